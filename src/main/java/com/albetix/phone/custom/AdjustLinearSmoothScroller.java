/*
 * Smooth scroller for RecyclerView where the caller picks the vertical snap side and sets the
 * speed as a time per inch of screen.
 */
package com.albetix.phone.custom;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 解决RecyclerView滚动速率
 */
public class AdjustLinearSmoothScroller extends LinearSmoothScroller {

    private float time;
    private int scrollType; //小于0为置顶,大于0为置底,等于0为就近

    public AdjustLinearSmoothScroller(Context context, @ScrollType int scrollType, float time) {
        super(context);
        this.time = time;
        this.scrollType = scrollType;
    }

    @ScrollType
    @Override
    public int getVerticalSnapPreference() {
        return scrollType;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // The library reads this result as milliseconds per pixel. For example, time 100 at 400
        // dpi gives 0.25 ms, so scrolling 1000 px takes about 250 ms.
        return time / displayMetrics.densityDpi;
    }

    @IntDef({SNAP_TO_START, SNAP_TO_END, SNAP_TO_ANY})
    public @interface ScrollType {
    }
}
