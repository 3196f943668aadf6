/*
 * Loads the long videos of one category from the server page by page and shows them in a
 * two-column grid with pull-to-refresh, adapter-driven load-more and a centred no-data view.
 * loadData requests movies by the category id and sub-category id of the TopCateBean argument. It
 * flattens the returned sub-category groups into MovieBean rows and either replaces or appends the
 * adapter data, depending on mPage. Without a sub-category id, each group gets a full-width header
 * row (unless hideHead is set) and its first movie is marked as a wide item. Tapping a header's
 * tvMore opens LongVideoListActivity for that sub-category; tapping a video opens
 * LongVideoActivity with a shared cover-image transition that uses ActivityUtils static fields and
 * the imageViews map.
 */
package com.albetix.phone.views;

import android.annotation.SuppressLint;
import android.app.SharedElementCallback;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.LongVideoActivity;
import com.albetix.phone.activity.LongVideoListActivity;
import com.albetix.phone.adapter.LogVideoMultiItemQuickAdapter;
import com.albetix.phone.bean.MovieBean;
import com.albetix.phone.bean.SubCateMoviesBean;
import com.albetix.phone.bean.TopCateBean;
import com.albetix.phone.custom.ItemDecoration;
import com.albetix.phone.event.LotteryCloseEvent;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.DpUtil;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.greenrobot.eventbus.EventBus;

public class LongVideoViewTypeHolder extends AbsMainChildViewHolder {

    /**
     * Written into ActivityUtils.TransitionFromName on click and matched in the exit callback, so
     * only this holder's callback maps a view for its own transitions.
     */
    private static final String TAG = "LongVideoViewTypeHolder";
    private RecyclerView recyclerView;
    private LogVideoMultiItemQuickAdapter adapter;
    private SmoothRefreshLayout refreshLayout;
    /**
     * 1-based page sent to the server: load-more increments it before loading, refresh resets it
     * to 1, and a failed later page steps it back.
     */
    private int mPage = 1;
    /**
     * Category to load: its id and sub-category id are the request keys and its name is the
     * analytics "type". It is set only in processArguments, and loadData reads it without a null
     * check.
     */
    TopCateBean data;
    private View noDataView;

    /**
     * Read only when loadData builds grouped rows, so it affects only responses handled after it
     * is set.
     */
    public void setHideHead(boolean hideHead) {
        this.hideHead = hideHead;
    }

    private boolean hideHead;

    public LongVideoViewTypeHolder(Context context, ViewGroup parentView, TopCateBean data) {
        super(context, parentView,data);
    }

    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
        TopCateBean data = (TopCateBean) args[0];
        this.data = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_view_stub_holder_longvideochild;
    }

    @Override
    public void init() {
        super.init();
        initView();
    }

    /**
     * Copied from data on each loadData; onSuccess reads this field to choose between the flat
     * list and the grouped list with headers.
     */
    private String subCateId;
    private Map<Integer, SoftReference<View>> imageViews;

    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Sent on every touch event; returning false lets the RecyclerView still scroll
                // and handle clicks.
                BroadcastManager.getInstance(mContext).sendBroadcast(LongVideoViewPagerHolder.LongVideoHidenTopMenue);
                return false;
            }
        });
        ItemDecoration itemDecoration = new ItemDecoration(mContext, 0x00000000, 5, 5);
        recyclerView.addItemDecoration(itemDecoration);
        imageViews = new HashMap<>();
        adapter = new LogVideoMultiItemQuickAdapter(null, imageViews);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                int id = view.getId();
                // For tvMore the bean is a header row built in loadData, whose title, sub-category
                // id and category id become the new TopCateBean passed as "data".
                MovieBean bean = adapter.getItem(position);
                if (id == R.id.tvMore) {
                    Intent intent = new Intent(mContext, LongVideoListActivity.class);
                    TopCateBean topCateBean = new TopCateBean();
                    topCateBean.setName(bean.getTitle());
                    topCateBean.setSubCateId(bean.getSubCateId());
                    topCateBean.setId( bean.getCateId());
                    intent.putExtra("data", topCateBean);
                    mContext.startActivity(intent);
                } else if (view.getId() == R.id.loVideo) {
                    EventBus.getDefault().post(new LotteryCloseEvent());
                    View ivCover = view.findViewById(R.id.ivCover);
                    // The task is posted on the cover view and captures it, so the same view is
                    // the transition's shared element and the one the exit callback looks for in
                    // imageViews.
                    ivCover.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Map<String, String> map = new HashMap<String, String>()  {
                                {
                                    put("type", data.getName());

                                }
                            };
                            MobclickAgent.onEvent(mContext, "home_subnav_longvideo_detail_click", map);

                            ActivityUtils.TransitionFromPositionLongVideo = position;
                            ActivityUtils.TransitionFromName = TAG;
                            setExitSharedElementCallback();
                            Pair pair = Pair.create(ivCover, "imgTransition");
                            LongVideoActivity.start(mContext, adapter.getItem(position).getId(), pair);
                        }
                    },500);

                }
            }
        });
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Ends any running pull-down refresh before the next page is fetched, so both
                // indicators are not active at once.
                refreshLayout.refreshComplete();
                mPage++;
                loadData();
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);

        refreshLayout.setDisableLoadMore(false);
        refreshLayout.getFooterView().getView().setVisibility(View.GONE);
        // Load-more may be performed on the refresh layout, but onLoadingMore is empty; paging
        // comes from the adapter listener above.
        refreshLayout.setDisablePerformLoadMore(false);
        refreshLayout.setEnableOldTouchHandling(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                mPage = 1;
                loadData();
            }

            @Override
            public void onLoadingMore() {
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                MovieBean item = adapter.getItem(position);
                // Null rows, headers (1) and wide first items (2) take both columns, normal movies
                // (0) take one, and any other type takes both. For rows [header, type 2, type 0,
                // type 0] the spans are 2, 2, 1, 1.
                return (item == null || item.getItemType() == 1 || item.getItemType() == 2) ? 2 : (item.getItemType() == 0 ? 1 : 2);
            }
        });

        recyclerView.setLayoutManager(layoutManager);

        // Inflated without a parent and added to the content view, which must be a ViewGroup,
        // centred with a 100 dp top margin; it starts hidden and only a first-page result toggles
        // it.
        noDataView = LayoutInflater.from(mContext).inflate(R.layout.view_no_data_sys_msg,null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        params.topMargin = DpUtil.dp2px(100);
        ((ViewGroup)getContentView()).addView(noDataView,params);
        noDataView.setVisibility(View.GONE);

    }

    public void onRefresh() {
       //正在刷新时不重复触发
        if(refreshLayout != null && refreshLayout.isRefreshing()){
            return;
        }
        if(recyclerView != null && recyclerView.getLayoutManager() !=null && recyclerView.getAdapter() != null ){
            recyclerView.scrollToPosition(0);// 先回到顶部再刷新
            // autoRefresh leads to onRefreshing, which resets mPage to 1 and calls loadData; the
            // refresh starts 100 ms after the scroll request.
            recyclerView.postDelayed(() -> refreshLayout.autoRefresh(),100);
        }
    }

     @Override
    public void loadData() {
         subCateId = data.getSubCateId();
        HttpUtil.getMoviesByCate(data.getId(), subCateId, mPage, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    // Arrays.toString joins the info strings as "[a, b]", which parses as a JSON
                    // array of SubCateMoviesBean, one per sub-category group.
                    List<SubCateMoviesBean> subCateMovies = JSON.parseArray(Arrays.toString(info), SubCateMoviesBean.class);
                    List<MovieBean> temp = new ArrayList<>();
                    // With a sub-category id only the movies are collected, with no header rows
                    // and no wide items.
                    if (!TextUtils.isEmpty(subCateId)) {
                        for (SubCateMoviesBean bean : subCateMovies
                        ) {
                            if (bean.getMovies() != null) temp.addAll(bean.getMovies());
                        }
                    } else {
                        // Example with headers shown: group A with three movies and group B with
                        // none give [header A, A1 as type 2, A2, A3, header B], five rows.
                        for (SubCateMoviesBean bean : subCateMovies
                        ) {
                            if (!hideHead) {
                                MovieBean titlt = new MovieBean();
                                titlt.setCateId(data.getId());
                                titlt.setSubCateId(bean.getSubCate().getId());
                                titlt.setTitle(bean.getSubCate().getName());
                                titlt.setItemType(1);
                                temp.add(titlt);
                            }

                            // Marking the first movie as type 2 makes the span lookup give it both
                            // columns.
                            if (bean.getMovies() != null && bean.getMovies().size() > 0) bean.getMovies().get(0).setItemType(2);
                            if (bean.getMovies() != null) temp.addAll(bean.getMovies());
                        }
                    }
                    // Both indicators are finished before the data is applied, whichever one
                    // started the request.
                    refreshLayout.refreshComplete();
                    adapter.loadMoreComplete();
                    // The first page replaces all rows and re-enables load-more after an earlier
                    // loadMoreEnd; the no-data view shows only when nothing came back.
                    if (mPage == 1) {
                        adapter.setNewData(temp);
                        adapter.setEnableLoadMore(true);
                        showNoData(temp.isEmpty());

                    } else {
                        if(!temp.isEmpty()){
                            adapter.addData(temp);
                        }else{
                            // An empty later page ends load-more; false keeps the end footer
                            // visible instead of hiding it.
                            adapter.loadMoreEnd(false);
                        }
                    }

                } else {
                    // Non-zero codes show the server message, complete the refresh, mark the
                    // load-more as failed and step the page counter back.
                    ToastUtils.show(msg);
                    refreshLayout.refreshComplete();
                    if (mPage > 1) {
                        mPage--;
                        adapter.loadMoreFail();
                    }
                }
            }

        });


    }

    /**
     * Does nothing before initView has created the view.
     */
    private void showNoData(boolean show) {
        if(noDataView != null){
            noDataView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Registers on the hosting activity cast to AbsActivity. The callback maps the cover view
     * under "imgTransition" only when TransitionFromName is this holder's TAG and a live view is
     * stored for TransitionFromPositionLongVideo.
     */
    public void setExitSharedElementCallback() {
        ((AbsActivity) mContext).setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                String key = ActivityUtils.TransitionFromName;
                if (!TAG.equals(key)) {
                    return;
                }
                if (imageViews == null) {
                    return;
                }
                SoftReference<View> pairSoftReference = imageViews.get(ActivityUtils.TransitionFromPositionLongVideo);
                if (pairSoftReference == null) {
                    return;
                }
                View view = pairSoftReference.get();
                if (view != null) {
                    sharedElements.put("imgTransition", view);
                }
            }
        });
    }
}
