/*
 * A rounded-corner image view from QMUIRadiusImageView2 whose height is forced to its width times
 * ri_ratio. It reads the same RatioImageView attributes, so both views share one ratio attribute
 * and its default of 1.
 */
package com.albetix.phone.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

/**
 * 圆角图片
 */
public class RatioRoundImageView extends QMUIRadiusImageView2 {

    private float mRatio;

    public RatioRoundImageView(Context context) {
        this(context, null);
    }

    public RatioRoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioRoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        mRatio = typedArray.getFloat(R.styleable.RatioImageView_ri_ratio, 1.0f);
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int old = MeasureSpec.getSize(widthMeasureSpec);
        // Only the spec's size is used, whatever its mode: a 300 px width with ratio 0.5 gives an
        // exact height of 150, and any fraction is dropped.
        int newSize = (int) (old * mRatio);
        int ns = MeasureSpec.makeMeasureSpec(newSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, ns);
    }
}
