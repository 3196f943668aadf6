// Stand-in for FlowHelper (com.zhengsr.tablib): items of a flow layout, one layout each.
package com.zhengsr.tablib.view.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFlowAdapter<T> {
    private final int mLayoutId;
    private final List<T> mData;
    private Runnable mDataObserver;

    public BaseFlowAdapter(int layoutId, List<T> data) {
        mLayoutId = layoutId;
        mData = data == null ? new ArrayList<>() : data;
    }

    public int getLayoutId() {
        return mLayoutId;
    }

    public List<T> getData() {
        return mData;
    }

    public int getItemCount() {
        return mData.size();
    }

    public abstract void bindView(View view, T data, int position);

    public void onItemClick(View view, T data, int position) {
    }

    public void onItemSelectState(View view, boolean isSelected) {
    }

    public void setText(View view, int viewId, String text) {
        ((TextView) view.findViewById(viewId)).setText(text);
    }

    public void notifyDataChanged() {
        if (mDataObserver != null) mDataObserver.run();
    }

    public void setDataObserver(Runnable observer) {
        mDataObserver = observer;
    }
}
