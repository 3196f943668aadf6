/*
 * A radio button that shows up to four compound drawables (top, left, right, bottom) at fixed
 * sizes read from layout attributes rather than at each drawable's own intrinsic size. The
 * constructor stores the sizes and initial drawables, and the setters only replace the stored
 * drawables. Each onDraw passes all four through the overridden
 * setCompoundDrawablesWithIntrinsicBounds, which sizes them from the stored fields before handing
 * them to setCompoundDrawables.
 */
package com.albetix.phone.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.albetix.phone.R;

public class DrawableRadioButton extends RadioButton {

    private int mTopWidth;
    private int mTopHeight;
    private int mLeftWidth;
    private int mLeftHeight;
    private int mRightWidth;
    private int mRightHeight;
    private int mBottomWidth;
    private int mBottomHeight;
    private Drawable mTopDrawable;
    private Drawable mLeftDrawable;
    private Drawable mRightDrawable;
    private Drawable mBottomDrawable;

    public DrawableRadioButton(Context context) {
        this(context, null);
    }

    public DrawableRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public DrawableRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Any size attribute left unset defaults to 0, which gives that drawable empty bounds.
        // getDimension returns pixels as a float and the cast truncates, so 24.7 becomes 24. An
        // unset drawable attribute yields null, and that side then stays empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        this.mTopWidth = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_top_width, 0);
        this.mTopHeight = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_top_height, 0);
        this.mLeftWidth = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_left_width, 0);
        this.mLeftHeight = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_left_height, 0);
        this.mRightWidth = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_right_width, 0);
        this.mRightHeight = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_right_height, 0);
        this.mBottomWidth = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_bottom_width, 0);
        this.mBottomHeight = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_bottom_height, 0);

        this.mTopDrawable = typedArray.getDrawable(R.styleable.DrawableTextView_dt_top_drawable);
        this.mLeftDrawable = typedArray.getDrawable(R.styleable.DrawableTextView_dt_left_drawable);
        this.mRightDrawable = typedArray.getDrawable(R.styleable.DrawableTextView_dt_right_drawable);
        this.mBottomDrawable = typedArray.getDrawable(R.styleable.DrawableTextView_dt_bottom_drawable);
        // All reads must come before recycle, because the TypedArray must not be used after it is
        // returned.
        typedArray.recycle();
    }

    /**
     * This only stores the drawable; it is sized and applied on the next onDraw, not here.
     */
    public void setTopDrawable(Drawable topDrawable) {
        this.mTopDrawable = topDrawable;
    }

    public void setBottomDrawable(Drawable bottomDrawable) {
        this.mBottomDrawable = bottomDrawable;
    }

    public void setLeftDrawable(Drawable leftDrawable) {
        this.mLeftDrawable = leftDrawable;
    }

    public void setRightDrawable(Drawable rightDrawable) {
        this.mRightDrawable = rightDrawable;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This re-applies the stored drawables on every draw, which is how the setters take
        // effect.
        setCompoundDrawablesWithIntrinsicBounds(mLeftDrawable, mTopDrawable, mRightDrawable, this.mBottomDrawable);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (null != left) {
            left.setBounds(0, 0, this.mLeftWidth, this.mLeftHeight);
        }
        if (null != top) {
            top.setBounds(0, 0, this.mTopWidth, this.mTopHeight);
        }

        if (null != right) {
            right.setBounds(0, 0, this.mRightWidth, this.mRightHeight);
        }

        if (null != bottom) {
            bottom.setBounds(0, 0, this.mBottomWidth, this.mBottomHeight);
        }

        // The bounds set above are used as they are, so the stored sizes decide the drawn size.
        setCompoundDrawables(left, top, right, bottom);
    }
}
