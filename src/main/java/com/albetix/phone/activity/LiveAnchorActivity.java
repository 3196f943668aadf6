package com.albetix.phone.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.DifferenceClass;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.databinding.ActivityLiveAnchorBinding;
import com.albetix.phone.dialog.OBSDialog;
import com.albetix.phone.event.ConnectDeviceEvent;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.WordUtil;
import com.albetix.phone.views.AbsLivePushViewHolder;
import com.albetix.phone.views.LiveReadyViewHolder;
import com.albetix.phone.views.LiveRoomViewHolder;

/**
 * Going live: the ready screen first; starting creates the room on the server, then the camera (or OBS)
 * pushes and the room UI and socket take over until the anchor ends the live.
 */
public class LiveAnchorActivity extends LiveActivity {

    private ActivityLiveAnchorBinding mAnchorBinding;
    private DifferenceClass mDifference;
    private LiveReadyViewHolder mReadyViewHolder;
    private AbsLivePushViewHolder mPushViewHolder;
    private boolean mStartLive;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_anchor;
    }

    @Override
    public void main() {
        mAnchorBinding = ActivityLiveAnchorBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mDifference = MyApplicationAssistant.getInstance().getDifferenceClass();
        mDifference.liveAnchorBeforeCamera(this);
        mPushViewHolder = mDifference.liveAnchorNewLiveksyPushView(mContext, mAnchorBinding.previewContainer);
        if (mPushViewHolder != null) {
            mPushViewHolder.addToParent();
        }
        mDifference.liveAnchorInit(this, mAnchorBinding.previewContainer);
        mReadyViewHolder = new LiveReadyViewHolder(mContext, mAnchorBinding.container);
        mReadyViewHolder.addToParent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LiveReadyViewHolder.REQUEST_CLASS && resultCode == RESULT_OK && data != null) {
            mReadyViewHolder.setLiveClass(data.getIntExtra("classID", 0), data.getStringExtra("className"));
        }
    }

    public boolean isStartLive() {
        return mStartLive;
    }

    public ConnectDeviceEvent liveAnchorBluetoothStatues() {
        return mDifference.liveAnchorBluetoothStatues();
    }

    /** Connects the anchor's toy device. */
    public void lovense() {
        mDifference.liveAnchorBluetooth(this, mAnchorBinding.containerWrap, mReadyViewHolder);
    }

    public void openLinkMicAnchorWindow() {
    }

    /** Creates the room; with OBS the push address is shown first and the room opens once OBS is started. */
    public void startLive(String title, int liveClassId, int type, String typeVal, boolean obs) {
        HttpUtil.createRoom(title, liveClassId, type, typeVal, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0 || info.length == 0) {
                    ToastUtils.show(msg);
                    return;
                }
                JSONObject obj = JSON.parseObject(info[0]);
                if (obs) {
                    new OBSDialog(info[0], rtmpCode -> onLiveStarted(obj)).show(getSupportFragmentManager(), "OBSDialog");
                } else {
                    onLiveStarted(obj);
                }
            }

            @Override
            public boolean showLoadingDialog() {
                return true;
            }

            @Override
            public Dialog createLoadingDialog() {
                return DialogUitl.loadingDialog(mContext);
            }
        });
    }

    private void onLiveStarted(JSONObject obj) {
        mStartLive = true;
        UserBean u = AppConfig.getInstance().getUserBean();
        mLiveUid = u.getId();
        mStream = obj.getString("stream");
        mReadyViewHolder.removeFromParent();
        mLiveRoomViewHolder = new LiveRoomViewHolder(mContext, mAnchorBinding.pageContainer, mAnchorBinding.giftGif, mAnchorBinding.giftSvga, false);
        mLiveRoomViewHolder.addToParent();
        addLifeCycleListener(mLiveRoomViewHolder.getLifeCycleListener());
        mLiveRoomViewHolder.setLiveInfo(mLiveUid, mStream, 10000, null, false);
        mLiveRoomViewHolder.setAvatar(u.getAvatar());
        mLiveRoomViewHolder.setName(u.getUserNiceName());
        mLiveRoomViewHolder.setRoomNum(mLiveUid);
        mLiveRoomViewHolder.setVotes(obj.getString("votestotal"));
        mLiveRoomViewHolder.setAttention(1);
        mLiveRoomViewHolder.startAnchorLiveTime();
        mLiveRoomViewHolder.startRefreshUserList();
        connectSocket(obj.getString("chatserver"));
        if (mPushViewHolder != null) {
            mPushViewHolder.startPush(obj.getString("push"));
        }
    }

    /** Ends the live on the server and closes the screen. */
    public void endLive() {
        HttpUtil.stopLive(mStream, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                release();
            }

            @Override
            public void onError() {
                release();
            }
        });
    }

    private void release() {
        mStartLive = false;
        dismissDialogs();
        if (mLiveRoomViewHolder != null) mLiveRoomViewHolder.release();
        if (mPushViewHolder != null) mPushViewHolder.release();
        mDifference.liveAnchorRelease();
        finish();
    }

    @Override
    public void onLiveEnd() {
        ToastUtils.show(WordUtil.getString(R.string.live_end));
        release();
    }

    @Override
    public void onBackPressed() {
        if (mStartLive) {
            DialogUitl.showSimpleDialog(mContext, WordUtil.getString(R.string.live_end_confirm), (dialog, content) -> endLive());
        } else {
            mDifference.liveAnchorOnBackPressed(this);
            mDifference.liveAnchorRelease();
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mDifference.liveAnchorOnPause(mPushViewHolder);
        if (mStartLive) mLiveRoomViewHolder.anchorPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mDifference.liveAnchorOnResume(mPushViewHolder);
        if (mStartLive) mLiveRoomViewHolder.anchorResume();
    }
}
