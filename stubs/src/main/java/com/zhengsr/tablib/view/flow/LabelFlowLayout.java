// Stand-in for FlowHelper (com.zhengsr.tablib): wrapping labels with single or multiple selection.
package com.zhengsr.tablib.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.nex3z.flowlayout.FlowLayout;
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LabelFlowLayout extends FlowLayout {
    private final List<Integer> mSelected = new ArrayList<>();
    private LabelFlowAdapter mAdapter;
    private int mMaxSelectCount = 1;

    public LabelFlowLayout(Context context) {
        super(context);
    }

    public LabelFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(LabelFlowAdapter adapter) {
        mAdapter = adapter;
        adapter.setDataObserver(this::populate);
        populate();
    }

    private void populate() {
        removeAllViews();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(mAdapter.getLayoutId(), this, false);
            mAdapter.bindView(view, mAdapter.getData().get(i), i);
            final int position = i;
            view.setOnClickListener(v -> onLabelClick(v, position));
            addView(view);
        }
        mSelected.removeIf(i -> i >= mAdapter.getItemCount());
        refreshStates();
    }

    private void onLabelClick(View view, int position) {
        if (mSelected.contains(position)) {
            if (mMaxSelectCount > 1) mSelected.remove(Integer.valueOf(position));
        } else if (mMaxSelectCount == 1) {
            mSelected.clear();
            mSelected.add(position);
        } else if (mSelected.size() < mMaxSelectCount) {
            mSelected.add(position);
        }
        refreshStates();
        mAdapter.onItemClick(view, mAdapter.getData().get(position), position);
    }

    private void refreshStates() {
        for (int i = 0; i < getChildCount(); i++) mAdapter.onItemSelectState(getChildAt(i), mSelected.contains(i));
    }

    public void setMaxSelectCount(int maxSelectCount) {
        mMaxSelectCount = maxSelectCount;
    }

    public void setSelects(int... indexes) {
        mSelected.clear();
        for (int index : indexes) mSelected.add(index);
        if (mAdapter != null) refreshStates();
    }
}
