/*
 * Builds the bottom control bar a viewer sees in a live room and routes its taps to the hosting
 * activity, which every handler casts from mContext. init binds the views, restores the filter
 * flag from the "CloseAdv" preference and starts a Handler loop that shakes the game and gift
 * buttons. That loop pauses when the game button leaves its window and resumes when it rejoins it.
 * The hideAd button flips isCloseAdv, writes a level to the same preference and forwards the flag
 * to the activity's socket client. setLiveInfo resets the flag and icon for a new room.
 */
package com.albetix.phone.views;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.albetix.phone.R;
import com.albetix.phone.activity.LiveActivity;
import com.albetix.phone.activity.LiveAudienceActivity;
import com.albetix.phone.bean.AdConfigBean;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.SpUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import pl.droidsonroids.gif.GifImageView;

/**
 * 观众
 */

public class LiveAudienceViewHolder extends AbsLiveViewHolder {

    /**
     * Set by setLiveInfo together with mStream to describe the room being watched.
     */
    private String mLiveUid;
    private String mStream;
    public TextView mBtn_chat;
    public ImageView mBtn_gift;
    public ImageView mBtn_red_pack;
    public ImageView mBtn_close;

    /**
     * Doubles as the filter toggle: its icon switches between the normal and selected image to
     * show whether isCloseAdv is on.
     */
    public ImageView mHideAd;
    private boolean isCloseAdv = false;    //是否关闭广告

    private GifImageView mLiveBottomAD;
    public ImageView gameCenter;

    private AdConfigBean mLiveAdBean;

    public LiveAudienceViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_live_audience;
    }

    @Override
    public void init() {
        super.init();
        // Any nonzero stored level (1, 2 or 3 from the dialog) counts as on, and only 0 means off;
        // the toggle icon is not changed here.
        int isClose = SpUtil.getInstance().getIntValue("CloseAdv", 0);//0否
        isCloseAdv = isClose != 0;

        mBtn_chat = findViewById(R.id.btn_chat);
        mBtn_gift = findViewById(R.id.btn_gift);
        mBtn_red_pack = findViewById(R.id.btn_red_pack);
        mBtn_close = findViewById(R.id.btn_close);
        mHideAd = findViewById(R.id.hideAd);
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.btn_red_pack).setOnClickListener(this);
        findViewById(R.id.hideAd).setOnClickListener(this);

        ImageView mBtn_gift = findViewById(R.id.btn_gift);
        mBtn_gift.setOnClickListener(this);

        gameCenter = findViewById(R.id.game_center);
        gameCenter.setOnClickListener(this);

        // A Handler created with no argument uses the Looper of the thread running init, so the
        // shake callbacks run on that thread.
        final Handler mHandler = new Handler();
//      无限循环执行: 每次执行完后重新 postDelayed 自身
        final Runnable shakeRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Both buttons get the same parameters and start together, so they shake in
                    // step: scale dips to 0.8 and rotation swings by 15 degrees either way over
                    // 1500 ms.
                    startShakeByPropertyAnim(gameCenter, 0.8f, 1f, 15, 1500);
                    startShakeByPropertyAnim(mBtn_gift, 0.8f, 1f, 15, 1500);
                    // Re-posting itself on the same Handler makes the shake repeat every 3500 ms
                    // after the first 200 ms delay. Each shake lasts 1500 ms, so there are 2000 ms
                    // of rest between shakes. The callback is removed when gameCenter detaches
                    // from its window and posted again when it attaches.
                    mHandler.postDelayed(this, 3500);
                } catch (Exception e){

                }
            }
        };
        // The first shake is posted here whatever the attach state; the listener below then takes
        // over stopping and restarting the loop.
        mHandler.postDelayed(shakeRunnable, 200);
        gameCenter.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Removing before reposting keeps a single pending callback, so a reattach cannot
                // start a second loop that would double the shake rate.
                mHandler.removeCallbacks(shakeRunnable);
                mHandler.postDelayed(shakeRunnable, 200);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Without this removal the runnable would keep reposting itself and animating a
                // view that is no longer shown.
                mHandler.removeCallbacks(shakeRunnable);
            }
        });

    }

    /**
     * Called per room: resets the in-memory flag and the icon to normal but leaves the stored
     * "CloseAdv" level and the socket client as they were.
     */
    public void setLiveInfo(String liveUid, String stream) {
        mLiveUid = liveUid;
        mStream = stream;
        isCloseAdv = false;
        Drawable icon = mContext.getResources().getDrawable(R.mipmap.icon_only_chat_normal);
        mHideAd.setImageDrawable(icon);
    }

    /**
     * Shows or hides all six bar controls together, using GONE rather than INVISIBLE so hidden
     * controls free their layout space.
     */
    public void showChatView(boolean show) {
        if (show) {
            mBtn_chat.setVisibility(View.VISIBLE);
            mBtn_gift.setVisibility(View.VISIBLE);
            mBtn_red_pack.setVisibility(View.VISIBLE);
            mBtn_close.setVisibility(View.VISIBLE);
            gameCenter.setVisibility(View.VISIBLE);
            mHideAd.setVisibility(View.VISIBLE);
        } else {
            mBtn_chat.setVisibility(View.GONE);
            mBtn_gift.setVisibility(View.GONE);
            mBtn_red_pack.setVisibility(View.GONE);
            mBtn_close.setVisibility(View.GONE);
            gameCenter.setVisibility(View.GONE);
            mHideAd.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Returns before the superclass handler when canClick() is false, so a blocked tap reaches
        // neither handler.
        if (!canClick()) {
            return;
        }
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_close) {
            close();
        } else if (id == R.id.btn_red_pack) {
            //红包
            ((LiveActivity) mContext).openRedPackSendWindow();
        } else if (id == R.id.btn_gift) {
            openGiftWindow();
        } else if (id == R.id.game_center) {
            openLotteryWindow();
        } else if (id == R.id.hideAd) {
            //隐藏广告
            if (isCloseAdv) {
                // When the flag is on, one tap turns it off at once: it stores level 0, shows the
                // normal icon and sends false to the socket client.
                isCloseAdv = !isCloseAdv;
                Drawable icon = mContext.getResources().getDrawable(R.mipmap.icon_only_chat_normal);
                mHideAd.setImageDrawable(icon);
                SpUtil.getInstance().setIntValue("CloseAdv", 0);//0否,100,1000,10000
                setCloseAdv(isCloseAdv);
            } else {
                // When the flag is off, it only turns on after the viewer picks one of three
                // options, each stored as a level: filter100 as 1, filter1K as 2, and any other
                // tag, here filter1W, as 3.
                DialogUitl.showStringArrayDialog(mContext, new Integer[]{R.string.filter100, R.string.filter1K, R.string.filter1W}, new DialogUitl.StringArrayDialogCallback() {
                    @Override
                    public void onItemClick(String text, int tag) {
                        if (tag == R.string.filter100) {
                            SpUtil.getInstance().setIntValue("CloseAdv", 1);//0否,100,1000,10000
                        } else if (tag == R.string.filter1K) {
                            SpUtil.getInstance().setIntValue("CloseAdv", 2);//0否,100,1000,10000
                        } else {
                            SpUtil.getInstance().setIntValue("CloseAdv", 3);//0否,100,1000,10000
                        }
                        // After a pick the flag becomes true, since this branch runs only when it
                        // was false; the selected icon then marks the on state.
                        isCloseAdv = !isCloseAdv;
                        Drawable icon = mContext.getResources().getDrawable(R.mipmap.icon_only_chat_slected);
                        mHideAd.setImageDrawable(icon);
                        setCloseAdv(isCloseAdv);

                    }
                });
            }
        }
    }

    public void setCloseAdv(boolean hide) {
        // If mContext is not a LiveAudienceActivity the cast throws. When the context or its
        // socket client is null this returns, and the new flag then lives only in isCloseAdv and
        // the preference.
        LiveAudienceActivity f = (LiveAudienceActivity) mContext;
        if (f == null || f.getSocketClient() == null)
            return;
        ((LiveAudienceActivity) mContext).getSocketClient().setCloseAdv(hide);
    }

    /**
     * Delegates to the activity's back handling, so leaving by this button follows the same path
     * as the system back key.
     */
    private void close() {
        ((LiveAudienceActivity) mContext).onBackPressed();
    }

    /**
     * 打开礼物窗口
     */
    private void openGiftWindow() {
//        友盟统计
            MobclickAgent.onEvent(mContext, "live_room_gift_click", new HashMap<String,String>(){
                {
                }
            });
        ((LiveAudienceActivity) mContext).openGiftWindow();
    }

    /**
     * 打开游戏窗口
     */
    private void openLotteryWindow() {
//        友盟统计
            MobclickAgent.onEvent(mContext, "live_room_game_menue_click", new HashMap<String,String>(){
                {
                }
            });

        ((LiveAudienceActivity) mContext).openLotteryWindow();
    }


    /**
     * 抖动
     *
     * @param view       要抖动的View
     * @param startScale 缩放开始的倍数
     * @param endScale   缩放结束的倍数
     * @param angle      抖动的角度
     * @param duration   抖动时间
     */
    private void startShakeByPropertyAnim(View view, float startScale, float endScale, final float angle, long duration) {
        // Returns without animating when the view is null.
        if (null == view) return;

        // Keyframe positions are fractions of the duration. With 1500 ms and startScale 0.8 the
        // view shrinks to 0.8 by 375 ms, is back at endScale 1 by 750 ms and holds until 1125 ms.
        // It ends at 1.0, so each run starts and finishes at normal size.
        PropertyValuesHolder scaleXValuesHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 1.0f),
                Keyframe.ofFloat(.25f, startScale),
                Keyframe.ofFloat(.5f, endScale),
                Keyframe.ofFloat(.75f, endScale),
                Keyframe.ofFloat(1.0f, 1.0f));

        // Uses the same keyframes as the X scale so the view shrinks and grows uniformly.
        PropertyValuesHolder scaleYValuesHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, 1.0f),
                Keyframe.ofFloat(.25f, startScale),
                Keyframe.ofFloat(.5f, endScale),
                Keyframe.ofFloat(.75f, endScale),
                Keyframe.ofFloat(1.0f, 1.0f));

        /**
         * View.ROTATION:view旋转
         * 每个关键帧的属性：
         * 1.Keyframe.ofFloat(0,0) 开始的位置角度
         * 2.Keyframe.ofFloat(0.1,-angle)先逆时针旋转angle度
         * 3.Keyframe.ofFloat(0.2,angle)再顺时针旋转angle度
         * 4.Keyframe.ofFloat(0.3,-angle)再逆时针旋转angle度
         * 5.Keyframe.ofFloat(0.4,angle)再顺时针旋转angle度
         * 6.Keyframe.ofFloat(0.5,-angle)再逆时针旋转angle度
         * 7.Keyframe.ofFloat(0.6,angle)再顺时针旋转angle度
         * 8.Keyframe.ofFloat(0.7,-angle)再逆时针旋转angle度
         * 9.Keyframe.ofFloat(0.8,angle)再顺时针旋转angle度
         * 10.Keyframe.ofFloat(0.9,-angle)再逆时针旋转angle度
         * 11.Keyframe.ofFloat(1.0f,0f))最后旋转到0度
         */
        PropertyValuesHolder rotationValuesHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0, 0),
                Keyframe.ofFloat(.1f, -angle),
                Keyframe.ofFloat(.2f, angle),
                Keyframe.ofFloat(.3f, -angle),
                Keyframe.ofFloat(.4f, angle),
                Keyframe.ofFloat(.5f, -angle),
                Keyframe.ofFloat(.6f, angle),
                Keyframe.ofFloat(.7f, -angle),
                Keyframe.ofFloat(.8f, angle),
                Keyframe.ofFloat(.9f, -angle),
                Keyframe.ofFloat(1.0f, 0f));

        // Combining the three holders in one animator keeps scale and rotation on one shared
        // timeline for this view.
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                scaleXValuesHolder,
                scaleYValuesHolder,
                rotationValuesHolder);

        //播放时间
        objectAnimator.setDuration(duration);
        // Each call starts a new animator; the 3500 ms repeat is longer than the 1500 ms duration,
        // so runs started by the loop do not overlap.
        objectAnimator.start();
    }

}
