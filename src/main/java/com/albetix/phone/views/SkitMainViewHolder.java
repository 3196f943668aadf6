/*
 * Builds the short-series home page: two horizontal rows filled from the favorites (type 3) and
 * watch-history (type 0) list requests, and a ViewPager with one SkitListByTypeViewHolder per
 * category from the type 2 request, switched by a label grid or a tab strip. Tapping a row item
 * records in static fields which row and position were tapped, installs an exit shared-element
 * callback and posts an event asking the player to open with the cover image as the shared
 * element. When the player exits, the same static state selects the cached cover view to animate
 * back to. Data loads once on first show and again on pull-to-refresh, and the rows reload on
 * collect and load-all events.
 */
package com.albetix.phone.views;

import android.app.SharedElementCallback;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.SkitListActivity;
import com.albetix.phone.adapter.SkitWithTypeGroupMultiItemQuickAdapter;
import com.albetix.phone.adapter.ViewPagerAdapter;
import com.albetix.phone.bean.SkitCollectEvent;
import com.albetix.phone.bean.TopicBean;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.custom.MyLabelFlowLayout;
import com.albetix.phone.custom.MyTabVpFlowLayout;
import com.albetix.phone.event.LotteryCloseEvent;
import com.albetix.phone.event.SkitLoadAllEvent;
import com.albetix.phone.event.SkitPlayViewCreateEvent;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;
import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home tab for short series: a horizontal favorites row, a watch-history row, and one paged list
 * per category. It registers on EventBus in init() and unregisters in onDestroy().
 */
public class SkitMainViewHolder extends AbsMainChildViewHolder implements SkitPlayViewHolder.OnSkitPlayExitListener {
    /**
     * TAG is also the prefix of ActivityUtils.TransitionFromName set by the row clicks, and the
     * exit callback checks startsWith(TAG) so it only maps shared elements for transitions
     * launched from this holder.
     */
    public static final String TAG = "SkitMainViewHolder";
    private ViewPager mViewPager;
    /**
     * 收集所有图片和视频标题等 仅内存缓存用来入参
     */
    public static final Map<Integer, SoftReference<View>> historyImageViews = new HashMap<>();
    /**
     * Favorites counterpart of historyImageViews, handed to adapterCollect and read by position
     * when clickType is 1.
     */
    public static final Map<Integer, SoftReference<View>> collectImageViews = new HashMap<>();
    /**
     * Which row started the current player: 0 none, 1 favorites, 2 history; set by the row click
     * handlers and read by the shared-element callback and onSkitPlayExit, which both do nothing
     * while it is 0.
     */
    public static volatile int clickType = 0;
    public static volatile String skitClassId = "-1";

    /**
     * One empty map per category id, replaced each time the category list loads; a repeated id
     * keeps only the last map put for it.
     */
    public static final Map<String, Map<Integer, SoftReference<View>>> skitImageViews = new HashMap<>();

    MyLabelFlowLayout indicator;
    MyTabVpFlowLayout indicatorTab;
    ImageView ivMore;
    private TextView tvMoreCollect;
    private TextView tvMoreHistory;

    ArrayList<SkitListByTypeViewHolder> mViewHolders;
    private List<TopicBean> cate_info;
    private List<VideoBean> cate_skit_list;

    private SmartRefreshLayout refreshLayout;

    private View loTitleCollect;
    private View loTitleHistory;
    private RecyclerView rvCollect;
    private RecyclerView rvHistory;
    private SkitWithTypeGroupMultiItemQuickAdapter adapterCollect;
    /**
     * True once the first full load has been started; loadData and setShowed both check it, so the
     * initial load runs once whichever of them is called first.
     */
    private boolean isFirstLoad;

    public SkitMainViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_skitmain;
    }

    @Override
    public void init() {
        super.init();
        EventBus.getDefault().register(this);
        refreshLayout = findViewById(R.id.refreshLayout);
        mViewPager = findViewById(R.id.viewPager);
        ivMore = findViewById(R.id.ivMore);
        tvMoreCollect = findViewById(R.id.tvMoreCollect);
        tvMoreHistory = findViewById(R.id.tvMoreHistory);
        indicator = findViewById(R.id.indicator);
        indicatorTab = findViewById(R.id.indicatorTab);

        loTitleCollect = findViewById(R.id.loTitleCollect);
        loTitleHistory = findViewById(R.id.loTitleHistory);
        rvCollect = findViewById(R.id.rvCollect);
        rvHistory = findViewById(R.id.rvHistory);
        // The favorites adapter receives collectImageViews, the same map the exit paths look up by
        // position.
        adapterCollect = new SkitWithTypeGroupMultiItemQuickAdapter(R.layout.item_skit_samll, collectImageViews);
        rvCollect.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvCollect.setAdapter(adapterCollect);
        adapterCollect.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Debounce: when no animation is running and the last recorded time is under
                // MIN_INTERVAL ago, the tap is dropped and the time moved to now; with an interval
                // of 500 ms and a recorded time of 0, a tap at 300 ms is dropped and records 300,
                // so a tap at 700 ms is dropped too. Taps during an animation always pass.
                long timeNow = System.currentTimeMillis();
                if (!SkitPlayViewHolder.isAnimationing && ((timeNow - SkitPlayViewHolder.lastForwardTime) < SkitPlayViewHolder.MIN_INTERVAL)) {
                    SkitPlayViewHolder.lastForwardTime = timeNow;
                    return;
                }
                // Set before the transition so the exit callback and onSkitPlayExit pick
                // collectImageViews.
                clickType = 1;
                VideoBean skitBean = adapterCollect.getItem(position);

                EventBus.getDefault().post(new LotteryCloseEvent());
                MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_skit_favorite_detail_click", new HashMap() {
                    {
                    }
                });
                // Name and position must be set before the player event is posted, because
                // onMapSharedElements and onSkitPlayExit read them to find the view to animate
                // back to.
                ActivityUtils.TransitionFromName = TAG + "collect";
                ActivityUtils.TransitionFromPositionSkitVideo = position;

                // The cover is paired with the transition name "imgTransition", the same key the
                // exit callback puts into sharedElements.
                final View sharedElement = view.findViewById(R.id.cover);
                Pair shareView = Pair.create(sharedElement, "imgTransition");
                setExitSharedElementCallback();

                // Makes this holder the static exit listener, so onSkitPlayExit runs here when the
                // player closes.
                SkitPlayViewHolder.onSkitPlayExitListener = SkitMainViewHolder.this;
                // Sends the tapped item with the whole favorites list and source "3", the same
                // type used by loadCollect; the history handler sends "0".
                EventBus.getDefault().post(new SkitPlayViewCreateEvent(skitBean, "3",
                        adapterCollect.getData(), 1, "", false, SkitMainViewHolder.this, shareView));
            }
        });
        adapterHistory = new SkitWithTypeGroupMultiItemQuickAdapter(R.layout.item_skit_samll, historyImageViews);
        rvHistory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvHistory.setAdapter(adapterHistory);
        adapterHistory.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                long timeNow = System.currentTimeMillis();
                if (!SkitPlayViewHolder.isAnimationing && ((timeNow - SkitPlayViewHolder.lastForwardTime) < SkitPlayViewHolder.MIN_INTERVAL)) {
                    SkitPlayViewHolder.lastForwardTime = timeNow;
                    return;
                }
                // 2 selects historyImageViews in both exit paths.
                clickType = 2;
                EventBus.getDefault().post(new LotteryCloseEvent());
                MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_skit_history_detail_click", new HashMap() {
                    {
                    }
                });
                VideoBean skitBean = adapterHistory.getItem(position);

                // The "history" suffix still starts with TAG, so the exit callback accepts it.
                ActivityUtils.TransitionFromName = TAG + "history";
                ActivityUtils.TransitionFromPositionSkitVideo = position;

                final View sharedElement = view.findViewById(R.id.cover);
                Pair shareView = Pair.create(sharedElement, "imgTransition");
                setExitSharedElementCallback();

                SkitPlayViewHolder.onSkitPlayExitListener = SkitMainViewHolder.this;
                EventBus.getDefault().post(new SkitPlayViewCreateEvent(skitBean, "0",
                        adapterHistory.getData(), 1, "", false, SkitMainViewHolder.this, shareView));
            }
        });
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between the tab strip and the full label grid; the arrow is turned 180
                // degrees while the grid is open.
                if (indicatorTab.getVisibility() == View.VISIBLE) {
                    indicatorTab.setVisibility(View.GONE);
                    indicator.setVisibility(View.VISIBLE);
                    ivMore.setRotation(180);
                } else {
                    indicatorTab.setVisibility(View.VISIBLE);
                    indicator.setVisibility(View.GONE);
                    ivMore.setRotation(0);
                }
            }
        });
        tvMoreCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 3 matches the favorites request in loadCollect, so the full list page shows
                // the same data.
                SkitListActivity.start(mContext, WordUtil.getString(R.string.collect), 3, "");
            }
        });
        tvMoreHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 matches the history request in loadHistory.
                SkitListActivity.start(mContext, WordUtil.getString(R.string.video_watch_record), 0, "");
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Reloads both rows and the categories, then asks the current page to refresh; its
                // callback ends the spinner with the page result, and the category callback in
                // loadAllData also calls finishRefresh.
                loadAllData();
                int curIdx = mViewPager.getCurrentItem();
                // With no pages built yet, for example after the first category request failed,
                // only loadAllData's callback ends the refresh.
                if (mViewHolders != null && mViewHolders.size() > 0) {
                    mViewHolders.get(curIdx).onRefresh(new SkitListByTypeViewHolder.RefreshFinishNotify() {
                        @Override
                        public void finishRefresh(boolean success) {
                            refreshLayout.finishRefresh(success);
                        }
                    });
                }
            }
        });
    }

    /**
     * Refreshes only the current page; mPosition comes from onPageSelected, and the bounds check
     * covers pages not built yet or an index left over from a reload with fewer categories.
     */
    public void onRefresh() {
        if (mViewHolders != null && mPosition >= 0 && mPosition < mViewHolders.size() && (mViewHolders.get(mPosition) instanceof SkitListByTypeViewHolder)) {
            mViewHolders.get(mPosition).onRefresh();
        }
    }

    /**
     * 数据加载
     */
    @Override
    public void loadData() {
        super.loadData();
        if (!isFirstLoad) {
            loadAllData();
            isFirstLoad = true;
        }
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        // A tab that becomes visible before loadData has been called starts the first load here.
        if (showed && !isFirstLoad) {
            loadAllData();
            isFirstLoad = true;
        }
    }

    private void loadCollect() {
        // Requests type 3, page 1; info[0] is a JSON object whose "list" field holds the
        // favorites.
        HttpUtil.getSkitListByType(3, 1, "", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // A non-zero code, null or empty info, or an empty list all hide the favorites
                // title and row.
                if (code == 0 && info != null && info.length != 0) {
                    if (code == 0 && info.length != 0) {
                        ArrayList<VideoBean> videos = new ArrayList<>();
                        List<VideoBean> skitBeans = JSON.parseArray(JSON.parseObject(info[0]).getString("list"), VideoBean.class);
                        if (skitBeans != null && !skitBeans.isEmpty()) {
                            // Old view references are dropped before new data binds; if the list
                            // shrinks from 5 to 3 items, entries for positions 3 and 4 would
                            // otherwise still point at covers no longer shown.
                            collectImageViews.clear();
                            videos.addAll(skitBeans);
                            adapterCollect.setNewData(videos);
                            loTitleCollect.setVisibility(View.VISIBLE);
                            rvCollect.setVisibility(View.VISIBLE);
                        } else {
                            loTitleCollect.setVisibility(View.GONE);
                            rvCollect.setVisibility(View.GONE);
                        }
                    } else {
                        loTitleCollect.setVisibility(View.GONE);
                        rvCollect.setVisibility(View.GONE);
                    }
                } else {
                    loTitleCollect.setVisibility(View.GONE);
                    rvCollect.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private SkitWithTypeGroupMultiItemQuickAdapter adapterHistory;

    private void loadHistory() {
        // Same response shape as loadCollect but with type 0; the history title and row hide on a
        // failed or empty response.
        HttpUtil.getSkitListByType(0, 1, "", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info != null && info.length != 0) {
                    ArrayList<VideoBean> videos = new ArrayList<>();
                    List<VideoBean> skitBeans = JSON.parseArray(JSON.parseObject(info[0]).getString("list"), VideoBean.class);
                    if (skitBeans != null && !skitBeans.isEmpty()) {
                        historyImageViews.clear();
                        videos.addAll(skitBeans);
                        loTitleHistory.setVisibility(View.VISIBLE);
                        rvHistory.setVisibility(View.VISIBLE);
                        adapterHistory.setNewData(videos);
                    } else {
                        loTitleHistory.setVisibility(View.GONE);
                        rvHistory.setVisibility(View.GONE);
                    }
                } else {
                    loTitleHistory.setVisibility(View.GONE);
                    rvHistory.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * The two row requests are started first and do not wait for each other or for the category
     * request; only the category request ends the refresh spinner.
     */
    private void loadAllData() {
        loadCollect();
        loadHistory();

        HttpUtil.getSkitListByType(2, 1, "", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info != null && info.length != 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    // cate_info feeds both indicators and the pages, so index i in each refers to
                    // the same category.
                    cate_info = JSON.parseArray(obj.getString("cate_info"), TopicBean.class);
                    indicator.setAdapter(new LabelFlowAdapter<TopicBean>(R.layout.item_labelindicator, cate_info) {
                        @Override
                        public void onItemClick(View view, TopicBean bean, int pos) {
                            super.onItemClick(view, bean, pos);
                            // Selecting a label moves the pager; onPageSelected then syncs the tab
                            // strip and the label grid.
                            mViewPager.setCurrentItem(pos);
                        }

                        @Override
                        public void bindView(View view, TopicBean bean, int pos) {
                            setText(view, R.id.tvTitle, bean.getName());
                        }

                        @Override
                        public void onItemSelectState(View view, boolean isSelect) {
                            super.onItemSelectState(view, isSelect);
                            view.setSelected(isSelect);
                        }

                    });
                    // 支持动态设置多选最大个数（默认是单选）
                    indicator.setMaxSelectCount(1);
                    // 默认选中第一个
                    indicator.setSelects(0);

                    TabConfig tabConfig = new TabConfig.Builder().setTextId(R.id.tvTitle).build();
                    indicatorTab.setTabConfig(tabConfig);
                    indicatorTab.setAdapter(new TabFlowAdapter<TopicBean>(R.layout.item_labelindicator, cate_info) {
                        @Override
                        public void bindView(View view, TopicBean bean, int pos) {
                            setText(view, R.id.tvTitle, bean.getName());
                        }

                        @Override
                        public void onItemClick(View view, TopicBean bean, int pos) {
                            super.onItemClick(view, bean, pos);
                            // Refreshes the tab strip's selected look after a tab tap.
                            indicatorTab.updateSelect();
                        }
                    });

                    // Pages are rebuilt from scratch on every successful load; only the first
                    // loads at once, the rest load when first selected.
                    mViewHolders = new ArrayList<>();
                    List<View> views = new ArrayList<>();
                    int index = 0;
                    for (TopicBean bean : cate_info) {
                        skitImageViews.put(bean.id, new HashMap<>());
                        SkitListByTypeViewHolder viewHolder = new SkitListByTypeViewHolder(mContext, mViewPager);
                        // Category pages pass 4 as the list type together with the category id and
                        // name.
                        viewHolder.setArguments(4, bean.id, bean.getName(), false);
                        mViewHolders.add(viewHolder);
                        views.add(viewHolder.getContentView());

                        if (index == 0) {
                            viewHolder.loadData();
                        }
                        index++;
                    }
                    mViewPager.setAdapter(new ViewPagerAdapter(views));
                    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // mPosition is updated first because onRefresh and the analytics event
                            // below read it.
                            mPosition = position;
                            indicator.setSelect(position);
                            indicatorTab.setCurrentIndex(position);
                            indicatorTab.updateSelect();
                            if (mViewHolders != null && mViewHolders.size() > 0) {
                                // Lazy load: a page fetches its data the first time it is
                                // selected.
                                if (mViewHolders.get(position).isFirstLoadData()) {
                                    mViewHolders.get(position).loadData();
                                }
                            }
                            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_subnav_skit_click", new HashMap() {
                                {
                                    // Reports the selected category name, read from cate_info at
                                    // the new position.
                                    put("type", cate_info.get(mPosition).getName());
                                }
                            });
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    // Binds the tab strip to the pager and selects tab 0, matching setSelects(0)
                    // on the label grid.
                    indicatorTab.setViewPager(mViewPager);
                    indicatorTab.setCurrentIndex(0);
                    indicatorTab.updateSelect();
                }
                // Called even when the response is rejected, and onError calls it too, so the
                // spinner closes on each outcome of the category request.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onError() {
                super.onError();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSkitCollect(SkitCollectEvent skitCollectEvent) {
        loadCollect();
    }

    public void setExitSharedElementCallback() {
        ((AbsActivity) mContext).setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names,
                                            Map<String, View> sharedElements) {
                // Transitions started by other screens leave the shared-element map untouched.
                if (!ActivityUtils.TransitionFromName.startsWith(TAG)) {
                    return;
                }
                if (clickType == 0) {
                    return;
                }
                // Same row choice as onSkitPlayExit: 1 reads favorites, 2 history, any other value
                // maps nothing.
                Map<Integer, SoftReference<View>> curImageViewMap = null;
                switch (clickType) {
                    case 0:
                        break;
                    case 1:
                        curImageViewMap = collectImageViews;
                        break;
                    case 2:
                        curImageViewMap = historyImageViews;
                        break;
                }
                if (curImageViewMap == null) {
                    return;
                }
                // If no view was cached for that position or the soft reference was cleared,
                // nothing is put into sharedElements.
                SoftReference<View> shareViewRef = curImageViewMap.get(ActivityUtils.TransitionFromPositionSkitVideo);
                if (shareViewRef == null) {
                    return;
                }
                View sharedView = shareViewRef.get();
                if (sharedView == null) {
                    return;
                }
                sharedElements.put("imgTransition", sharedView);
            }
        });
    }

    @Override
    public void onSkitPlayExit() {
        // With no row tap recorded, the player is not told to exit from here, which also applies
        // when onDestroy calls this.
        if (clickType == 0) {
            return;
        }
        Map<Integer, SoftReference<View>> curImageViewMap = null;
        switch (clickType) {
            case 0:
                break;
            case 1:
                curImageViewMap = collectImageViews;
                break;
            case 2:
                curImageViewMap = historyImageViews;
                break;
        }
        if (curImageViewMap == null) {
            return;
        }
        SoftReference<View> shareViewRef = curImageViewMap.get(ActivityUtils.TransitionFromPositionSkitVideo);
        if (shareViewRef == null) {
            // With no cached entry for the clicked position, the player still exits, just without
            // a view to animate back to.
            if (MainActivity.skitPlayViewHolder != null) {
                MainActivity.skitPlayViewHolder.onExit(null);
            }
            return;
        }
        // sharedView is null when the soft reference was cleared, and is passed on to onExit as
        // null.
        View sharedView = shareViewRef.get();
        if (MainActivity.skitPlayViewHolder != null) {
            MainActivity.skitPlayViewHolder.onExit(sharedView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reuses the exit path so the player is closed, then this holder unregisters from EventBus.
        onSkitPlayExit();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SkitPlayExitLoadAll(SkitLoadAllEvent event) {
        loadCollect();
        loadHistory();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume to the shared player holder when one exists.
        if (MainActivity.skitPlayViewHolder != null) {
            MainActivity.skitPlayViewHolder.onResume();
        }
    }
}
