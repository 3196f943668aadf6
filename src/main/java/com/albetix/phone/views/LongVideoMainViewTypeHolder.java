/*
 * Shows one category's long videos as a two-column grid built from the sub-category lists passed
 * in as arguments, with no network request of its own. processArguments stores the category id and
 * list, init builds the refresh layout, grid, adapter and a hidden empty-state view, and loadData
 * flattens each sub-category into a full-width header row followed by its movies. Tapping a
 * header's more button opens the list screen for that sub-category; tapping a movie starts the
 * player screen with a shared-element transition, whose source view onMapSharedElements later
 * looks up by the recorded position. Pull-to-refresh sets the page to 1 and rebuilds the same
 * list.
 */
package com.albetix.phone.views;

import android.app.SharedElementCallback;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.DpUtil;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.greenrobot.eventbus.EventBus;

public class LongVideoMainViewTypeHolder extends AbsMainChildViewHolder {

    private static final String TAG = "LongVideoMainViewTypeHolder";

    private SmoothRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private View noDataView;
    private LogVideoMultiItemQuickAdapter adapter;
    /**
     * Handed to the adapter and read in onMapSharedElements by the position recorded on click, so
     * entries are looked up by adapter position; soft references let the views be reclaimed, in
     * which case the transition has no shared element.
     */
    private Map<Integer, SoftReference<View>> imageViews;
    private String cateId;
    private List<SubCateMoviesBean> data;
    /**
     * Decides in loadData whether the built list replaces the adapter data (1) or is appended;
     * only the refresh listener writes it here.
     */
    private int mPage = 1;

    public LongVideoMainViewTypeHolder(Context context, ViewGroup parentView, String catId, List<SubCateMoviesBean> list) {
        super(context, parentView, catId, list);
    }

    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
        // Argument order must match the constructor's catId then list; any other type throws
        // ClassCastException.
        cateId = (String) args[0];
        data = (List<SubCateMoviesBean>) args[1];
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

    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch on the grid sends the action that LongVideoViewPagerHolder listens
                // for to switch its header back to the tab strip; returning false leaves the touch
                // to the RecyclerView so scrolling still works.
                BroadcastManager.getInstance(mContext).sendBroadcast(LongVideoViewPagerHolder.LongVideoHidenTopMenue);
                return false;
            }
        });
        ItemDecoration itemDecoration = new ItemDecoration(mContext, 0, 5, 5);
        recyclerView.addItemDecoration(itemDecoration);

        imageViews = new HashMap<>();
        // The adapter starts with null data; rows arrive only through setNewData or addData in
        // loadData.
        adapter = new LogVideoMultiItemQuickAdapter(null, imageViews);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                // For a header row this bean is the one built in loadData, so its title, subCateId
                // and cateId become the TopCateBean sent to the list screen under the key "data".
                MovieBean movieBean = LongVideoMainViewTypeHolder.this.adapter.getItem(position);
                if (viewId == R.id.tvMore) {
                    Intent intent = new Intent(mContext, LongVideoListActivity.class);
                    TopCateBean item = new TopCateBean();
                    item.setName(movieBean.getTitle());
                    item.setSubCateId(movieBean.getSubCateId());
                    item.setId(movieBean.getCateId());
                    intent.putExtra("data", item);
                    mContext.startActivity(intent);
                } else if (viewId == R.id.loVideo) {
                    EventBus.getDefault().post(new LotteryCloseEvent());
                    View shardView = view.findViewById(R.id.ivCover);
                    // The launch runs 500 ms after the tap; the position and TAG are written to
                    // the static ActivityUtils fields right before it, so the exit callback
                    // registered next finds this cover and ignores transitions started elsewhere.
                    shardView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ActivityUtils.TransitionFromPositionLongVideo = position;
                            ActivityUtils.TransitionFromName = TAG;
                            setExitSharedElementCallback();
                            // The name "imgTransition" must match the key that onMapSharedElements
                            // puts into the shared-element map.
                            Pair<View, String> pair = Pair.create(shardView, "imgTransition");
                            LongVideoActivity.start(mContext, LongVideoMainViewTypeHolder.this.adapter.getItem(position).getId(), pair);
                        }
                    }, 500);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        refreshLayout.setDisableLoadMore(false);
        // The load-more footer stays in the layout but is hidden, and onLoadingMore is empty, so
        // only pull-to-refresh reloads.
        refreshLayout.getFooterView().getView().setVisibility(View.GONE);
        refreshLayout.setDisablePerformLoadMore(true);
        refreshLayout.setEnableOldTouchHandling(false);
        refreshLayout.setEnableAutoLoadMore(true);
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
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //如果是头部则占用两列
                MovieBean movieBean = LongVideoMainViewTypeHolder.this.adapter.getItem(position);
                // Headers (1) and the first movie of each group (2) span both columns; type 0 and
                // any other take one. A group of three movies lays out as header row, first movie
                // row, then the other two side by side.
                if (movieBean.getItemType() == 1 || movieBean.getItemType() == 2) return 2;
                if (movieBean.getItemType() == 0) return 1;
                // Any other item type also takes one column.
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        /**
         * 暂无数据
         */
        noDataView = LayoutInflater.from(mContext).inflate(R.layout.view_no_data_sys_msg, null);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        lp.topMargin = DpUtil.dp2px(100);
        ((ViewGroup) getContentView()).addView(noDataView, lp);
        noDataView.setVisibility(View.GONE);
    }

    private void showNoData(boolean show) {
        if (noDataView != null) {
            noDataView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void loadData() {
        final List<MovieBean> movieBeans = new ArrayList<>();
        // data must be set by processArguments first. Example: sub-categories A with movies A1,
        // A2, A3 and B with none give [header A, A1 (type 2), A2, A3, header B], five rows; A1 is
        // changed in place in the input list.
        for (SubCateMoviesBean subCateMoviesBean : data) {
            MovieBean bean = new MovieBean();
            bean.setCateId(cateId);
            bean.setSubCateId(subCateMoviesBean.getSubCate().getId());
            bean.setTitle(subCateMoviesBean.getSubCate().getName());
            bean.setItemType(1);
            movieBeans.add(bean);
            if (subCateMoviesBean.getMovies() != null && !subCateMoviesBean.getMovies().isEmpty()) {
                subCateMoviesBean.getMovies().get(0).setItemType(2);
                movieBeans.addAll(subCateMoviesBean.getMovies());
            }
        }
        // On page 1 the list replaces the adapter data, stops the refresh animation and shows the
        // empty view only when there are no sub-categories at all; otherwise rows are appended,
        // and an empty result turns auto load-more off.
        if (mPage == 1) {
            adapter.setNewData(movieBeans);
            refreshLayout.refreshComplete();
            refreshLayout.setEnableAutoLoadMore(true);
            showNoData(movieBeans.isEmpty());
        } else {
            if (!movieBeans.isEmpty()) {
                adapter.addData(movieBeans);
            } else {
                refreshLayout.setEnableAutoLoadMore(false);
            }
        }
    }

    /**
     * mContext must be an AbsActivity; each call replaces the activity's exit callback. Any
     * missing piece (another holder's TAG, a cleared reference) returns early, leaving the map
     * without "imgTransition".
     */
    public void setExitSharedElementCallback() {
        ((AbsActivity) mContext).setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                if (!TAG.equals(ActivityUtils.TransitionFromName)) return;
                if (imageViews == null) return;
                SoftReference<View> viewSoftReference = imageViews.get(ActivityUtils.TransitionFromPositionLongVideo);
                if (viewSoftReference == null) return;
                View shardView = viewSoftReference.get();
                if (shardView == null) return;
                sharedElements.put("imgTransition", shardView);
            }
        });
    }
}
