/*
 * Shows a full-screen prompt with three choices: follow the host and exit, exit without following,
 * or close the prompt. On show, the content pops in while the backdrop fades to 0.6 alpha. Any
 * button runs the reverse animations, and the dialog is dismissed only when the content's exit
 * animation ends. The chosen action goes to the host LiveAudienceActivity at once, without waiting
 * for the animation.
 */
package com.albetix.phone.dialog;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.activity.LiveAudienceActivity;
import com.albetix.phone.glide.ImgLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class FollowAnchorDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    private RelativeLayout rlContent;
    private RelativeLayout rlMain;
    private ImageView ivClose;
    private QMUIRadiusImageView2 mAvatar;//主播头像
    /**
     * Must be set before onActivityCreated, because initView loads it into the avatar view there.
     */
    public String avatarStr;
    private TextView mFollowExit;
    private TextView mexit;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_follow_anchor;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    public void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The window fills the screen so that rlMain can act as a dimming backdrop whose alpha is
        // animated.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        params.gravity = Gravity.CENTER;
        fullScreen(window);
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        rlContent = mRootView.findViewById(R.id.rl_content);
        rlMain = mRootView.findViewById(R.id.rl_main);
        mAvatar = mRootView.findViewById(R.id.avatar);
        ImgLoader.displayAvatar(avatarStr,mAvatar);
        ivClose = mRootView.findViewById(R.id.iv_close);
        mFollowExit = mRootView.findViewById(R.id.FollowExit);
        mexit = mRootView.findViewById(R.id.exit);
        ivClose.setOnClickListener(this);
        mFollowExit.setOnClickListener(this);
        mexit.setOnClickListener(this);
        //添加进入动画
        startAnimator();
    }

    @Override
    public void onClick(View v) {
        // Every click, including close, starts the exit animation and logs the same analytics
        // event with an empty map before the clicked id is examined.
        dismissDialog();
        MobclickAgent.onEvent(mContext, "live_room_exit_click", new HashMap() {
        });

        int id = v.getId();
        // exit leaves without following, and FollowExit follows then leaves. The close button gets
        // no action beyond the dismissal above. Both casts require a LiveAudienceActivity host.
        if (id == R.id.exit) {
            ((LiveAudienceActivity) mContext).exitLiveRoom(false);
        } else if (id == R.id.FollowExit) {
            ((LiveAudienceActivity) mContext).followAndExit();
        }
    }


    private void startAnimator() {
        // The listener is registered from onActivityCreated, which runs before DialogFragment
        // shows its dialog in onStart, so the entry animation fires once the window is visible.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.pop_enter);
                animation.setInterpolator(new AccelerateInterpolator());
                rlContent.startAnimation(animation);

                // Fades the backdrop from transparent to 0.6 over 250ms, in step with the
                // content's pop_enter animation.
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 0.6f).setDuration(250);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        rlMain.setAlpha((Float) valueAnimator.getAnimatedValue());
                    }
                });
                valueAnimator.start();
            }
        });
    }

    private void dismissDialog() {
        // Fades the backdrop from 0.6 back to transparent over the same 250ms.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.6f, 0).setDuration(250);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                rlMain.setAlpha((Float) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();

        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.pop_exit);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Dismissal waits for pop_exit to finish, so the content is not removed while it
                // is still animating.
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        rlContent.startAnimation(animation);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean canCancel() {
        // Unlike the card dialog, this prompt reports itself as cancelable to the base class.
        return true;
    }
}
