package com.albetix.phone.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albetix.phone.databinding.ViewRefreshMainListBinding;

/**
 * Pull-to-refresh list (view_refresh_main_list): initData, a pull or the reload button show the list, or the
 * empty view when its adapter has no items.
 */
public class RefreshView extends SwipeRefreshLayout {

    private final ViewRefreshMainListBinding mBinding;

    public RefreshView(Context context) {
        this(context, null);
    }

    public RefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = ViewRefreshMainListBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.btnReload.setOnClickListener(v -> initData());
        setOnRefreshListener(() -> {
            initData();
            setRefreshing(false);
        });
    }

    public void setRefreshEnable(boolean enable) {
        setEnabled(enable);
    }

    public void initData() {
        RecyclerView.Adapter<?> adapter = mBinding.recyclerView.getAdapter();
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        mBinding.loading.setVisibility(View.GONE);
        mBinding.loadFailure.setVisibility(View.GONE);
        mBinding.noData.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
