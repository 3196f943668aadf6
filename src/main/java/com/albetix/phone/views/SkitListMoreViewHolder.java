/*
 * Shows a paged two-column video grid in the same way as SkitListByTypeViewHolder, with the same
 * refresh, load-more and replace-or-append flow in loadData. Cover views are kept in one static
 * map shared by all instances. Clicks open SkitItemActivity.forward directly. The exit
 * shared-element callback is registered once in init. A click records its position and the name
 * "SkitListMoreViewHolder" in ActivityUtils, so the callback maps a cover only for transitions
 * this class started.
 */
package com.albetix.phone.views;

import android.app.SharedElementCallback;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.SkitItemActivity;
import com.albetix.phone.adapter.SkitWithTypeGroupMultiItemQuickAdapter;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.custom.ItemDecoration;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.ActivityUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SkitListMoreViewHolder extends AbsMainChildViewHolder {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private SkitWithTypeGroupMultiItemQuickAdapter adapter;
    private int mPage = 1;
    private int mType = -1;
    private String cate;
    /**
     * Maps adapter position to a soft reference to that item's cover. It is static, so every
     * instance shares it, and it is cleared whenever any instance loads page 1.
     */
    public static final Map<Integer, SoftReference<View>> imageViews = new HashMap<>();

    /**
     * Uses the callback type from SkitListByTypeViewHolder; it is set only through
     * onRefresh(listener).
     */
    SkitListByTypeViewHolder.RefreshFinishNotify listener;
    public static final String TAG = "SkitListMoreViewHolder";

    public interface RefreshFinishNotify {
        void finishRefresh(boolean isRefreshEnable);
    }

    public SkitListMoreViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    /**
     * Must run after init, because it uses refreshLayout, which init looks up.
     */
    public void setArguments(Integer type, String cate, boolean isRefreshEnable) {
        mType = type;
        this.cate = cate;
        refreshLayout.setEnableRefresh(isRefreshEnable);
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_skitlistbytype;
    }

    @Override
    public void init() {
        super.init();
        ((AbsActivity) mContext).setExitSharedElementCallback(new SharedElementCallback() {
            // Maps "imgTransition" to the cover stored at the last clicked position, but only when
            // TransitionFromName shows that the click came from this class; a missing entry or a
            // cleared reference leaves sharedElements unchanged.
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                if (!"SkitListMoreViewHolder".equals(ActivityUtils.TransitionFromName)) {
                    return;
                }
                if (imageViews == null) {
                    return;
                }
                SoftReference<View> sharedVideoview = imageViews.get(ActivityUtils.TransitionFromPositionSkitVideo);
                if (sharedVideoview == null) return;
                View sharedView = sharedVideoview.get();
                if (sharedView != null) {
                    sharedElements.put("imgTransition", sharedView);
                }
            }
        });
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        ItemDecoration decoration = new ItemDecoration(mContext, 0, 5f, 0f);
        recyclerView.addItemDecoration(decoration);
        // The adapter fills the shared static map as covers are bound, and the callback above
        // reads from it.
        adapter = new SkitWithTypeGroupMultiItemQuickAdapter(R.layout.item_skit, imageViews);
        recyclerView.setAdapter(adapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        // A row with an item takes 1 of the 2 spans, and a position with no item takes both.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                VideoBean videoBean = adapter.getItem(position);
                int spanSize;
                if (videoBean != null) {
                    spanSize = 1;
                } else {
                    spanSize = 2;
                }
                return spanSize;
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                VideoBean videoBean = adapter.getItem(position);

                // Both values must be set before forwarding, because the exit callback reads them
                // when the activity's exit transition runs.
                ActivityUtils.TransitionFromPositionSkitVideo = position;
                ActivityUtils.TransitionFromName = "SkitListMoreViewHolder";
                Pair sharedElement = Pair.create(view.findViewById(R.id.cover), "imgTransition");

                forwardShortVideoItemActivity(videoBean, "", adapter.getData(), false, "skit_imgTransition_more", sharedElement);
            }
        });
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 so that loadData replaces the list.
                mPage = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage++;
                loadData();
            }
        });
    }


    @Override
    public void loadData() {
        super.loadData();

        // As in the by-type list, the replace-or-append choice comes from mPage at the time the
        // response arrives.
        HttpUtil.getSkitListByType(mType, mPage, cate, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                List<VideoBean> list = new ArrayList<>();
                if (code == 0 && info != null) {
                    if (info.length != 0) {
                        JSONObject obj = JSON.parseObject(info[0]);
                        list.addAll(JSON.parseArray(obj.getString("list"), VideoBean.class));
                    }
                    // Clears the static map because page 1 renumbers positions from 0.
                    if (mPage == 1) {
                        if (imageViews != null){
                            imageViews.clear();
                        }
                        if (list.isEmpty()) {
                            adapter.setEmptyView(R.layout.layout_common_no_data, refreshLayout);
                        } else {
                            adapter.setEmptyView(R.layout.layout_whiteview, refreshLayout);
                        }
                        // setNewData replaces the list; later pages are appended with addData.
                        adapter.setNewData(list);
                        if (listener != null) {
                            listener.finishRefresh(true);
                        }
                        refreshLayout.finishRefresh(true);
                    } else {
                        adapter.addData(list);
                        refreshLayout.finishLoadMore(true);
                    }
                    // An empty page ends paging.
                    if (list.isEmpty()) {
                        refreshLayout.setNoMoreData(true);
                    }

                } else {
                    // Both finish calls are made because the callback cannot tell whether a
                    // refresh or a load-more failed; the listener is told false either way.
                    refreshLayout.finishLoadMore(false);
                    if (listener != null) {
                        listener.finishRefresh(false);
                    }
                    refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onError() {
                // A network error ends both refresh states and notifies the listener in the same
                // way as a non-zero code.
                refreshLayout.finishLoadMore(false);
                if (listener != null) {
                    listener.finishRefresh(false);
                }
                refreshLayout.finishRefresh(false);
            }
        });
    }


    /**
     * transitionName is accepted but not forwarded; the shared name comes from sharedElement.
     */
    private void forwardShortVideoItemActivity(VideoBean videoBean, String headUrl, List<VideoBean> videoBeanList, boolean canLoadNext, String transitionName, Pair sharedElement) {
        // Passes the clicked item, the full list, the current page, this holder and the cover pair
        // to SkitItemActivity; headUrl is passed in two places.
        SkitItemActivity.forward(mContext, videoBean, headUrl, videoBeanList, mPage, headUrl, canLoadNext, SkitListMoreViewHolder.this, sharedElement);
    }

    /**
     * Loads page 1 without the refresh animation and keeps the listener for all later results.
     */
    public void onRefresh(SkitListByTypeViewHolder.RefreshFinishNotify listener) {
        this.listener = listener;
        mPage = 1;
        loadData();
    }
}
