/*
 * Shows the home feed of live rooms as a two-column grid with pull-to-refresh and load-more, and
 * mixes full-width rows into it: a system notice, an ad banner, a mini-game row, a country filter
 * and small banners. loadData or a refresh goes through initData, which builds the fixed rows and
 * calls loadHot. loadHot fetches a page and appends live rows, skipping uids already held in
 * LiveStorge. On page 1 it also inserts the fixed rows at set offsets, then renumbers transition
 * positions and notifies the adapter. mDataList is shared by the adapter, the span lookup, the
 * item decoration and both broadcast receivers, and the "liveHome" list in LiveStorge mirrors its
 * live rows with a running pos. init creates the list, views and receivers that every loading
 * method uses, so it has to run before loadData.
 */
package com.albetix.phone.views;

import android.app.SharedElementCallback;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.CountryFilterActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.adapter.HomeGameAdapter;
import com.albetix.phone.adapter.HomeLiveAdapter2;
import com.albetix.phone.bean.AdBean;
import com.albetix.phone.bean.AdConfigBean;
import com.albetix.phone.bean.ConfigBean;
import com.albetix.phone.bean.CountryDataBean;
import com.albetix.phone.bean.HomeLiveDataBean;
import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.dialog.TipDialog2;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.LiveStorge;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Builds on AbsMainChildTopViewHolder, whose mContext, mRefreshView and lifecycle hooks (init,
 * loadData, removeTopView, onDestroy) this class uses and overrides.
 */
public class MainHomeLiveViewHolder extends AbsMainChildTopViewHolder {
    private static final String TAG = "MainHomeLiveViewHolder";
    private SmoothRefreshLayout refreshLayout;
    private RecyclerView mXRecyclerViewView;
    private HomeLiveAdapter2 mAdapter;
    /**
     * Mixed rows that back the adapter; an index here is an adapter position, so each fixed row
     * inserted shifts every later live row, and posFortransition is recomputed after each change.
     */
    private ArrayList<HomeLiveDataBean> mDataList; // list
    /**
     * Current page. A value of 1 means a fresh first page: loadHot then clears the list and stores
     * and inserts the fixed rows again. Load-more paths pre-increment it before calling loadHot.
     */
    private int mPage; // page
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set only when initData finds position-8 banner ads; while this or loadedGameList is false,
     * pull-to-refresh reruns initData instead of a plain reload.
     */
    private boolean loadedAd = false;
    /**
     * Set every time initData builds the game row, whatever the game config holds.
     */
    private boolean loadedGameList = false;
    /**
     * Set when the base-info fetch inside initData returns; once true, loadData returns at once
     * and initData no longer checks the config before building rows.
     */
    private boolean loadedInitData = false;
    /**
     * Static map from adapter position to a soft reference to that row's thumbnail view. It is
     * handed to HomeLiveAdapter2, read by setExitSharedElementCallback for the shared image, and
     * cleared on each non-empty first page; soft references let the views be collected.
     */
    public static final Map<Integer, SoftReference<View>> liveImageViews = new HashMap<>();

    /**
     * Receiver for the "broadcastingLiveScroll" action, registered in init and unregistered and
     * nulled in onDestroy.
     */
    private BroadcastReceiver receiver;

    public MainHomeLiveViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_main_home_live;
    }

    /**
     * Resets the load flags, list and page before the views are built, so the adapter is created
     * over a new, empty list.
     */
    @Override
    public void init() {
        super.init();
        loadedAd = false;
        loadedGameList = false;
        loadedInitData = false;
        mDataList = new ArrayList<>();
        mPage = 0;
        initView();

        // Action that other screens send to make this feed load more (the loadMore extra) or
        // scroll to a host given by the zhuboid extra.
        IntentFilter intent = new IntentFilter("broadcastingLiveScroll");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    if ("broadcastingLiveScroll".equals(intent.getAction())) {
                        String zhuboid = intent.getStringExtra("zhuboid");
                        boolean doLoadMore = intent.getBooleanExtra("loadMore", false);
                        // Load-more passes the zhuboid on to loadHot, whose callback scrolls to
                        // that host once the new page has been added.
                        if (doLoadMore) {
                            loadHot(++mPage, zhuboid);
                        } else {
                            if (!TextUtils.isEmpty(zhuboid)) {
                                int targetPosition = findTargetPosition(zhuboid);
                                // A result of 0 or -1 (not found) leaves the list where it is.
                                if (targetPosition > 0) {
                                    if (targetPosition > 10 && targetPosition <= 20)
                                        mXRecyclerViewView.smoothScrollToPosition(targetPosition);
                                    else if (targetPosition > 20)
                                        mXRecyclerViewView.smoothScrollToPosition(targetPosition);
                                    else
                                        mXRecyclerViewView.smoothScrollToPosition(targetPosition);
                                }
                            }
                        }
                    }
                }
            }
        };
        // Android 13 (TIRAMISU) added the exported flag for runtime receivers;
        // RECEIVER_NOT_EXPORTED lets only this app's broadcasts reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(receiver, intent, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(receiver, intent);
        }
    }

    /**
     * Returns the index in mDataList of the first live row whose LiveBean uid equals zhuboid, or
     * -1 for an empty list or no match. The index counts fixed rows as well, so it is an adapter
     * position. zhuboid must not be null because equals is called on it; both callers check it
     * with TextUtils.isEmpty first.
     */
    private int findTargetPosition(String zhuboid) {
        if (mDataList == null || mDataList.isEmpty()) {
            return -1;
        }

        HomeLiveDataBean targetItem = null;
        for (HomeLiveDataBean item : mDataList) {
            // 检查这个item是否是我们要找的item
            if (item.getType() == HomeLiveDataBean.Type.TypeLive) {
                LiveBean liveBean = item.getLive();
                if (liveBean != null && zhuboid.equals(liveBean.getUid())) {
                    targetItem = item;
                    break;
                }
            }
        }

        // 找到目标item后，取出它在mDataList中多少位置
        if (targetItem != null) {
            return mDataList.indexOf(targetItem);
        } else {
            return -1; // 如果没有找到，返回-1
        }
    }

    /**
     * Calls BroadcastManager.destroy for the live-end action that initView added, so that notice
     * no longer reaches this list.
     */
    @Override
    public void removeTopView() {
        super.removeTopView();
        // 直播结束的通知
        BroadcastManager.getInstance(mContext).destroy(LiveEndViewHolder.LiveEndNotification);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 直播结束的通知
        BroadcastManager.getInstance(mContext).destroy(LiveEndViewHolder.LiveEndNotification);
        // receiver is nulled after unregistering, so a second onDestroy skips unregisterReceiver,
        // which throws IllegalArgumentException for a receiver that is not registered.
        if (receiver != null) {
            mContext.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * Runs on the main thread when CountryFilterActivity posts FirstEvent, and only while
     * setNeedDispatch(true) has registered this holder. It copies the region chosen there into the
     * country row, passes the region list and selection to MainActivity's filter (mContext must be
     * a MainActivity), and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(CountryFilterActivity.FirstEvent event) {
        String msg = event.getMessgae();
        String 刷新页面 = event.getMessgae();

        if (dataCountrys != null) {
            dataCountrys.setCountryDataBeansSelected(CountryFilterActivity.getSelectedLiveRegion());
        }
        if (mContext != null) {
            if (dataCountrys != null)
                ((MainActivity) mContext).updateCountryFilter(dataCountrys.getCountryDataBeans(), dataCountrys.getCountryDataBeansSelected());
        }
        // mPage is set to 1 before loadHot so the response clears and rebuilds the list instead of
        // appending to it.
        mPage = 1;
        loadHot(mPage);
    }

    /**
     * Runs once from init and wires the views, adapter, scroll-driven header hiding, grid spacing,
     * refresh and load-more, span sizes and the live-end receiver.
     */
    private void initView() {

        // Header bar that the scroll listener hides and shows while it shifts refreshLayout's top
        // margin.
        FrameLayout notificationBar = this.findViewById(R.id.notificationBar);


        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableOldTouchHandling(false);
        mXRecyclerViewView = findViewById(R.id.mainRecyclerView);
        // The adapter receives the same list object, so any change to mDataList appears after
        // notifyDataSetChanged.
        mAdapter = new HomeLiveAdapter2(mDataList, mContext, liveImageViews);
        mAdapter.setOnItemClickListener(new HomeLiveAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(LiveBean bean, int position, Pair pair) {

                // The selected region is kept in a static field of CountryFilterActivity before
                // the room is opened.
                if (dataCountrys != null)
                    CountryFilterActivity.wachingLiveRegion = dataCountrys.getCountryDataBeansSelected();
                // Position and source name go into statics that onMapSharedElements checks to find
                // this row's thumbnail for the exit transition.
                ActivityUtils.TransitionFromPositionLiveVideo = position;
                ActivityUtils.TransitionFromName = "MainHomeLiveViewHolder";
                setExitSharedElementCallback();

                // bean.getPos() is the bean's index in the "liveHome" list, which counts live rows
                // only, while position is the adapter position.
                watchLive(bean, "liveHome", bean.getPos(), pair);
            }

        });
        mAdapter.setOnItemCountryClickListener(new HomeGameAdapter.OnItemCountryClickListener() {
            @Override
            public void onItemClick(CountryDataBean bean) {
                // Selecting a country sets it on the country row, whose country code loadHot sends
                // to getHot, and then reloads page 1.
                dataCountrys.setCountryDataBeansSelected(bean);
                mPage = 1;
                loadHot(mPage);
            }
        });
        // 监听RecyclerView滚动状态
        mXRecyclerViewView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // Reset at the end of every call and on each early return, so each step applies only
            // the current dy.
            private int accumulatedDy = 0;

            // dy of the previous callback, used to detect speed jumps and direction changes.
            private int lastScr = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int currentDy = dy;
                accumulatedDy += currentDy; // 累计滚动距离

                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) refreshLayout.getLayoutParams();

                //到了底中间瞬间又加速的
                if (Math.abs(Math.abs(dy) - (Math.abs(lastScr))) > 5) {
                    lastScr = dy;
                    accumulatedDy = 0;
                    return;
                } else {

                    // A sign change between lastScr and dy is also recorded and skipped, so the
                    // margin moves only on the second step in the new direction.
                    if ((dy > 0 && lastScr < 0) || (dy < 0 && lastScr > 0)) {
                        lastScr = dy;
                        accumulatedDy = 0;
                        return;
                    }
                }
                // Scrolling down into the list (positive dy) hides the bar and lowers topMargin by
                // dy, floored at 0; for example, a margin of 35 px with dy 4 becomes 31 px.
                if (accumulatedDy > 0) {
                    if (notificationBar.getVisibility() == View.VISIBLE) {
                        notificationBar.setVisibility(View.GONE);
                    }
                    // 向上滑动：顶部的View应该移动以显示更多的BottomView空间
                    layoutParams.topMargin = Math.max(0, layoutParams.topMargin - (accumulatedDy));
                } else if (accumulatedDy < 0) {

                    if (notificationBar.getVisibility() == View.GONE) {
                        notificationBar.setVisibility(View.VISIBLE);
                    }
                    // 向下滑动：顶部的View应该移动以显示更多的BottomView空间
                    layoutParams.topMargin -= (accumulatedDy);
                    //不需要超过notificationBar的视图
                    layoutParams.topMargin = Math.min(DpUtil.dp2px(35), layoutParams.topMargin);
                }
                // Setting the params again makes the layout run with the changed margin.
                refreshLayout.setLayoutParams(layoutParams);
                accumulatedDy = 0;
                lastScr = dy;
            }

        });
        mXRecyclerViewView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // A view that has no adapter position yet (NO_POSITION, -1) gets no side spacing.
                int itemPosition = parent.getChildAdapterPosition(view);
                if (itemPosition < 0) {
                    outRect.left = DpUtil.dp2px(0);
                    outRect.right = DpUtil.dp2px(0);
                    return;
                }

                // The cast holds because a GridLayoutManager is set at the end of initView.
                GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
                GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();

                // Full-width rows (span 2) get no side spacing.
                if (layoutManager.getSpanSizeLookup().getSpanSize(itemPosition) == 2) {
                    outRect.left = DpUtil.dp2px(0);
                    outRect.right = DpUtil.dp2px(0);
                    return;
                }
                // Sums the span sizes of all earlier rows to find this row's column, and an even
                // total means the left column. Example: rows 0 and 1 are full width (2 each), so
                // live row 2 has total 4 and sits left, and row 3 has 5 and sits right. The loop
                // is linear in the position.
                int spanIndex = 0;
                for (int i = 0; i < itemPosition; i++) {
                    spanIndex += spanSizeLookup.getSpanSize(i);
                }
                // 第一列的item添加左边和右边的padding
                if (spanIndex % 2 == 0) {
                    outRect.left = DpUtil.dp2px(8);
                    outRect.right = DpUtil.dp2px(3);
                }
                // 第二列的item添加右边和左边的padding
                else {
                    outRect.left = DpUtil.dp2px(3);
                    outRect.right = DpUtil.dp2px(8);
                }
            }
        });

        mXRecyclerViewView.setAdapter(mAdapter);
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
        // full re-measure.
        mXRecyclerViewView.setHasFixedSize(true);
        this.refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                // If initData never set loadedAd or loadedGameList, a refresh reruns initData to
                // build the fixed rows. Otherwise it refreshes the user info, then the config, and
                // then reloads page 1.
                if (!loadedAd | !loadedGameList) {
                    initData();
                } else {
                    HttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
                        @Override
                        public void callback(UserBean bean) {
                            HttpUtil.getConfig(false, new CommonCallback<ConfigBean>() {
                                @Override
                                public void callback(ConfigBean bean) {
                                    mPage = 1;
                                    loadHot(mPage);
                                }
                            });
                        }
                    });
                }
            }

            @Override
            public void onLoadingMore() {
                // Pre-increment, so the next page is requested and mPage holds that page number
                // while the response is handled.
                loadHot(++mPage);
            }
        });
        this.refreshLayout.setEnableAutoLoadMore(true);
        // Two columns: live rows take one span and fixed rows take both.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // An out-of-range position or an empty list returns full width, so the lookup does
                // not throw when a layout pass runs ahead of the data.
                if (position < 0 || mDataList == null || mDataList.isEmpty() || position >= mDataList.size()) {
                    return 2;
                }
                try {
                    HomeLiveDataBean itemBean = mDataList.get(position);
                    if (itemBean == null) {
                        return 2;
                    } else if (itemBean.getType() == HomeLiveDataBean.Type.TypeTitle
                            || itemBean.getType() == HomeLiveDataBean.Type.TypeBanner
                            || itemBean.getType() == HomeLiveDataBean.Type.TypeSystemMsg
                            || itemBean.getType() == HomeLiveDataBean.Type.TypeGame
                            || itemBean.getType() == HomeLiveDataBean.Type.TypeCountry
                            || itemBean.getType() == HomeLiveDataBean.Type.TypeBannerSmall) {
                        return 2;
                    } else if (itemBean.getType() == HomeLiveDataBean.Type.TypeLive) {
                        // Live rows and any other types take a single column.
                        return 1;
                    } else {
                        return 1;
                    }
                } catch (Exception e) {
                    // Any exception while the list is read falls back to full width.
                    return 2;
                }
            }
        });
        mXRecyclerViewView.setLayoutManager(manager);

        // 收到直播结束的通知刷新当列表
        BroadcastManager.getInstance(mContext).addAction(LiveEndViewHolder.LiveEndNotification, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String result = intent.getStringExtra("result"); // ZhuboID
                if (!TextUtils.isEmpty(result)) {
                    try {
                        // 遍历所有的数据，找到同ZhuboID的数据，去除，非常重要
                        if (mDataList != null && !mDataList.isEmpty()) {
                            // Scans from the end and removes at most one live row with that uid.
                            for (int i = mDataList.size() - 1; i >= 0; i--) {
                                HomeLiveDataBean bean = mDataList.get(i);
                                if (bean.getType() == HomeLiveDataBean.Type.TypeLive) {
                                    if (bean.getLive() != null && result.equals(bean.getLive().getUid())) {
                                        mDataList.remove(i);
                                        break;
                                    }
                                }
                            }

                            //更新数据的位置
                            int nPos = 0;
                            // The walk runs from the start, so pos counts from the first live item
                            // as the "liveHome" list does. posFortransition gets the actual list
                            // index i. Rows without a LiveBean are skipped.
                            for (int i = 0; i < mDataList.size(); i++) {

                                HomeLiveDataBean bean = mDataList.get(i);
                                if (bean.getLive() != null) {
                                    bean.getLive().setPos(nPos++);
                                    bean.getLive().setPosFortransition(i);
                                }
                            }

                            // Rows have been removed, so a full refresh is used instead of a
                            // single-item notify.
                            mAdapter.notifyDataSetChanged();

                            //更新数据的位置
                            // global
                            List<LiveBean> liveBeanList = LiveStorge.getInstance().get("liveHome");
                            if (liveBeanList != null && !liveBeanList.isEmpty()) {
                                for (int i = liveBeanList.size() - 1; i >= 0; i--) {
                                    LiveBean bean = liveBeanList.get(i);
                                    if (result.equals(bean.getUid())) {
                                        liveBeanList.remove(i);
                                        break;
                                    }
                                }
                                // Each bean's pos becomes its index; for example, after index 2 of
                                // 5 is removed, the old indexes 3 and 4 become 2 and 3. put stores
                                // the updated list back under "liveHome".
                                for (int i = liveBeanList.size() - 1; i >= 0; i--) {
                                    LiveBean bean = liveBeanList.get(i);
                                    bean.setPos(i);
                                }
                                LiveStorge.getInstance().put("liveHome", liveBeanList);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * Returns at once once initData's base-info fetch has finished. Otherwise it builds the fixed
     * rows if the game row does not exist yet, then lets mRefreshView load its data or, when there
     * is none, checks the ad and game config. isOpened is set last, so the first call's
     * checkDomains does nothing.
     */
    @Override
    public void loadData() {
        if (loadedInitData) {
            return;
        }
        if (systemGameBannerBean == null) {
            initData();
        }
        if(mRefreshView!=null){
            mRefreshView.initData();
        }else {
            checkDomains();
        }
        isOpened = true;

    }

    /**
     * Static, so both survive across holder instances: isOpened from the first loadData on,
     * isFirst until a cached MainActivity.configBean has been used once.
     */
    private static boolean isOpened = false;
    private static boolean isFirst = true;

    /**
     * Acts only after some earlier loadData has set isOpened, and only when the position-8 banner
     * list or the game config is null or empty. The first time, it reuses MainActivity.configBean
     * if one is cached; otherwise it fetches the config, caches it, and then calls getUserInfo.
     */
    private void checkDomains() {
        List<AdConfigBean> gameList = AppConfig.getInstance().getAdAllConfig("game");
        List<AdBean> bannerList = AppConfig.getInstance().getAdListByPos(8);

        if (isOpened &&
                (bannerList == null
                || (bannerList != null && bannerList.size() <= 0)
                        | gameList == null
                        || (gameList != null && gameList.size() <= 0))) {

            // 考虑上配置，尽量少次刷新配置接口
            if (MainActivity.configBean == null || !isFirst) {
                HttpUtil.getConfig(false, new CommonCallback<ConfigBean>() {
                    @Override
                    public void callback(ConfigBean bean) {
                        MainActivity.configBean = bean;
                        getUserInfo();
                    }
                });
            } else {
                isFirst = false;
                getUserInfo();
            }

        }
    }

    /**
     * Fetches base user info with getBaseInfoCheckFirst and then reads the ad config again.
     * Missing data, or a game or ad row that was never built, sends it through initData; otherwise
     * page 1 is loaded directly.
     */
    public void getUserInfo() {

        HttpUtil.getBaseInfoCheckFirst(new CommonCallback<UserBean>() {
            @Override
            public void callback(UserBean bean) {

                List<AdBean> bannerList = AppConfig.getInstance().getAdListByPos(8);
                List<AdConfigBean> gameList = AppConfig.getInstance().getAdAllConfig("game");
                //检测游戏与广告位置不为空
                boolean bHaveNullData = false;
                // True when the banner list is null or empty, or when the game list is non-null
                // and empty.
                bHaveNullData = bHaveNullData | bannerList == null
                        || (bannerList != null && bannerList.size() <= 0)
                        || (gameList != null && gameList.size() <= 0);
                if (bHaveNullData | !loadedGameList | !loadedAd) {
                    initData();
                } else {
                    loadHot(1);
                }
            }
        });
    }

    /**
     * Before the first base-info fetch, a missing system notice, position-8 banner list or game
     * config makes it fetch base info, set loadedInitData and call itself again. The flag stops a
     * second fetch, so the second pass builds the rows with whatever config is there. That pass
     * schedules the notice text, builds the banner, game and country rows, and loads page 1.
     */
    private void initData() {
        List<AdConfigBean> gameList = AppConfig.getInstance().getAdAllConfig("game");
        List<AdBean> bannerList = AppConfig.getInstance().getAdListByPos(8);
        if (!loadedInitData && (AppConfig.getInstance().getSystemMsg() == null
                || (bannerList == null
                || (bannerList != null && bannerList.size() <= 0)
                | gameList == null
                || (gameList != null && gameList.size() <= 0)))) {
            HttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
                @Override
                public void callback(UserBean bean) {
                    loadedInitData = true;
                    initData();
                }
            });
            return;
        }
        TextView systemMsg = findViewById(R.id.systemMsg);
        // Posted 500 ms later on the TextView; the notice list is read again at that moment, not
        // when the post is made.
        systemMsg.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<String> list = AppConfig.getInstance().getSystemMsg();
                if (list == null || list.size() == 0) {
                    systemMsg.setVisibility(View.GONE);
                } else {
                    final StringBuilder builder = new StringBuilder();
                    // A newline goes before each message, so the text starts with an empty line;
                    // the dialog shows the same string.
                    for (String s : list) {
                        builder.append("\n");
                        builder.append(s);
                    }
                    systemMsg.setText(builder.toString());
                    systemMsg.setOnClickListener((v) -> {

                        // Reports the notice click to Umeng analytics with event_detail set to the
                        // notice label.
                        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "live_home_detail_click", new HashMap() {
                            {
                                put("event_detail", "公告");
                            }
                        });

                        TipDialog2 dialog = new TipDialog2(mContext, WordUtil.getString(R.string.publictool_notice), builder.toString());
                        dialog.setTipOnClickListener((dia) -> dia.dismiss()).show();
                    });
                    systemMsg.setFocusable(true);
                }
            }
        }, 500);


        // The banner row exists only when position-8 ads exist, and only then is loadedAd set;
        // otherwise the field is cleared so loadHot skips it.
        if (bannerList != null && bannerList.size() > 0) {
            systemMainBannerBean = new HomeLiveDataBean();
            systemMainBannerBean.setType(HomeLiveDataBean.Type.TypeBanner); // 已加广告位banner
            loadedAd = true;
        } else {
            systemMainBannerBean = null;
        }

        // 已加小游戏
        systemGameBannerBean = new HomeLiveDataBean();
        systemGameBannerBean.setType(HomeLiveDataBean.Type.TypeGame);
        loadedGameList = true;

        // 已加国家
        dataCountrys = new HomeLiveDataBean();
        dataCountrys.setType(HomeLiveDataBean.Type.TypeCountry);
        CountryDataBean dataBeanContinent = CountryFilterActivity.getSelectedLiveRegion();
        if (dataBeanContinent != null) {
            dataCountrys.setCountryDataBeansSelected(CountryFilterActivity.getSelectedLiveRegion());
        }


        // mPage is set to 1 so the response replaces the list instead of appending to it.
        mPage = 1;
        loadHot(1);

    }

    /**
     * Loads page p with no host to scroll to.
     */
    private void loadHot(int p) {
        loadHot(p, "");
    }

    /**
     * Requests page p with the selected country code, or an empty string when none is selected.
     * mPage, not p, decides whether the list is reset, so callers set mPage first.
     */
    private void loadHot(int p, String zhuboid) {

        List<AdConfigBean> gameList = AppConfig.getInstance().getAdAllConfig("game");
        if (isOpened && gameList != null && gameList.size() > 0) {
        }

        // On a first page the stored "liveHome" list is dropped before the request; a non-empty
        // response clears it again.
        if (mPage == 1) {
            LiveStorge.getInstance().remove("liveHome");
        }

        HttpUtil.getHot(p, dataCountrys != null && dataCountrys.getCountryDataBeansSelected() != null ?
                        dataCountrys.getCountryDataBeansSelected().getCountryCode() : "",

                new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code == 0) {
                            // info[0] holds the JSON object with live_current_region,
                            // live_support_regions and list.
                            JSONObject obj = JSON.parseObject(info[0]);

                            // On every successful page, the server's current region overwrites the
                            // static selection and the country row's selection.
                            CountryDataBean dataBeanContinent = JSON.parseObject(obj.getString("live_current_region"), CountryDataBean.class);

                            CountryFilterActivity.setSelectedLiveRegion(dataBeanContinent);
                            if (dataCountrys != null) {
                                dataCountrys.setCountryDataBeansSelected(dataBeanContinent);
                            }
                            List<CountryDataBean> countryUseDataBeans = JSON.parseArray(obj.getString("live_support_regions"), CountryDataBean.class);
                            if (countryUseDataBeans != null) {
                                if (dataCountrys != null) {
                                    dataCountrys.setCountryDataBeans(new ArrayList(countryUseDataBeans));
                                }
                            }

                            if (mContext != null) {
                                if (dataCountrys != null)
                                    ((MainActivity) mContext).updateCountryFilter(dataCountrys.getCountryDataBeans(), dataCountrys.getCountryDataBeansSelected());
                            }

                            List<LiveBean> list = null;
                            String listObj = obj.getString("list");
                            // Without a "list" key, the whole object is parsed as a one-element
                            // array of LiveBean.
                            if (listObj != null) {
                                list = JSON.parseArray(listObj, LiveBean.class);
                            } else {
                                list = JSON.parseArray("[" + info[0] + "]", LiveBean.class);
                            }

                            if (list.size() > 0) {
                                // A non-empty first page resets the thumbnail map, the stored
                                // list, the rows, the shared uid set and the no-more-data state
                                // before rows are appended.
                                if (mPage == 1) {
                                    liveImageViews.clear();
                                    LiveStorge.getInstance().remove("liveHome");
                                    mDataList.clear();
                                    LiveStorge.getInstance().getLiveUids().clear();
                                    refreshLayout.setEnableNoMoreData(false);
                                }

                                //更新数据的位置
                                // global
                                List<LiveBean> liveBeanList = LiveStorge.getInstance().get("liveHome");
                                if (liveBeanList == null) {
                                    liveBeanList = new ArrayList<>();
                                    LiveStorge.getInstance().put("liveHome", liveBeanList);
                                }
                                // New beans continue the running pos after those already stored,
                                // so pos counts across all pages; for example, a page arriving
                                // after 20 stored beans starts at 20.
                                int newPos = liveBeanList.size();
                                ArrayList<String> uIds = LiveStorge.getInstance().getLiveUids();
                                for (LiveBean bean : list) {
                                    // Uids already in LiveStorge's shared set are skipped, so a
                                    // host returned on two pages is listed once.
                                    if (uIds.contains(bean.getUid())) {
                                        continue;
                                    }
                                    uIds.add(bean.getUid());
                                    bean.setPos(newPos++);
                                    bean.setPage(p);
                                    String sName = String.format("主播：%s  页数:%s  位置：%s", bean.getUserNiceName(), bean.getPage(), bean.getPos());
                                    HomeLiveDataBean bean2 = new HomeLiveDataBean();
                                    bean2.setType(HomeLiveDataBean.Type.TypeLive);
                                    bean2.setLive(bean);
                                    mDataList.add(bean2);

                                    liveBeanList.add(bean);
                                }

                                // nInsertCount counts the fixed rows placed so far, and each later
                                // offset is shifted past them. These insertions run only on page 1
                                // and only when there are enough rows.
                                int nInsertCount = 0;
                                if (mPage == 1) {
                                    if (systemNotificationBean != null) {
                                        int nPos = 0;
                                        // The notice row goes first when it is set.
                                        mDataList.add(nPos, systemNotificationBean); // 加系统通知
                                        nInsertCount++;
                                    }

                                    // Example with a notice row and 30 live rows: notice at 0,
                                    // banner at 9 (8 + 1), game at 14 (12 + 2).
                                    if (mDataList.size() > 8 + nInsertCount && systemMainBannerBean != null) {
                                        mDataList.add(8 + nInsertCount, systemMainBannerBean); // 加广告位
                                        nInsertCount++;
                                    }

                                    if (mDataList.size() > 12 + nInsertCount && systemGameBannerBean != null) {
                                        mDataList.add(12 + nInsertCount, systemGameBannerBean); // 加小游戏
                                        nInsertCount++;
                                    }

                                    // With more than 20 rows: below 20 + n rows, n is reset to 0
                                    // and the country row goes at 20; above 20 + n it goes at 20 +
                                    // n; at exactly 20 + n it is not added. A reset n also moves
                                    // the later offsets at 30 and 42.
                                    if (mDataList.size() > 20 && dataCountrys != null) {
                                        if (mDataList.size() < 20 + nInsertCount) {
                                            nInsertCount = 0;
                                        }
                                        if (mDataList.size() > 20 + nInsertCount) {
                                            mDataList.add(20 + nInsertCount, dataCountrys);
                                            nInsertCount++;
                                        }
                                    }
                                }

                                if (mPage == 1) {

                                    // Position-6 small banners are copied into a new list and go
                                    // at 30 + n when the list is longer than that.
                                    if (mDataList.size() > (30 + nInsertCount)) {
                                        ArrayList<AdBean> bannerList = AppConfig.getInstance().getAdListByPos(6) != null ? new ArrayList<AdBean>(AppConfig.getInstance().getAdListByPos(6)) : null;
                                        if (bannerList != null && bannerList.size() > 0) {
                                            HomeLiveDataBean bean2 = new HomeLiveDataBean();
                                            bean2.setType(HomeLiveDataBean.Type.TypeBannerSmall);
                                            bean2.setBannerImages(bannerList);
                                            mDataList.add((30 + nInsertCount), bean2);
                                            nInsertCount++;
                                        }
                                    }

                                    // Position-7 small banners go at 42 + n; n is not increased
                                    // after this last insertion.
                                    if (mDataList.size() > (42 + nInsertCount)) {
                                        ArrayList<AdBean> bannerList = AppConfig.getInstance().getAdListByPos(7) != null ? new ArrayList<AdBean>(AppConfig.getInstance().getAdListByPos(7)) : null;
                                        if (bannerList != null && bannerList.size() > 0) {
                                            HomeLiveDataBean bean2 = new HomeLiveDataBean();
                                            bean2.setType(HomeLiveDataBean.Type.TypeBannerSmall);
                                            bean2.setBannerImages(bannerList);
                                            mDataList.add((42 + nInsertCount), bean2);
                                        }

                                    }
                                    // refreshComplete ends either the pull-to-refresh or the
                                    // load-more in progress.
                                    refreshLayout.refreshComplete();
                                } else {
                                    refreshLayout.refreshComplete();
                                }


                                // Each live row's posFortransition is set to its current index,
                                // which includes the fixed rows; with a notice row, for example,
                                // the first live row gets 1.
                                for (int i = 0; i < mDataList.size(); i++) {
                                    HomeLiveDataBean bean2 = mDataList.get(i);
                                    if (bean2.getType() == HomeLiveDataBean.Type.TypeLive) {

                                        LiveBean currentLiveBean = bean2.getLive();
                                        currentLiveBean.setPosFortransition(i);
                                    }

                                }


                                mAdapter.notifyDataSetChanged();

                            } else {
                                // An empty page ends the refresh; on later pages it also sets the
                                // layout's no-more-data state.
                                if (mPage == 1) {

                                    refreshLayout.refreshComplete();
                                }
                                if (mPage > 1) {
                                    refreshLayout.refreshComplete();
                                    refreshLayout.setEnableNoMoreData(true);
                                }
                            }
                        } else {
                            // A non-zero code only ends the refresh and keeps the current rows.
                            if (mPage == 1) {
                                refreshLayout.refreshComplete();
                            } else {
                                refreshLayout.refreshComplete();
                            }

                        }


                        // Runs after both a success and a non-zero code, so a scroll request still
                        // finds the host if it was already listed.
                        if (!TextUtils.isEmpty(zhuboid)) {
                            int targetPosition = findTargetPosition(zhuboid);
                            if (targetPosition > 0) {
                                if (targetPosition > 10 && targetPosition <= 20)
                                    mXRecyclerViewView.smoothScrollToPosition(targetPosition);
                                else if (targetPosition > 20)
                                    mXRecyclerViewView.smoothScrollToPosition(targetPosition);
                                else
                                    mXRecyclerViewView.smoothScrollToPosition(targetPosition);
                            }
                        }
                    }

                    @Override
                    public void onError() {
                        super.onError();
                        if (mPage == 1) {
                            refreshLayout.refreshComplete();
                            if (isOpened) {
                                if (gameList != null && gameList.size() > 0) {
                                }
                            }
                        } else {
                            refreshLayout.refreshComplete();
                        }

                    }
                });
    }

    /**
     * Fixed rows that loadHot inserts on page 1; loadHot skips any of these that are null.
     */
    private HomeLiveDataBean systemNotificationBean; // 已加系统通知
    private HomeLiveDataBean systemMainBannerBean; // 已加广告位banner
    private HomeLiveDataBean systemGameBannerBean; // 已加小游戏
    /**
     * Country filter row that holds the supported regions and the selected one, whose code goes to
     * getHot; null until initData runs.
     */
    private HomeLiveDataBean dataCountrys; //国家筛选

    /**
     * Keeps this holder registered with EventBus only while dispatch is needed, so FirstEvent
     * reaches onEventMain only then; the isRegistered checks stop register or unregister from
     * running twice.
     */
    @Override
    public void setNeedDispatch(boolean need) {
        super.setNeedDispatch(need);
        if (need) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } else {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    /**
     * Installs an exit callback on the hosting activity, which must be an AbsActivity. When the
     * transition maps shared elements, it adds the stored thumbnail under "imgTransition" only if
     * this feed started the transition and the view is still held.
     */
    private void setExitSharedElementCallback() {
        ((AbsActivity) mContext).setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {

                if (!"MainHomeLiveViewHolder".equals(ActivityUtils.TransitionFromName)) return;

                if (liveImageViews == null) return;
                // The key is the adapter position saved on click; a missing entry or a cleared
                // soft reference leaves the default mapping untouched.
                SoftReference<View> viewSoftReference = liveImageViews.get(ActivityUtils.TransitionFromPositionLiveVideo);
                if (viewSoftReference == null) return;
                View imgViewThumb = viewSoftReference.get();
                if (imgViewThumb == null) return;
                sharedElements.put("imgTransition", imgViewThumb);
            }
        });
    }
}
