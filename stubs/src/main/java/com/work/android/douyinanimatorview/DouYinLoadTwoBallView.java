// Stand-in for DouYinLoadTwoBallView (com.work.android.douyinanimatorview): two balls circling while animated.
package com.work.android.douyinanimatorview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DouYinLoadTwoBallView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int leftColor = 0xFFFF3366, rightColor = 0xFF33CCFF;
    private float fraction;
    private ValueAnimator animator;

    public DouYinLoadTwoBallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int leftColor, int rightColor) {
        this.leftColor = leftColor;
        this.rightColor = rightColor;
        invalidate();
    }

    public void startAnimator() {
        if (animator != null) return;
        animator = ValueAnimator.ofFloat(0, 1).setDuration(800);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) animator.cancel();
        animator = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth() / 4f, getHeight() / 2f) * 0.8f, cy = getHeight() / 2f, span = getWidth() - 2 * r;
        paint.setColor(leftColor);
        canvas.drawCircle(r + span * fraction, cy, r, paint);
        paint.setColor(rightColor);
        canvas.drawCircle(r + span * (1 - fraction), cy, r, paint);
    }
}
