/*
 * An image view whose measured height is its measured width times ri_ratio, which defaults to 1
 * and so gives a square. The width spec passes through unchanged, and the height is always forced
 * to EXACTLY.
 */
package com.albetix.phone.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.albetix.phone.R;

public class RatioImageView extends ImageView {

    private float mRatio;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        mRatio = typedArray.getFloat(R.styleable.RatioImageView_ri_ratio, 1.0f);
        // The typed array is recycled once the ratio has been read.
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int old = MeasureSpec.getSize(widthMeasureSpec);
        // Width 300 with ratio 0.75 gives an exact height of 225, truncated toward zero; a width
        // spec of size 0 gives height 0.
        int newSize = (int) (old * mRatio);
        int ns = MeasureSpec.makeMeasureSpec(newSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, ns);
    }
}
