package com.albetix.phone.custom;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose smooth scroll speed is set by time (larger is slower), see AdjustLinearSmoothScroller.
 */
public class AdjustLinearLayoutManager extends LinearLayoutManager {

    private final float time;

    public AdjustLinearLayoutManager(Context context, float time) {
        super(context);
        this.time = time;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        AdjustLinearSmoothScroller scroller = new AdjustLinearSmoothScroller(recyclerView.getContext(), LinearSmoothScroller.SNAP_TO_START, time);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
