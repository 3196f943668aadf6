package com.albetix.phone.presenter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.albetix.phone.R;
import com.albetix.phone.bean.LiveEnterRoomBean;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.ScreenDimenUtil;

import java.util.LinkedList;
import java.util.Queue;

/**
 * The welcome banner for users entering the room: one at a time, it slides in from the right, stays
 * two seconds and slides out to the left.
 */
public class LiveEnterRoomAnimPresenter {

    private final View mUserView;
    private final ImageView mAvatar;
    private final TextView mName;
    private final Queue<LiveEnterRoomBean> mQueue = new LinkedList<>();
    private Animator mAnim;

    public LiveEnterRoomAnimPresenter(Context context, View contentView) {
        mUserView = contentView.findViewById(R.id.jg_user);
        mAvatar = contentView.findViewById(R.id.jg_avatar);
        mName = contentView.findViewById(R.id.jg_name);
        resetAnimView();
    }

    public void enterRoom(LiveEnterRoomBean bean) {
        if (bean.getUserBean() == null) return;
        mQueue.offer(bean);
        if (mAnim == null) next();
    }

    private void next() {
        LiveEnterRoomBean bean = mQueue.poll();
        if (bean == null) {
            mAnim = null;
            return;
        }
        UserBean u = bean.getUserBean();
        ImgLoader.displayAvatar(u.getAvatar(), mAvatar);
        mName.setText(u.getUserNiceName());
        mUserView.setVisibility(View.VISIBLE);
        float w = ScreenDimenUtil.getInstance().getScreenWdith();
        ObjectAnimator in = ObjectAnimator.ofFloat(mUserView, "translationX", w, 0).setDuration(500);
        ObjectAnimator out = ObjectAnimator.ofFloat(mUserView, "translationX", 0, -w).setDuration(500);
        out.setStartDelay(2000);
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(in, out);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                resetAnimView();
                next();
            }
        });
        mAnim = set;
        set.start();
    }

    public void cancelAnim() {
        mQueue.clear();
        if (mAnim != null) {
            mAnim.removeAllListeners();
            mAnim.cancel();
            mAnim = null;
        }
    }

    public void resetAnimView() {
        mUserView.setVisibility(View.INVISIBLE);
        mUserView.setTranslationX(0);
    }

    public void release() {
        cancelAnim();
    }
}
