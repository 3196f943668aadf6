/*
 * Shows one category of short videos as a paged two-column grid inside a pull-to-refresh layout.
 * Refresh and load-more set mPage and call loadData, which fetches a page and then either replaces
 * or appends the adapter data, ends the matching refresh state and tells an optional
 * RefreshFinishNotify. A click stores the position and category in static fields of
 * SkitMainViewHolder and ActivityUtils, registers an exit shared-element callback, and posts a
 * SkitPlayViewCreateEvent. When the player closes, onMapSharedElements and onSkitPlayExit read
 * those same static fields to find the clicked cover in SkitMainViewHolder.skitImageViews, looking
 * it up by category and then by position.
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
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.adapter.SkitWithTypeGroupMultiItemQuickAdapter;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.custom.ItemDecoration;
import com.albetix.phone.event.LotteryCloseEvent;
import com.albetix.phone.event.SkitPlayViewCreateEvent;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.ActivityUtils;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述： 短视频 唯一的一个类型列表
 */

public class SkitListByTypeViewHolder extends AbsMainChildViewHolder implements SkitPlayViewHolder.OnSkitPlayExitListener {
    private static final String TAG = "SkitListByTypeViewHolder";
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private SkitWithTypeGroupMultiItemQuickAdapter adapter;
    /**
     * 1-based page to request next: refresh resets it to 1, load-more increments it before the
     * request, and a failed request moves it back.
     */
    private int mPage = 1;
    /**
     * Stays -1 until setArguments supplies the real type.
     */
    private int mType = -1;
    private String cate;
    private String cateName;
    /**
     * Set only by onRefresh(RefreshFinishNotify) and kept for later loads; it is told true after a
     * successful first page and false on any failure.
     */
    RefreshFinishNotify listener;

    public interface RefreshFinishNotify {
        void finishRefresh(boolean isRefreshEnable);
    }

    public SkitListByTypeViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    /**
     * Must run after init, because it uses adapter and refreshLayout, which init creates. It hands
     * the adapter this category's position-to-cover map from SkitMainViewHolder.skitImageViews, so
     * covers bound here can be found for the return transition; get(cate) may be null when no map
     * exists for the category.
     */
    public void setArguments(Integer type, String cate, String cateName, boolean isRefreshEnable) {
        mType = type;
        this.cate = cate;
        this.cateName = cateName;
        adapter.setImageViews(SkitMainViewHolder.skitImageViews.get(cate));
        refreshLayout.setEnableRefresh(isRefreshEnable);
    }

    /**
     * 刷新当前列表
     */
    public void onRefresh() {
        // A refresh already in progress is left alone, so a second request for page 1 is not
        // started.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            return;
        }
        // Does nothing until init has attached both the layout manager and the adapter.
        if (recyclerView != null && recyclerView.getLayoutManager() != null && recyclerView.getAdapter() != null) {
            recyclerView.scrollToPosition(0);
            // The refresh starts 100 ms after the jump to the top; autoRefresh runs the listener's
            // onRefresh, which resets mPage to 1.
            recyclerView.postDelayed(() -> {
                refreshLayout.autoRefresh();
            }, 100);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_skitlistbytype;
    }

    @Override
    public void init() {
        super.init();
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        ItemDecoration decoration = new ItemDecoration(mContext, 0, 5f, 0f);
        recyclerView.addItemDecoration(decoration);
        adapter = new SkitWithTypeGroupMultiItemQuickAdapter(R.layout.item_skit, null);
        recyclerView.setAdapter(adapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        // With 2 spans, a row holding a VideoBean takes half the width, and any position with no
        // item from getItem (for example a row outside the data list) takes the full width.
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
                long currentTime = System.currentTimeMillis();
                // Outside an animation, a tap that comes within MIN_INTERVAL of the last forward
                // is dropped and the timestamp is moved to now, so steady rapid tapping keeps
                // being blocked.
                if (!SkitPlayViewHolder.isAnimationing && currentTime - SkitPlayViewHolder.lastForwardTime < SkitPlayViewHolder.MIN_INTERVAL) {
                    //快速点击屏蔽
                    SkitPlayViewHolder.lastForwardTime = currentTime;
                    return;
                }
                // 关闭弹窗
                EventBus.getDefault().post(new LotteryCloseEvent());

                VideoBean videoBean = adapter.getItem(position);


                // These static values are read later by onMapSharedElements and onSkitPlayExit:
                // clickType 0 marks a click from this list, skitClassId picks the category map and
                // the position picks the cover.
                SkitMainViewHolder.clickType = 0;
                SkitMainViewHolder.skitClassId = cate;
                ActivityUtils.TransitionFromName = "SkitListByTypeViewHolder";
                ActivityUtils.TransitionFromPositionSkitVideo = position;
                setExitSharedElementCallback();
                // The name "imgTransition" must match the key that onMapSharedElements puts into
                // sharedElements.
                Pair sharedElement = Pair.create(view.findViewById(R.id.cover), "imgTransition");

                // Sends the whole current data list with an empty headUrl and canLoadNext false.
                forwardShortVideoItemActivity(videoBean, "", adapter.getData(), false, sharedElement);

                // Records an analytics event tagged with this category's display name.
                MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_subnav_skit_detail_click", new HashMap() {{
                    put("type", cateName);
                }});

            }
        });
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request; if the request fails, loadData moves
                // it back.
                mPage++;
                loadData();
            }
        });
    }


    @Override
    public void loadData() {
        super.loadData();

        // The callback reads mPage when the response arrives, not when the request was sent, so it
        // chooses between replace and append from the current value.
        HttpUtil.getSkitListByType(mType, mPage, cate, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                List<VideoBean> list = new ArrayList<>();
                // Success needs code 0 and a non-null info array; an empty info array gives an
                // empty list, which is handled as an empty page.
                if (code == 0 && info != null) {
                    if (info.length != 0) {
                        JSONObject obj = JSON.parseObject(info[0]);
                        // Expects info[0] to be a JSON object whose "list" field is an array of
                        // VideoBean.
                        list.addAll(JSON.parseArray(obj.getString("list"), VideoBean.class));
                    }
                    // On page 1 the positions start again from 0, so this category's cached cover
                    // views are cleared before the new data is bound.
                    if (mPage == 1) {
                        if (SkitMainViewHolder.skitImageViews.get(cate) != null){
                            SkitMainViewHolder.skitImageViews.get(cate).clear();
                        }
                        if (list.isEmpty()) {
                            adapter.setEmptyView(R.layout.layout_common_no_data, refreshLayout);
                        } else {
                            adapter.setEmptyView(R.layout.layout_whiteview, refreshLayout);
                        }
                        // setNewData replaces the list, while a later page is added with addData.
                        adapter.setNewData(list);
                        if (listener != null) {
                            listener.finishRefresh(true);
                        }
                        refreshLayout.finishRefresh(true);
                    } else {
                        adapter.addData(list);
                        refreshLayout.finishLoadMore(true);
                    }
                    // An empty page, whether on refresh or on load-more, marks the end of the data
                    // so no further pages are requested.
                    if (list.isEmpty()) {
                        refreshLayout.setNoMoreData(true);
                    }

                } else {
                    // Both finishLoadMore and finishRefresh are called because the callback cannot
                    // tell which kind of request failed; the one not running has no effect. mPage
                    // is rolled back, so a failed load-more asks for that page again.
                    refreshLayout.finishLoadMore(false);
                    if (mPage > 1) mPage--;
                    // The listener gets false for any failure, including a failed load-more.
                    if (listener != null) {
                        listener.finishRefresh(false);
                    }
                    refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onError() {
                // A network error ends both states and rolls back the page in the same way as a
                // non-zero code.
                super.onError();
                refreshLayout.finishLoadMore(false);
                if (mPage > 1) mPage--;
                if (listener != null) {
                    listener.finishRefresh(false);
                }
                refreshLayout.finishRefresh(false);
            }
        });
    }

    /**
     * Registers this holder as the static exit listener so that onSkitPlayExit runs when the
     * player closes. The event carries the clicked item, the list, the current page and the shared
     * element; headUrl is passed in two places.
     */
    private void forwardShortVideoItemActivity(VideoBean videoBean, String headUrl, List<VideoBean> videoBeanList, boolean canLoadNext, Pair sharedElement) {
        SkitPlayViewHolder.onSkitPlayExitListener = SkitListByTypeViewHolder.this;
        SkitPlayViewCreateEvent event = new SkitPlayViewCreateEvent(videoBean, headUrl, videoBeanList, mPage, headUrl, canLoadNext, this, sharedElement);

        EventBus.getDefault().post(event);
    }

    /**
     * Loads page 1 directly without the refresh animation and keeps the listener for all later
     * results.
     */
    public void onRefresh(RefreshFinishNotify listener) {
        this.listener = listener;
        mPage = 1;
        loadData();
    }

    /**
     * 设置 activity 结束时 共享元素回来
     */
    public void setExitSharedElementCallback() {
        ((AbsActivity) mContext).setExitSharedElementCallback(new SharedElementCallback() {
            // The callback belongs to the activity, so it runs for every exit transition; the
            // TransitionFromName check skips transitions that another list started.
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                if (!"SkitListByTypeViewHolder".equals(ActivityUtils.TransitionFromName)) {
                    return;
                }
                // If any step of the lookup fails (no category map, clickType not 0, no entry for
                // the position, or a cleared soft reference), sharedElements is left unchanged and
                // the cover is not mapped.
                Map<Integer, SoftReference<View>> imageViews = SkitMainViewHolder.skitImageViews.get(SkitMainViewHolder.skitClassId);

                if (SkitMainViewHolder.clickType != 0) return;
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
    }

    /**
     * Returns the clicked cover to MainActivity.skitPlayViewHolder.onExit. If clickType is not 0
     * or the category map is missing, onExit is not called at all. A missing position entry or a
     * cleared reference passes null instead.
     */
    @Override
    public void onSkitPlayExit() {
        Map<Integer, SoftReference<View>> imageViews = SkitMainViewHolder.skitImageViews.get(SkitMainViewHolder.skitClassId);

        if (SkitMainViewHolder.clickType != 0) return;
        if (imageViews == null) {
            return;
        }
        SoftReference<View> sharedVideoview = imageViews.get(ActivityUtils.TransitionFromPositionSkitVideo);
        if (sharedVideoview == null) {
            if (MainActivity.skitPlayViewHolder != null) {
                MainActivity.skitPlayViewHolder.onExit(null);
            }
            return;
        }
        View sharedView = sharedVideoview.get();
        if (MainActivity.skitPlayViewHolder != null) {
            MainActivity.skitPlayViewHolder.onExit(sharedView);
        }
    }
}
