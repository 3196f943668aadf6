/*
 * Builds a home tab whose single RecyclerView shows a title row, game entries taken from the
 * "game" ad config, a country filter row and a paged list of live rooms. init sets up the views;
 * loadData calls initData once, which builds the fixed header rows in mTempDataList and requests
 * page 1. loadHot copies those header rows into mDataList, the list the adapter shows, and appends
 * each page of lives. Choosing a region, whether in the filter row or through an EventBus event,
 * restarts at page 1. A local broadcast removes ended lives from mDataList and from the shared
 * "liveGame" store, and the static liveImageViews map lets the exit shared-element callback find
 * the cover view that was clicked.
 */
package com.albetix.phone.views;

import android.app.SharedElementCallback;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.CenterLotteryActivity1;
import com.albetix.phone.activity.CenterLotteryActivity2;
import com.albetix.phone.activity.CenterLotteryActivity3;
import com.albetix.phone.activity.CenterLotteryActivity4;
import com.albetix.phone.activity.CenterLotteryActivity5;
import com.albetix.phone.activity.CenterLotteryActivityLHC;
import com.albetix.phone.activity.CenterLotteryActivityNiuNiu;
import com.albetix.phone.activity.CenterLotteryActivitySC;
import com.albetix.phone.activity.CenterLotteryActivitySSC;
import com.albetix.phone.activity.CountryFilterActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.adapter.HomeGameAdapter;
import com.albetix.phone.bean.AdConfigBean;
import com.albetix.phone.bean.ConfigBean;
import com.albetix.phone.bean.CountryDataBean;
import com.albetix.phone.bean.HomeGameDataBean;
import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.gamecenter.GameCenterOldStyleActivity;
import com.albetix.phone.gamecenter.GameCenterStyleResp;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.interfaces.OnItemClickListener;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.ListUtils;
import com.albetix.phone.utils.LiveStorge;
import com.albetix.phone.utils.WordUtil;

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
 * Main 游戏
 */

public class MainHomeGameViewHolder extends AbsMainChildTopViewHolder {
    /**
     * Static map of soft-referenced live cover views, handed to the adapter and read by
     * setExitSharedElementCallback with the key ActivityUtils.TransitionFromPositionLiveVideo. It
     * is cleared whenever page 1 brings lives. A view that has been reclaimed simply yields no
     * shared element.
     */
    public static final Map<Integer, SoftReference<View>> liveImageViews = new HashMap<Integer, SoftReference<View>>();
    public static final String TAG = "MainHomeGameViewHolder";
    private RecyclerView mXRecyclerViewView;
    /**
     * Rows bound to the adapter. The list is passed in at construction and afterwards is only
     * changed in place (clear, addAll, add, remove), never reassigned.
     */
    private ArrayList<HomeGameDataBean> mDataList;
    /**
     * Header rows from initData (title, games, country filter and, while page 1 is empty, the
     * placeholder). Each page-1 result copies them to the front of mDataList.
     */
    private ArrayList<HomeGameDataBean> mTempDataList;
    private HomeGameAdapter mAdapter;
    /**
     * Last requested page: 0 until initData runs, reset to 1 on each new query, and
     * pre-incremented by load-more. The response callbacks read this field, not their argument.
     */
    private int mPage;
    private SmoothRefreshLayout refreshLayout;
    private boolean loadedAd = false;
    /**
     * Becomes true only once initData has added at least one game row. It decides whether a
     * pull-to-refresh fetches the config first.
     */
    private boolean loadedGameList = false;
    /**
     * TypeNoData placeholder row, kept in mTempDataList only while page 1 has no lives.
     */
    private HomeGameDataBean data2Empty;
    /**
     * Country filter row. It holds the selected region, whose country code goes with every list
     * request, and the region list from the server. initData creates it, and loadHot and the click
     * listeners read it.
     */
    private HomeGameDataBean dataCountrys;

    public MainHomeGameViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_main_home_follow;
    }

    @Override
    public void init() {
        super.init();
        mDataList = new ArrayList<>();
        mTempDataList = new ArrayList<>();
        mPage = 0;
        initView();
    }

    @Override
    public void removeTopView() {
        super.removeTopView();
    }

    /**
     * Runs on the main thread while registered through setNeedDispatch(true). It copies
     * CountryFilterActivity's selected game region into the filter row, if that row exists yet,
     * and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(CountryFilterActivity.SecondEvent event) {
        if (this.dataCountrys != null) {
            this.dataCountrys.setCountryDatasSelected(CountryFilterActivity.getSelectedGameRegion());
        }

        // The page is set before loadHot because the success path checks mPage == 1 to reset the
        // list.
        this.mPage = 1;
        this.loadHot(mPage);
    }

    /**
     * Wires the adapter's three click listeners, the scroll forwarding, the refresh and load-more
     * callbacks, and a 4-column grid whose row widths depend on row type.
     */
    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        mXRecyclerViewView = findViewById(R.id.gameRecyclerView);
        mAdapter = new HomeGameAdapter(mDataList, mContext, liveImageViews);
        // The type string picks the screen to open. Only when isNewStyle accepts it is the switch
        // consulted, and an unlisted type under new style falls back to
        // GameCenterOldStyleActivity. For example, "31" opens CenterLotteryActivity3 if
        // isNewStyle("31") is true, and GameCenterOldStyleActivity otherwise.
        mAdapter.setmOnGameKindClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String typeModel, int position) {
                Class<?> cls = GameCenterOldStyleActivity.class;
                boolean newStyle = GameCenterStyleResp.isNewStyle(typeModel);
                if (newStyle) {
                    switch (typeModel) {
                        case "31":
                            cls = CenterLotteryActivity3.class;
                            break;
                        case "29":
                            cls = CenterLotteryActivity4.class;
                            break;
                        case "28":
                            cls = CenterLotteryActivity2.class;
                            break;
                        case "30":
                            cls = CenterLotteryActivity5.class;
                            break;
                        case "26":
                        case "27":
                            cls = CenterLotteryActivity1.class;
                            break;
                        case "9":
                        case "14":
                            cls = CenterLotteryActivitySC.class;
                            break;
                        case "6":
                        case "11":
                            cls = CenterLotteryActivitySSC.class;
                            break;
                        case "10":
                            cls = CenterLotteryActivityNiuNiu.class;
                            break;
                        case "8":
                            cls = CenterLotteryActivityLHC.class;
                            break;
                        default:
                            newStyle = false;
                            break;
                    }
                }
                // The type string is passed as the "type" extra whichever activity was chosen.
                Intent intent = new Intent(mContext, cls);
                if (newStyle) {
                    intent.putExtra("type", typeModel);
                    mContext.startActivity(intent);
                } else {
                    intent.putExtra("type", typeModel);
                    mContext.startActivity(intent);
                }
            }
        });
        mAdapter.setOnItemClickListener(new HomeGameAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(LiveBean bean, int position, Pair pair) {
                CountryFilterActivity.wachingLiveRegion = dataCountrys.getCountryDatasSelected();
                String FROM_CHANNEL = "MainHomeGameViewHolder";
                ActivityUtils.TransitionFromName = FROM_CHANNEL;
                ActivityUtils.TransitionFromPositionLiveVideo = position;
                setExitSharedElementCallback();
                watchLive(bean, "liveGame", bean.getPos(), pair);
            }
        });
        mAdapter.setOnItemCountryClickListener(new HomeGameAdapter.OnItemCountryClickListener() {
            @Override
            public void onItemClick(CountryDataBean bean) {
                // Choosing a region chip makes it the selection and restarts paging at page 1.
                dataCountrys.setCountryDatasSelected(bean);
                mPage = 1;
                loadHot(mPage);
            }
        });
        mXRecyclerViewView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Forwards each vertical scroll delta to the host, which is cast to MainActivity.
                super.onScrolled(recyclerView, dx, dy);
                if (mContext != null) {
                    ((MainActivity) mContext).onScrolled(dy);
                }
            }
        });
        mXRecyclerViewView.setAdapter(mAdapter);
        refreshLayout.setDisableLoadMore(false);//是否禁用加载更多
        refreshLayout.setDisablePerformLoadMore(false);//是否禁用执行加载更多，但是还是会显示正在加载更多视图
        refreshLayout.setEnableOldTouchHandling(false);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                if (!loadedGameList) {
                    initData();
                    return;
                }
                HttpUtil.getConfig(false, new CommonCallback<ConfigBean>() {
                    @Override
                    public void callback(ConfigBean bean) {
                        initData();
                    }
                });
            }

            @Override
            public void onLoadingMore() {
                // Pre-increment, so mPage already holds the new page when the response arrives.
                loadHot(++mPage);
            }
        });
        // Four spans per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions outside mDataList take one span.
                if (position < 0 || mDataList == null || position >= mDataList.size()) {
                    return 1;
                }
                HomeGameDataBean dataBean = mDataList.get(position);
                // Title, country and any other row types fill a whole row, lives go two per row
                // and games four per row. For example, six game rows fill one row of four and half
                // of the next, and the country row then starts a new line because it needs all
                // four spans.
                if (dataBean.getType() == HomeGameDataBean.Type.TypeTitle || dataBean.getType() == HomeGameDataBean.Type.TypeCountry) {
                    return 4;
                } else if (dataBean.getType() == HomeGameDataBean.Type.TypeLive) {
                    return 2;
                } else if (dataBean.getType() == HomeGameDataBean.Type.TypeGame) {
                    return 1;
                } else {
                    return 4;
                }
            }
        });
        mXRecyclerViewView.setLayoutManager(gridLayoutManager);
    }

    private void initData() {
        // Rebuilds the header rows from scratch in order: title, games, country filter,
        // placeholder. It then loads page 1 and registers the live-ended receiver.
        mTempDataList.clear();

        HomeGameDataBean dataBeanTitle = new HomeGameDataBean();
        dataBeanTitle.setType(HomeGameDataBean.Type.TypeTitle);
        dataBeanTitle.setTitle(WordUtil.getString(R.string.live_game_recommend));
        mTempDataList.add(dataBeanTitle);
        List<AdConfigBean> adAllConfig = AppConfig.getInstance().getAdAllConfig("game");
        // With no "game" ad config, only the title row comes before the filter row, and
        // loadedGameList stays false.
        if (adAllConfig != null && adAllConfig.size() > 0) {
            for (AdConfigBean adConfigBean : adAllConfig) {
                HomeGameDataBean dataBean = new HomeGameDataBean();
                dataBean.setType(HomeGameDataBean.Type.TypeGame);
                dataBean.setGame(adConfigBean);
                mTempDataList.add(dataBean);
                loadedGameList = true;
            }
        }

        // Each rebuild makes a new filter row that starts from the region CountryFilterActivity
        // restored, if any. With none, loadHot sends "" as the country code.
        dataCountrys = new HomeGameDataBean();
        dataCountrys.setType(HomeGameDataBean.Type.TypeCountry);
        // 就使用已恢复的筛选内容;
        if (CountryFilterActivity.getSelectedGameRegion() != null) {
            dataCountrys.setCountryDatasSelected(CountryFilterActivity.getSelectedGameRegion());
        }
        mTempDataList.add(dataCountrys);

        // Starts in the list so the empty state shows until page 1 brings lives, which removes it.
        data2Empty = new HomeGameDataBean();
        data2Empty.setType(HomeGameDataBean.Type.TypeNoData);
        // 占位;
        mTempDataList.add(data2Empty);

        mPage = 1;
        loadHot(mPage);

        // 注册直播结束广播，移除已结束的直播;
        String LiveEndNotification_KYYK = LiveEndViewHolder.LiveEndNotification;
        BroadcastManager broastInternal = BroadcastManager.getInstance(mContext);
        // Receives the uid of an ended live in the "result" extra. It drops that live from the
        // grid and from the "liveGame" store and renumbers both, and any exception is swallowed,
        // leaving the lists as far as they got.
        broastInternal.addAction(LiveEndNotification_KYYK, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String removeLiveBeanUid = intent.getStringExtra("result");
                if (TextUtils.isEmpty(removeLiveBeanUid)
                        || mDataList == null
                        || mDataList.isEmpty()) {
                    return;
                }
                try {
                    // Scans from the end and stops at the first match, so only one row with that
                    // uid is removed.
                    for (int i = mDataList.size() - 1; i >= 0; i--) {
                        HomeGameDataBean liveBean = mDataList.get(i);
                        if (liveBean.getType() == HomeGameDataBean.Type.TypeLive
                                && null != liveBean.getLive()
                                && removeLiveBeanUid.equals(liveBean.getLive().getUid())) {
                            mDataList.remove(i);
                            break;
                        }
                    }
                    // Renumbers the remaining lives after a removal. pos counts up from the first
                    // row forwards, while posFortransition stays the adapter index i.
                    int pos = 0;
                    // Example: rows [title, game, country, A, B, C] with B removed give A pos 0
                    // and posFortransition 3, and C pos 1 and posFortransition 4.
                    for (int i = 0; i < mDataList.size(); i++) {
                        HomeGameDataBean remainLiveBeanData = mDataList.get(i);
                        if (remainLiveBeanData.getLive() != null) {
                            remainLiveBeanData.getLive().setPos(pos++);
                            remainLiveBeanData.getLive().setPosFortransition(i);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    List<LiveBean> liveBeans = LiveStorge.getInstance().get("liveGame");
                    if (liveBeans != null && !liveBeans.isEmpty()) {
                        for (int i = liveBeans.size() - 1; i >= 0; i--) {
                            LiveBean remainLiveBean = liveBeans.get(i);
                            if (removeLiveBeanUid.equals(remainLiveBean.getUid())) {
                                liveBeans.remove(i);
                                break;
                            }
                        }
                        // After removal, each stored live's pos equals its index in the store.
                        for (int i = liveBeans.size() - 1; i >= 0; i--) {
                            LiveBean remainLiveBean = liveBeans.get(i);
                            remainLiveBean.setPos(i);
                        }
                        LiveStorge.getInstance().put("liveGame", liveBeans);
                    }
                } catch (Exception ignored) {

                }
            }
        });
    }

    /**
     * Requests page p of lives for the selected country code, or "" with none. Page 1 replaces the
     * lives after the header rows; later pages append, skipping uids already shown.
     */
    private void loadHot(int p) {//获取
        // When nothing is displayed yet, the header rows are shown at once so the grid is not
        // blank during the request.
        if (mDataList == null | mDataList.size() == 0) {
            mDataList.clear();
            mDataList.addAll(mTempDataList);
            mAdapter.notifyDataSetChanged();
        }
        if (mPage == 1) {
            // Page 1 drops the stored "liveGame" list before the request.
            LiveStorge.getInstance().remove("liveGame");
        }
        HttpUtil.getLiveListByType(p,
                dataCountrys.getCountryDatasSelected() != null ?
                        dataCountrys.getCountryDatasSelected().getCountryCode()
                        : "",
                1, new HttpCallback() {

                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (info != null && info.length > 0) {
                            // The first info element is a JSON object with live_current_region,
                            // live_support_regions and list. The server's current region overrides
                            // the selection both here and in CountryFilterActivity.
                            JSONObject obj = JSON.parseObject(info[0]);
                            CountryDataBean currentCountry = JSON.parseObject(obj.getString("live_current_region"), CountryDataBean.class);
                            CountryFilterActivity.setSelectedGameRegion(currentCountry);
                            dataCountrys.setCountryDatasSelected(currentCountry);
                            List<CountryDataBean> counrties = JSON.parseArray(obj.getString("live_support_regions"), CountryDataBean.class);
                            if (counrties != null) {
                                // The region list is replaced only when it parses, and as a new
                                // ArrayList.
                                dataCountrys.setCountryDatas(new ArrayList<>(counrties));
                            }

                            if (mContext != null) {
                                ((MainActivity) mContext).updateCountryFilter(dataCountrys.getCountryDatas(), dataCountrys.getCountryDatasSelected());
                            }
                            List<LiveBean> list = JSON.parseArray(obj.getString("list"), LiveBean.class);
                            if (list.size() > 0) {
                                // Duplicates within the page are removed first. gameUids then
                                // skips lives already shown on earlier pages.
                                List<LiveBean> liveBeans = ListUtils.removeDuplicationBySet(list);
                                if (mPage == 1) {
                                    // Page-1 reset: clears cover views, drops the placeholder,
                                    // rebuilds mDataList from the header rows, re-enables
                                    // load-more and forgets the seen uids.
                                    liveImageViews.clear();
                                    if (mTempDataList.contains(data2Empty)) {
                                        mTempDataList.remove(data2Empty);
                                    }
                                    LiveStorge.getInstance().remove("liveGame");
                                    mDataList.clear();
                                    mDataList.addAll(mTempDataList);
                                    refreshLayout.setEnableNoMoreData(false);
                                    LiveStorge.getInstance().getGameUids().clear();
                                }
                                List<LiveBean> liveBeans2 = LiveStorge.getInstance().get("liveGame");
                                if (liveBeans2 == null) {
                                    liveBeans2 = new ArrayList<>();
                                    LiveStorge.getInstance().put("liveGame", liveBeans2);
                                }
                                // pos continues from the store's size. For example, after ten
                                // page-1 lives the new page-2 lives get pos 10, 11 and so on.
                                // Skipped duplicates use no number.
                                int initIndex = liveBeans2.size();
                                List<String> gameUids = LiveStorge.getInstance().getGameUids();
                                for (LiveBean liveBean : liveBeans) {
                                    if (gameUids.contains(liveBean.getUid()))
                                        continue;
                                    gameUids.add(liveBean.getUid());
                                    liveBean.setPos(initIndex++);
                                    liveBean.setPage(p);
                                    HomeGameDataBean dataBean = new HomeGameDataBean();
                                    dataBean.setType(HomeGameDataBean.Type.TypeLive);
                                    dataBean.setLive(liveBean);
                                    mDataList.add(dataBean);
                                    liveBeans2.add(liveBean);
                                }
                                // posFortransition is the adapter index. For example, with a
                                // title, four games and the country row, the first live sits at
                                // index 6.
                                for (int i = 0; i < mDataList.size(); i++) {
                                    HomeGameDataBean homeLiveDataBean = mDataList.get(i);
                                    if (homeLiveDataBean.getType() == HomeGameDataBean.Type.TypeLive) {
                                        homeLiveDataBean.getLive().setPosFortransition(i);
                                    }
                                }
                                if (mPage == 1) {
                                    refreshLayout.refreshComplete();
                                } else {
                                    refreshLayout.refreshComplete();
                                }
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // An empty page 1 restores the placeholder and shows only the
                                // header rows. An empty later page marks no more data.
                                if (mPage == 1) {
                                    if (!mTempDataList.contains(data2Empty)) {
                                        // 占位;
                                        mTempDataList.add(data2Empty);
                                    }
                                    mDataList.clear();
                                    mDataList.addAll(mTempDataList);
                                    refreshLayout.refreshComplete();
                                    refreshLayout.setEnableNoMoreData(false);
                                    mAdapter.notifyDataSetChanged();
                                }
                                if (mPage > 1) {
                                    refreshLayout.setEnableNoMoreData(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError() {
                        super.onError();
                        // Only the refresh indicator stops. On page 1 the placeholder returns to
                        // mTempDataList, and mDataList shows it on its next copy from there.
                        if (mPage == 1) {
                            if (!mTempDataList.contains(data2Empty)) {
                                // 占位;
                                mTempDataList.add(data2Empty);
                            }
                            refreshLayout.refreshComplete();
                        } else {
                            refreshLayout.refreshComplete();
                        }
                    }
                });
    }

    @Override
    public void loadData() {
        // Builds the data only while no header rows exist. Later calls do nothing, and reloading
        // goes through the refresh listener.
        if (mTempDataList == null || mTempDataList.size() < 1) {
            initData();
        }
    }

    @Override
    public void setNeedDispatch(boolean need) {
        super.setNeedDispatch(need);
        // The isRegistered checks keep repeated calls from registering twice or unregistering a
        // subscriber that is not registered.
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

    /*
     * 当弹出直播间时,需要回调;
     * */
    private void setExitSharedElementCallback() {
        ((AbsActivity) mContext).setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                if (!"MainHomeGameViewHolder".equals(ActivityUtils.TransitionFromName)) {
                    return;
                }
                if (liveImageViews == null) {
                    return;
                }
                SoftReference<View> viewSoftReference = liveImageViews.get(ActivityUtils.TransitionFromPositionLiveVideo);
                if (viewSoftReference == null) {
                    return;
                }
                View viewLive = viewSoftReference.get();
                if (viewLive == null) {
                    // 视图回收;
                    return;
                }
                sharedElements.put("imgTransition", viewLive);
            }
        });
    }

    @Override
    public void removeFromParent() {
        // Drops the live-ended receiver when the view leaves its parent. onDestroy does the same,
        // so either teardown path removes it.
        super.removeFromParent();
        // 退出注册广播;
        String LiveEndNotification_KYYK = LiveEndViewHolder.LiveEndNotification;
        BroadcastManager broastInternal = BroadcastManager.getInstance(mContext);
        broastInternal.destroy(LiveEndNotification_KYYK);
    }

    @Override
    public void onDestroy() {
        // Also destroys the live-ended receiver registration.
        super.onDestroy();
        String LiveEndNotification_KYYK = LiveEndViewHolder.LiveEndNotification;
        BroadcastManager broastInternal = BroadcastManager.getInstance(mContext);
        broastInternal.destroy(LiveEndNotification_KYYK);
    }
}
