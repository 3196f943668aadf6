package com.albetix.phone.presenter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albetix.phone.bean.LiveDanMuBean;
import com.albetix.phone.databinding.ViewGiftDanmuBinding;
import com.albetix.phone.utils.DpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bullet comments: each one crosses the room from right to left in eight seconds on one of four lanes
 * near the top, the lanes taken in turn.
 */
public class LiveDanmuPresenter {

    private static final int LANES = 4;
    private final Context mContext;
    private final ViewGroup mParent;
    private final List<Animator> mAnims = new ArrayList<>();
    private final List<View> mViews = new ArrayList<>();
    private int mLane;

    public LiveDanmuPresenter(Context context, ViewGroup parent) {
        mContext = context;
        mParent = parent;
    }

    public void showDanmu(LiveDanMuBean bean) {
        ViewGiftDanmuBinding b = ViewGiftDanmuBinding.inflate(LayoutInflater.from(mContext), mParent, false);
        b.name.setText(bean.getUserNiceName());
        b.content.setText(bean.getContent());
        View v = b.getRoot();
        mParent.addView(v);
        mViews.add(v);
        v.setY(DpUtil.dp2px(150 + 40 * (mLane++ % LANES)));
        v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ObjectAnimator a = ObjectAnimator.ofFloat(v, "translationX", mParent.getWidth(), -v.getMeasuredWidth()).setDuration(8000);
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mParent.removeView(v);
                mViews.remove(v);
                mAnims.remove(animation);
            }
        });
        mAnims.add(a);
        a.start();
    }

    public void release() {
        for (Animator a : new ArrayList<>(mAnims)) {
            a.cancel();
        }
        mAnims.clear();
    }

    public void reset() {
        for (View v : mViews) {
            mParent.removeView(v);
        }
        mViews.clear();
        mLane = 0;
    }
}
