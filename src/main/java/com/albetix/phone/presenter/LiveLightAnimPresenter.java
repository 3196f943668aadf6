package com.albetix.phone.presenter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.albetix.phone.R;
import com.albetix.phone.utils.DpUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Lighting up a room: each light sends a heart floating up from the bottom right corner and fading out.
 */
public class LiveLightAnimPresenter {

    private final Context mContext;
    private final ViewGroup mParent;
    private final Random mRandom = new Random();
    private final List<Animator> mAnims = new ArrayList<>();

    public LiveLightAnimPresenter(Context context, ViewGroup parent) {
        mContext = context;
        mParent = parent;
    }

    public void play() {
        if (mParent == null) return;
        int size = DpUtil.dp2px(30);
        ImageView heart = new ImageView(mContext);
        heart.setImageResource(R.mipmap.ic_heart_red);
        mParent.addView(heart, new ViewGroup.LayoutParams(size, size));
        heart.setX(mParent.getWidth() - DpUtil.dp2px(60));
        heart.setY(mParent.getHeight() - DpUtil.dp2px(100));
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(heart, "translationY", heart.getY(), heart.getY() - DpUtil.dp2px(300)),
                ObjectAnimator.ofFloat(heart, "translationX", heart.getX(), heart.getX() + DpUtil.dp2px(mRandom.nextInt(81) - 40)),
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f));
        set.setDuration(2500);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mParent.removeView(heart);
                mAnims.remove(animation);
            }
        });
        mAnims.add(set);
        set.start();
    }

    public void release() {
        for (Animator a : new ArrayList<>(mAnims)) {
            a.cancel();
        }
        mAnims.clear();
    }
}
