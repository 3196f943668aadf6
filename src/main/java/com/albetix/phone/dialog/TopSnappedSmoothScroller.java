/*
 * Smooth scroller for a LinearLayoutManager that scrolls at a fixed physical speed and stops with
 * the target item aligned to the top of the list.
 */
package com.albetix.phone.dialog;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSnappedSmoothScroller extends LinearSmoothScroller {

    private static final float MILLISECONDS_PER_INCH = 100f;

    public TopSnappedSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Requires the attached layout manager to be a LinearLayoutManager; any other type fails
        // the cast.
        return ((LinearLayoutManager) getLayoutManager()).computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Time per pixel is 100 ms per inch divided by dots per inch. At densityDpi 480 that is
        // about 0.21 ms per pixel, so 1000 px take about 208 ms.
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
    }

    @Override
    public int getVerticalSnapPreference() {
        // Stops with the target's top edge at the list's top edge, whichever direction it scrolls
        // from.
        return LinearSmoothScroller.SNAP_TO_START;
    }
}
