/*
 * When the entry animation ends, this shows the player's content view. It then fades the host's
 * copy view to transparent over 200 ms, removes the copy from the parent and clears
 * SkitPlayViewHolder.isAnimationing so that forward accepts the next entry.
 */
package com.albetix.phone.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class SkitEntryRevealListener extends AnimatorListenerAdapter {
    final SkitEntryScaleListener host;

    public SkitEntryRevealListener(SkitEntryScaleListener host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.host.contentView.setVisibility(View.VISIBLE);

        // 复制视图淡出后移除，并结束动画状态
        this.host.copyView.animate()
                .alpha(0f)
                .setDuration(200)
                .withEndAction(() -> {
                    host.parentView.removeView(host.copyView);
                    SkitPlayViewHolder.isAnimationing = false;
                })
                .start();
    }
}
