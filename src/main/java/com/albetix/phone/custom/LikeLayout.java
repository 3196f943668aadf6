package com.albetix.phone.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Video surface container: a double tap calls the like listener and, while the like animation is on, pops a heart
 * where the finger was. Touches still reach the player.
 */
public class LikeLayout extends FrameLayout {

    private final GestureDetector mDetector;
    private Function0<Unit> mOnLikeListener;
    private boolean mLikeAnim = true;

    public LikeLayout(Context context) {
        this(context, null);
    }

    public LikeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mLikeAnim) {
                    showHeart(e.getX(), e.getY());
                }
                if (mOnLikeListener != null) {
                    mOnLikeListener.invoke();
                }
                return true;
            }
        });
    }

    public void setOnLikeListener(Function0<Unit> onLikeListener) {
        mOnLikeListener = onLikeListener;
    }

    public void setLikeAnim(Boolean likeAnim) {
        mLikeAnim = likeAnim;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    private void showHeart(float x, float y) {
        TextView heart = new TextView(getContext());
        heart.setText("\u2764");
        heart.setTextColor(Color.RED);
        heart.setTextSize(60);
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        heart.measure(0, 0);
        heart.setX(x - heart.getMeasuredWidth() / 2f);
        heart.setY(y - heart.getMeasuredHeight() / 2f);
        heart.animate().scaleX(1.5f).scaleY(1.5f).alpha(0f).translationYBy(-200).setDuration(800)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        removeView(heart);
                    }
                });
    }
}
