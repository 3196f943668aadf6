/*
 * A full-width view whose measured height is always the status bar height given by
 * ScreenDimenUtil. It is painted with the bgColor XML attribute, which defaults to 0
 * (transparent). The constructor reads the color and sets layout params and background. onMeasure
 * then discards the parent's height spec.
 */
package com.albetix.phone.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.albetix.phone.R;

public class StatusBarHeightView extends View {

    int bgColor;
    public StatusBarHeightView(Context context) {
        this(context, null);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
        // An absent attribute gives 0, so the view has a fully transparent background.
        bgColor = typedArray.getColor(R.styleable.StatusBarHeightView_StatusBarHeightView_bgColor,0);
        init();
    }

    private void init() {
        // 获取状态栏高度
        int statusBarHeight = getStatusBarHeight(getContext());
        // 设置 View 的高度
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));
        setBackgroundColor(bgColor);
    }

    private int getStatusBarHeight(Context context) {
        return ScreenDimenUtil.getInstance().getStatusBarHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int statusBarHeight = getStatusBarHeight(getContext());
        // Width uses the parent's spec size whatever its mode. Height ignores the spec, so a
        // height set in the layout has no effect.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), statusBarHeight);
    }
}
