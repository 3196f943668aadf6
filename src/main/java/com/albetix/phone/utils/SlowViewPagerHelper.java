/*
 * Makes a ViewPager2 animate page changes more slowly. It swaps the layout manager of the pager's
 * inner RecyclerView for one whose smooth scroller moves at a caller-given number of milliseconds
 * per inch. The scroller lines the target page up with the start edge.
 */
package com.albetix.phone.utils;

import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class SlowViewPagerHelper {
    public static void setSlowScrollSpeed(ViewPager2 viewPager, float millisecondsPerInch) {
        // ViewPager2 holds its RecyclerView as child 0. If that child is absent, the method
        // returns and leaves the pager unchanged.
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        if (recyclerView == null) return;

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) return;

        // The layout manager is replaced with a new one of the old one's orientation; its other
        // settings are not carried over.
        recyclerView.setLayoutManager(new LinearLayoutManager(viewPager.getContext(), layoutManager.getOrientation(), false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(viewPager.getContext()) {
                    @Override
                    public float calculateSpeedPerPixel(@NonNull DisplayMetrics displayMetrics) {
                        // Time per pixel is milliseconds per inch divided by screen dpi. For
                        // example, 200 ms per inch at 400 dpi gives 0.5 ms per pixel, so a
                        // 1080-pixel page takes about 540 ms.
                        return millisecondsPerInch / displayMetrics.densityDpi;
                    }

                    @Override
                    public int getHorizontalSnapPreference() {
                        // Only the horizontal preference is overridden. A vertical pager keeps the
                        // scroller's default snapping.
                        return LinearSmoothScroller.SNAP_TO_START;
                    }
                };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        });
    }
}
