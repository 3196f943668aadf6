/*
 * Frame view that shows a paged list of past lottery results with an empty-state label. setType
 * must be called first: it picks a NiuNiu adapter for type "10" or an adapter from
 * LastResultRvHelper for any other type, and attaches an endless-scroll listener that asks the
 * Callback for the next page. Results then arrive through setNiuNiuData or setLotteryData, which
 * replace the list and toggle the empty label.
 */
package com.albetix.phone.gamecenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.adapter.LotteryNiuParentAdapter;
import com.albetix.phone.bean.LotteryResBean;
import com.albetix.phone.custom.EndLessOnScrollListener;
import com.albetix.phone.databinding.LayoutLotteryResultBinding;

import java.util.List;

public class LotteryResultRecyclerView extends FrameLayout {

    /**
     * Inflated and attached to this frame while the view is constructed, so the child views exist
     * before setType runs.
     */
    private final LayoutLotteryResultBinding mBinding = LayoutLotteryResultBinding.inflate(LayoutInflater.from(getContext()), this, true);

    private BaseQuickAdapter<LotteryResBean, BaseViewHolder> mAdapter;
    private LotteryNiuParentAdapter mNiuNiuAdapter;
    private String type;
    private Callback mCallback;
    private EndLessOnScrollListener endLessOnScrollListener;

    public LotteryResultRecyclerView(@NonNull Context context) {
        super(context);
    }

    public LotteryResultRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LotteryResultRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setType(String type) {
        this.type = type;
        // Adapters and the scroll listener are built here, not in the constructors.
        init();
    }

    private void init() {
        mBinding.tvEmpty.setText("");
        mBinding.rvRecord.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.rvRecord.setLayoutManager(manager);

        // "10" is the NiuNiu game type
        if (type != null && type.equals("10")) {
            mNiuNiuAdapter = new LotteryNiuParentAdapter();
            mBinding.rvRecord.setAdapter(mNiuNiuAdapter);
        } else {
            mAdapter = LastResultRvHelper.getLotteryRecordAdapterByType(type);
            mBinding.rvRecord.setAdapter(mAdapter);
        }
        endLessOnScrollListener = new EndLessOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                if (mCallback != null) {
                    // The page number comes from EndLessOnScrollListener, and the type set by
                    // setType is passed along with it.
                    mCallback.loadMore(currentPage, type);
                }
            }
        };
        mBinding.rvRecord.addOnScrollListener(endLessOnScrollListener);
    }

    /**
     * Null until setType has run.
     */
    public EndLessOnScrollListener getEndLessOnScrollListener() {
        return endLessOnScrollListener;
    }

    /**
     * 分页加载数据的Callback
     */
    public interface Callback {
        void loadMore(int page, String type);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Only valid after setType("10"); for any other type the NiuNiu adapter is never created.
     */
    public void setNiuNiuData(List<JSONObject> list) {
        mNiuNiuAdapter.setNewData(list);
        // The empty label is shown when the adapter ends up with no rows.
        if (mNiuNiuAdapter.getData().isEmpty()) {
            mBinding.tvEmpty.setVisibility(VISIBLE);
        } else {
            mBinding.tvEmpty.setVisibility(GONE);
        }
    }

    /**
     * Only valid after setType with a type other than "10", which is what creates mAdapter.
     */
    public void setLotteryData(List<LotteryResBean> list) {
        mAdapter.setNewData(list);
        if (mAdapter.getData().isEmpty()) {
            mBinding.tvEmpty.setVisibility(VISIBLE);
        } else {
            mBinding.tvEmpty.setVisibility(GONE);
        }
    }
}
