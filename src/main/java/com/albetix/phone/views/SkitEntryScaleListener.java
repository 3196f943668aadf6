/*
 * When the animation it listens to ends, starts a second stage that scales copyView uniformly over
 * 200 ms with a decelerating curve. It then attaches SkitEntryRevealListener, built from this same
 * instance, to that scale set, so the next stage begins when scaling finishes. The five fields are
 * fixed at construction and carry the views and widths between the stages.
 */
package com.albetix.phone.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

/**
 * Listener that runs a second animation once the first one ends: it scales copyView from its
 * current size to targetWidth, then hands off to SkitEntryRevealListener.
 */
class SkitEntryScaleListener extends AnimatorListenerAdapter {
    final int targetWidth;
    final int clickedWidth;
    final ImageView copyView;
    final View contentView;
    final ViewGroup parentView;

    public SkitEntryScaleListener(int targetWidth,
                                     int clickedWidth, ImageView copyView, View contentView, ViewGroup parentView) {
            super();
        this.targetWidth = targetWidth;
        this.clickedWidth = clickedWidth;
        this.copyView = copyView;
        this.contentView = contentView;
        this.parentView = parentView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Float division gives the scale factor: targetWidth 400 and clickedWidth 100 give 4.0. A
        // clickedWidth of 0 gives Infinity, or NaN when targetWidth is also 0.
        float scale = targetWidth / (float) clickedWidth;
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(copyView, "scaleX", 1f, scale);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(copyView, "scaleY", 1f, scale);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleXAnim, scaleYAnim);
        set.setDuration(200L);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new SkitEntryRevealListener(this));
        set.start();
    }
}
