/*
 * Decides how a viewer enters a live room after the server is asked about it. checkLive stores the
 * room and sends the request. The callback reads the room's charge type and then does one of four
 * things: hands the room to the listener at once, asks for a password, grants a one-time timed
 * preview, or shows a pay prompt whose confirm leads to roomCharge and a second callback. A shared
 * isClickDialog flag and a main-thread handler let delayed tasks leave the room when a prompt is
 * left unanswered. cancel drops the listener and cancels the pending requests.
 */
package com.albetix.phone.presenter;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.ChargeActivity;
import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.MD5Util;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.Set;
import java.util.TreeSet;

public class LiveRoomCheckLivePresenter {
    private Context mContext;
    private ActionListener mActionListener;
    private Handler mHandlerDelay;
    private LiveBean mLiveBean;
    private int mLiveType;//房间收费类型
    private float mLiveTypeVal;//房间收费价格
    private String mLiveTypeMsg;//房间收费提示(门票，收费归属)
    /**
     * Streams the current user has already previewed, loaded from preferences when the class loads
     * and saved back after each new preview. Because the field is static, every presenter instance
     * shares it, and the constructor replaces a null set with an empty TreeSet.
     */
    private static Set<String> mPreLiveChat = SpUtil.getInstance().getUserPreviewSet(AppConfig.getInstance().getUid());//路过记录保存
    private HttpCallback mCheckLiveCallback;

    public LiveRoomCheckLivePresenter(Context context, ActionListener actionListener) {
        mHandlerDelay = new Handler(Looper.getMainLooper());
        // The callback is built before mContext and mActionListener are assigned, but it reads
        // them only when a response arrives.
        mCheckLiveCallback = new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    if (info.length > 0) {
                        JSONObject obj = JSON.parseObject(info[0]);
                        mLiveType = obj.getIntValue("type");
                        mLiveTypeVal = obj.getFloatValue("type_val");
                        mLiveTypeMsg = obj.getString("type_msg");
                        // Defaults are a 7 second preview and a limit of 3. They stay in place
                        // when the response has no timeSecondPreview key, and the catch restores
                        // them if reading the values throws.
                        int timeSecond = 7, timeNum = 3;
                        try {//路过
                            if (obj.containsKey("timeSecondPreview")) {
                                timeSecond = obj.getIntValue("timeSecondPreview");//计时收费路过秒
                                timeNum = obj.getIntValue("timeNumberPreview");//计时收费路过最大人数
                            }
                        } catch (Exception e) {
                            timeSecond = 7;
                            timeNum = 3;
                        }
                        // Types outside 0 to 3 fall through the switch with no action, so the
                        // video is neither played nor paused.
                        switch (mLiveType) {
                            case 0:
                                enterLiveRoom(0);
                                if (mActionListener != null) mActionListener.onPlayVideo();
                                break;//公开
                            case 1: forwardPwdRoom(); break;//密码
                            case 2:
                            case 3:
                                // Example: timeNum 3 and a stream not yet in the set means the
                                // stream is added and saved, then the room is entered with the
                                // preview seconds, for example 7. On the next visit the stream is
                                // found in the set, so forwardPayRoom runs. A timeNum of 0 always
                                // goes to the pay prompt; timeNum is never compared with the set's
                                // size.
                                if (timeNum > 0 && !mPreLiveChat.contains(mLiveBean.getStream())) {
                                    //没有超过最大人数,并且正常第一次进入计费直播间后，则路过
                                    mPreLiveChat.add(mLiveBean.getStream());
                                    SpUtil.getInstance().saveUserPreviewSet(AppConfig.getInstance().getUid(), mPreLiveChat);
                                    enterLiveRoom(timeSecond);
                                } else forwardPayRoom();//计费或计时显示收费
                                break;
                        }
                    }
                } else if (code == 1005) {
                    if (mActionListener != null) mActionListener.onEndRoom();//主播不在线或者直播间不存在
                } else if (code == 1004){
                    // Neither button of this dialog sets isClickDialog, so after 5 seconds the
                    // delayed task below still dismisses the dialog and calls onExitRoom, as long
                    // as a listener is present.
                    isClickDialog = false;
                    Dialog finalDialog = DialogUitl.showSimpleDialog1(mContext, msg, false, true, new DialogUitl.SimpleCallback2() {
                        @Override
                        public void onConfirmClick(Dialog dialog, String content) {
                            if (mActionListener != null) mActionListener.onFinishedRoom();
                        }
                        @Override
                        public void onCancelClick() {
                            if (mActionListener != null) mActionListener.onFinishedRoom();
                        }
                    });
                    if (mHandlerDelay != null) {
                        mHandlerDelay.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isClickDialog) {
                                    if (mActionListener != null) {
                                        try {
                                            if (finalDialog != null && finalDialog.isShowing()) {
                                                finalDialog.dismiss();
                                            }
                                        } catch (Exception e) {

                                        }
                                        mActionListener.onExitRoom();
                                    }
                                }
                            }
                        }, 5 * 1000);//延时自动退出
                    }
                    if (mActionListener != null) mActionListener.onPauseVideo();
                } else {
                    // Any other code pauses playback and shows the server's message as a toast.
                    if (mActionListener != null) mActionListener.onPauseVideo();
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onError() {
                super.onError();
                if (mActionListener != null) mActionListener.onPauseVideo();
            }

            @Override
            public Dialog createLoadingDialog() {
                // Without a context no loading dialog can be built. Because showLoadingDialog
                // returns false here, the check request runs without showing one.
                return mContext != null ? DialogUitl.loadingDialog(mContext) : null;
            }

            @Override
            public boolean showLoadingDialog() {
                return false;
            }
        };
        mContext = context;
        mActionListener = actionListener;
        if (mPreLiveChat == null) mPreLiveChat = new TreeSet<>();
    }

    /**
     * liveBean must be non-null, since its uid and stream are read at once. The handler is
     * recreated here because cancelling the pay prompt sets it to null.
     */
    public void checkLive(LiveBean liveBean) {
        mLiveBean = liveBean;
        if (mHandlerDelay == null) mHandlerDelay = new Handler(Looper.getMainLooper());
        HttpUtil.checkLive(mLiveBean.getUid(), mLiveBean.getStream(), mCheckLiveCallback);
    }

    /**
     * Shared by all prompts: set to false when a prompt opens and to true once the user answers.
     * Delayed exit tasks act only while it is still false.
     */
    private boolean isClickDialog = false;
    /**
     * 密码房间
     */
    private void forwardPwdRoom() {
        isClickDialog = false;
        // The password dialog uses a numeric keypad and has no cancel-free way out other than its
        // own buttons. Playback is paused right after it opens.
        Dialog dialog = DialogUitl.showSimpleInputNoCancelDialog1(mContext,
                WordUtil.getString(R.string.live_input_password), null, InputType.TYPE_CLASS_NUMBER, 8, new DialogUitl.SimpleCallback2() {
                    @Override
                    public void onConfirmClick(final Dialog dialog, String content) {
                        isClickDialog = true;
                        // isClickDialog is already true at this point, so an empty entry keeps the
                        // dialog open with an error toast, and the 10 second auto exit no longer
                        // fires.
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.show(WordUtil.getString(R.string.live_password_error));
                            return;
                        }
                        // The entered text is hashed with MD5 and compared, ignoring case, with
                        // type_msg. For password rooms type_msg is therefore expected to hold that
                        // hash.
                        content = MD5Util.getMD5(content);
                        if (mContext != null && mLiveTypeMsg.equalsIgnoreCase(content)) {
                            if (dialog != null && dialog.isShowing()) dialog.dismiss();
                            enterLiveRoom(0);
                            if (mActionListener != null) mActionListener.onPlayVideo();
                        } else ToastUtils.show(WordUtil.getString(R.string.live_password_error));
                    }
                    @Override
                    public void onCancelClick() {
                        isClickDialog = true;
                        if (mActionListener != null) mActionListener.onExitRoom();
                    }
                });
        if (mActionListener != null) mActionListener.onPauseVideo();
        if (mHandlerDelay != null) {
            // If the user neither confirms nor cancels within 10 seconds, the dialog is dismissed
            // and the room is exited.
            mHandlerDelay.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isClickDialog) {
                        if (mActionListener != null) {
                            if (dialog != null) dialog.dismiss();
                            mActionListener.onExitRoom();
                        }
                    }
                }
            }, 10 * 1000);//延时自动退出
        }
    }

    /************计费相关********************/

    private Dialog dialogFowardRoom = null;

    /**
     * 计费房间
     */
    private void forwardPayRoom() {
        isClickDialog = false;
        // If there is no context, or building the dialog throws, the room is exited at once.
        // Playback is still paused afterwards.
        try {
            if (mContext != null) {
                dialogFowardRoom = DialogUitl.showSimpleDialog1(mContext, mLiveTypeMsg, false, false, new DialogUitl.SimpleCallback2() {
                    @Override
                    public void onConfirmClick(Dialog dialog, String content) {
                        isClickDialog = true;
                        roomCharge();
                    }
                    @Override
                    public void onCancelClick() {
                        isClickDialog = true;
                        if (mActionListener != null) mActionListener.onExitRoom();
                        // Setting the handler to null stops new delayed tasks here and in
                        // resumDismiss until checkLive creates a new one. A task already posted
                        // finds isClickDialog true and does nothing.
                        dialogFowardRoom = null;
                        mHandlerDelay = null;
                    }
                });
            } else if (mActionListener != null) mActionListener.onExitRoom();
        } catch (Exception e) {
            if (mActionListener != null) mActionListener.onExitRoom();
        }
        if (mActionListener != null) mActionListener.onPauseVideo();
        if (mHandlerDelay != null) {
            // After 5 seconds with no answer, the pay prompt is closed and the room exited. Any
            // exception still clears the prompt and exits.
            mHandlerDelay.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isClickDialog) {
                        try {
                            if (mActionListener != null && dialogFowardRoom != null) {
                                if (dialogFowardRoom.isShowing()) dialogFowardRoom.dismiss();
                                mActionListener.onExitRoom();
                                dialogFowardRoom = null;
                            }
                        } catch (Exception e) {
                            dialogFowardRoom = null;
                            if (mActionListener != null) mActionListener.onExitRoom();
                        }
                    }
                }
            }, 5 * 1000);//延时自动退出
        }
    }

    /**
     * Acts only after the user has answered the pay prompt, for example by confirming, and while
     * the prompt is still referenced. Ten seconds later, if the prompt is still showing, it is
     * dismissed and the room is exited; the reference is cleared either way.
     */
    public void resumDismiss() {
        if (mHandlerDelay != null && isClickDialog) {
            if (dialogFowardRoom != null) {
                mHandlerDelay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mActionListener != null) {
                            if (dialogFowardRoom != null && dialogFowardRoom.isShowing()) {
                                dialogFowardRoom.dismiss();
                                mActionListener.onExitRoom();
                            }
                            dialogFowardRoom = null;
                        }
                    }
                }, 10 * 1000);//延时自动退出
            }
        }
    }

    /**
     * 直播间开始收费
     */
    public void roomCharge() {
        // Returns quietly when checkLive has not supplied a room yet.
        if (mLiveBean == null) {
            return;
        }
        // Type 2 charges through roomCharge and type 3 through timeCharge. Both share one
        // callback, and any other type sends nothing.
        switch (mLiveType) {//2：计费; 3：计时;
            case 2: HttpUtil.roomCharge(mLiveBean.getUid(), mLiveBean.getStream(), mRoomChargeCallback); break;
            case 3: HttpUtil.timeCharge(mLiveBean.getUid(), mLiveBean.getStream(), mRoomChargeCallback); break;
        }
    }

    private HttpCallback mRoomChargeCallback = new HttpCallback() {

        @Override
        public void onSuccess(int code, String msg, String[] info) {
            if (code == 0) {
                // A successful charge closes the pay prompt if it is still open, then enters the
                // room with timeSecond 0 and starts playback.
                if (dialogFowardRoom != null) {
                    try {
                        if (dialogFowardRoom.isShowing()) {
                            dialogFowardRoom.dismiss();
                        }
                        dialogFowardRoom = null;
                    } catch (Exception e) {
                        dialogFowardRoom = null;
                    }
                }
                enterLiveRoom(0);
                if (mActionListener != null) mActionListener.onPlayVideo();
            } else if (code == 1008) {
                ToastUtils.show(msg);
                if (mContext != null) ChargeActivity.forward(mContext);
            } else ToastUtils.show(msg);
        }

        @Override
        public void onError(Response<JsonBean> response) {
            super.onError(response);
            // A failed request shows a generic load-failure toast and leaves the prompt and the
            // room state unchanged.
            ToastUtils.show(WordUtil.getString(R.string.load_failure));
        }

        @Override
        public Dialog createLoadingDialog() {
            return mContext != null ? DialogUitl.loadingDialog(mContext) : null;
        }

        @Override
        public boolean showLoadingDialog() {
            // Unlike the check request, the charge request shows a loading dialog, built only when
            // a context exists.
            return true;
        }
    };

    /**
     * Once the listener is null, late responses and delayed tasks can no longer play, pause or
     * exit. Requests are cancelled by their tags.
     */
    public void cancel() {
        this.mActionListener = null;
        HttpUtil.cancel("checkLive");
        HttpUtil.cancel("roomCharge");
    }

    /**
     * Passes the stored room and the charge fields read from the last check response, along with
     * the preview seconds for this entry.
     */
    private void enterLiveRoom(int timeSecond) {
        if (mActionListener != null)
            mActionListener.onLiveRoomChanged(mLiveBean, mLiveType, mLiveTypeVal, timeSecond, mLiveTypeMsg);
    }

    /**
     * Callbacks the host screen implements to control playback and leaving the room.
     */
    public interface ActionListener {
        void onPlayVideo();
        void onPauseVideo();
        void onExitRoom();
        void onEndRoom();//主播不在线
        void onFinishedRoom();
        /**
         * 重新进入房间
         */
        void onLiveRoomChanged(LiveBean liveBean, int liveType, float liveTypeVal, int timeSecond, String liveTypeMsg);
    }
}
