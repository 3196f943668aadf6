/*
 * Shows a home tab that lists the user's followed streamers and then a "hot recommend" live
 * section in a four-column grid with pull-to-refresh. A load runs initData, which starts a staging
 * list with a title. loadPageFollow then adds follow rows from the network or a cached response,
 * and initLive adds a second title and has loadHot or loadPage fetch the first live page. loadPage
 * copies the staging list into the adapter's list and appends live rows, numbering each bean's pos
 * so live items continue after follow items in the shared "liveFollow" cache. A broadcast receiver
 * drops a streamer whose live ended from both the list and that cache, and an exit shared-element
 * callback supplies the tapped cover view to the transition.
 */
package com.albetix.phone.views;

import android.app.SharedElementCallback;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.CountryFilterActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.adapter.HomeFollowAdapter;
import com.albetix.phone.bean.HomeFollowDataBean;
import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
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

public class MainHomeFollowViewHolder extends AbsMainChildTopViewHolder {


    private static final String TAG = "MainHomeFollowViewHolder";


    /**
     * Rows the adapter renders; the same list instance is handed to HomeFollowAdapter, so it is
     * only cleared and refilled, never replaced.
     */
    private ArrayList<HomeFollowDataBean> mDataList;
    /**
     * Staging rows (titles, follow rows or a no-data row) built before the live page arrives;
     * loadPage copies them into mDataList on the first page.
     */
    private ArrayList<HomeFollowDataBean> mTempDataList;
    /**
     * Follow beans from the last parsed follow response; on the first live page they become the
     * start of the "liveFollow" cache, so live positions are numbered after them.
     */
    private List<LiveBean> mTempFollowDataList;
    private RecyclerView mXRecyclerViewView;
    private HomeFollowAdapter mAdapter;
    private SmoothRefreshLayout refreshLayout;
    /**
     * Live page number; initLive resets it to 0 and pre-increments, so each load asks for page 1.
     */
    private int mPage;
    /**
     * Cover views keyed by adapter position and held through soft references, so the garbage
     * collector may reclaim them. The adapter fills the map, the exit transition callback reads
     * it, and it is cleared when a first live page is loaded.
     */
    public static final Map<Integer, SoftReference<View>> liveImageViews = new HashMap<>();
    private boolean loadedFollow = false;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public MainHomeFollowViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_main_home_live2;
    }

    @Override
    public void init() {
        super.init();
        mDataList = new ArrayList<>();
        mTempDataList = new ArrayList<>();
        mTempFollowDataList = new ArrayList<>();
        mPage=0;
        initView();
    }

    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        mXRecyclerViewView = findViewById(R.id.mainRecyclerView);
        // The adapter gets mDataList itself, so notifyDataSetChanged calls show in-place edits of
        // that list.
        mAdapter = new HomeFollowAdapter(mDataList, mContext, liveImageViews);
        mAdapter.setOnItemClickListener((bean, position, liveImageViewWrapper) -> {
            // These static values are read back in setExitSharedElementCallback, which acts only
            // when the name equals TAG, to pick the cover view for the transition.
            ActivityUtils.TransitionFromPositionLiveVideo = position;
            ActivityUtils.TransitionFromName = "MainHomeFollowViewHolder";
            setExitSharedElementCallback();
            // Passes the bean's pos with the "liveFollow" cache key, so pos must follow that
            // cache's order as numbered in loadPage and in the live-end receiver.
            watchLive(bean, "liveFollow",bean.getPos(),liveImageViewWrapper);
        });
        mXRecyclerViewView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Forwards vertical scroll to the hosting activity; the cast requires the context
                // to be a MainActivity.
                if (mContext == null) {
                    return;
                }
                ((MainActivity) mContext).onScrolled(dy);
            }
        });
        mXRecyclerViewView.setAdapter(mAdapter);
        // Load-more stays enabled, but its footer is hidden, perform is disabled and onLoadingMore
        // only ends the gesture, so no further page is ever requested.
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.getFooterView().getView().setVisibility(View.GONE);
        refreshLayout.setDisablePerformLoadMore(true);
        refreshLayout.setEnableOldTouchHandling(false);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                // Pull-to-refresh skips the caches and requests both sections again.
                initData(false);
            }

            @Override
            public void onLoadingMore() {
                refreshLayout.refreshComplete();
            }
        });
        // The grid has four spans: titles and other rows take the full width, while follow and
        // live cards take two spans each, giving two cards per row. Positions outside mDataList
        // get one span.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position >= 0 && mDataList != null && position < mDataList.size()) {
                    HomeFollowDataBean homeFollowDataBean = mDataList.get(position);
                    if (homeFollowDataBean.getType() == HomeFollowDataBean.Type.TypeTitle) {
                        return 4;
                    } else if (homeFollowDataBean.getType() == HomeFollowDataBean.Type.TypeFollow) {
                        return 2;
                    } else if (homeFollowDataBean.getType() == HomeFollowDataBean.Type.TypeLive) {
                        return 2;
                    } else {
                        return 4;
                    }
                } else {
                    return 1;
                }
            }
        });
        mXRecyclerViewView.setLayoutManager(gridLayoutManager);
    }




    /**
     * Rebuilds both sections; with isCache true it reuses stored responses when present, otherwise
     * it asks the server. Clearing mDataList here empties the adapter's list, which loadHot then
     * fills with staging rows until live data arrives.
     */
    private void initData(boolean isCache) {
        mDataList.clear();
        mTempDataList.clear();
        mTempFollowDataList.clear();
        //关注
        HomeFollowDataBean titleBean = new HomeFollowDataBean();
        titleBean.setType(HomeFollowDataBean.Type.TypeTitle);
        titleBean.setTitle(WordUtil.getString(R.string.follow_my_follow));
        mTempDataList.add(titleBean);
        // loadPageFollow ignores code and msg, so the 0 and empty message passed with the cached
        // response have no effect.
        if (isCache&&LiveStorge.getInstance().getMMapInfo().containsKey("liveFollowSelf")){
            loadPageFollow(0, "", LiveStorge.getInstance().getMMapInfo().get("liveFollowSelf"), true);
        }else {
            HttpUtil.getFollow(1, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    // The raw response is stored so a later cached load (loadData or a LIVE_FOLLOW
                    // event) can rebuild without a request.
                    LiveStorge.getInstance().remove("liveFollowSelf");
                    LiveStorge.getInstance().setMMapInfo("liveFollowSelf", info);
                    loadPageFollow(code, msg, info, false);
                }

                @Override
                public void onError() {
                    super.onError();
                    // On a failed follow request, neither follow rows nor a no-data row are added
                    // and loading goes straight to the live section.
                    initLive(false);
                }
            });
        }

        // The receiver is added on each initData call under the live-end action and released in
        // removeFromParent and onDestroy.
        BroadcastManager.getInstance(mContext).addAction(LiveEndViewHolder.LiveEndNotification, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    String uid = intent.getStringExtra("result");
                    if (TextUtils.isEmpty(uid)) return;
                    if (mDataList == null || mDataList.isEmpty()) return;
                    // Scanning from the end, only the last follow or live row whose uid matches is
                    // removed; rows without a LiveBean are skipped.
                    for (int i = mDataList.size() - 1; i >= 0; i--) {
                        HomeFollowDataBean data = mDataList.get(i);
                        if (data.getType() == HomeFollowDataBean.Type.TypeFollow || data.getType() == HomeFollowDataBean.Type.TypeLive) {
                            if (data.getLive() == null) continue;
                            if (uid.equals(data.getLive().getUid())) {
                                mDataList.remove(i);
                                break;
                            }
                        }
                    }
                    // 计算 pos
                    int position = 0;
                    // Positions are renumbered from the start of the list, counting follow rows
                    // first, so they match the "liveFollow" cache order, while posFortransition
                    // keeps each live row's adapter index.
                    for (int i = 0; i < mDataList.size(); i++) {
                        HomeFollowDataBean data = mDataList.get(i);
                        if (data.getType() == HomeFollowDataBean.Type.TypeFollow) {
                            if (data.getFollow() != null) {
                                data.getFollow().setPos(position);
                            }
                            position++;
                        } else if (data.getLive() != null) {
                            data.getLive().setPos(position);
                            position++;
                            data.getLive().setPosFortransition(i);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    //更新直播数据缓存
                    List<LiveBean> liveList = LiveStorge.getInstance().get("liveFollow");
                    if (liveList == null || liveList.isEmpty()) return;
                    // The cache is scanned the same way and loses one entry for the uid, then each
                    // remaining entry gets pos equal to its index; removing the second of three
                    // entries leaves positions 0 and 1.
                    for (int i = liveList.size() - 1; i >= 0; i--) {
                        if (uid.equals(liveList.get(i).getUid())) {
                            liveList.remove(i);
                            break;
                        }
                    }
                    //重新设置pos
                    for (int i = liveList.size() - 1; i >= 0; i--) {
                        liveList.get(i).setPos(i);
                    }
                    LiveStorge.getInstance().put("liveFollow",liveList);
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Parses the follow list from the "list" field of info[0], removes duplicates with
     * ListUtils.removeDuplicationBySet, and adds one follow row per bean with pos counted from 0
     * and page 1. An empty parsed list adds a no-data row instead, and a null or empty info adds
     * neither. Each branch continues to initLive with the same cache flag.
     */
    private void loadPageFollow(int code, String msg, String[] info, boolean isCache) {
        if (info != null && info.length > 0) {
            List<LiveBean> videoBeanList = ListUtils.removeDuplicationBySet(JSON.parseArray(JSON.parseObject(info[0]).getString("list"), LiveBean.class));
            if (videoBeanList != null && videoBeanList.size() > 0) {
                int position = 0;
                for (LiveBean bean : videoBeanList) {
                    bean.setPos(position);
                    bean.setPage(1);
                    HomeFollowDataBean dataBean = new HomeFollowDataBean();
                    dataBean.setType(HomeFollowDataBean.Type.TypeFollow);
                    dataBean.setFollow(bean);
                    mTempDataList.add(dataBean);
                    position++;
                }
                // These beans seed the "liveFollow" cache in loadPage.
                mTempFollowDataList=videoBeanList;
                loadedFollow=true;
            } else {
                HomeFollowDataBean dataBean = new HomeFollowDataBean();
                dataBean.setType(HomeFollowDataBean.Type.TypeNoData);
                mTempDataList.add(dataBean);
            }
        }
        initLive(isCache);
    }

    /**
     * Appends the second section title, then loads live page 1 from the cached "liveFollow"
     * response when isCache is true and one exists, or from the server otherwise.
     */
    private void initLive(boolean isCache) {
        HomeFollowDataBean titleBean = new HomeFollowDataBean();
        titleBean.setType(HomeFollowDataBean.Type.TypeTitle);
        titleBean.setTitle(WordUtil.getString(R.string.MainHomeFollowViewHolder_live_hot_recommend));
        mTempDataList.add(titleBean);
        //直播
        mPage = 0;
        if (isCache&&LiveStorge.getInstance().getMMapInfo().containsKey("liveFollow")){
            loadPage(++mPage,0,LiveStorge.getInstance().getMMapInfo().get("liveFollow"));
        }else {
            loadHot(++mPage);
        }
    }

    @Override
    public void removeFromParent() {
        // Both teardown paths release the live-end receiver added in initData.
        super.removeFromParent();
        BroadcastManager.getInstance(mContext).destroy(LiveEndViewHolder.LiveEndNotification);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastManager.getInstance(mContext).destroy(LiveEndViewHolder.LiveEndNotification);
    }


    /**
     * Runs on the main thread and only while registered, which setNeedDispatch controls; a
     * "LIVE_FOLLOW" message rebuilds both sections from cached responses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)  //订阅事件
    public void onEventMain(CountryFilterActivity.CacheEvent events) {
        if (events.getMessgae().equals("LIVE_FOLLOW")){
            initData(true);
        }
    }

    //加载热门默认数据
    private void loadHot(int p) {
        // Shows the staging rows (titles and follow rows) at once while the hot request is
        // pending, but only when the list is empty, as it is after initData.
        if (mDataList == null || mDataList.size() == 0) {
            mDataList.clear();
            mDataList.addAll(mTempDataList);
            mAdapter.notifyDataSetChanged();
        }
        // On page 1 the old live cache is dropped before the request.
        if (mPage==1){
            LiveStorge.getInstance().remove("liveFollow");
        }

        // Requests page p for the region from CountryFilterActivity.getBetterRegion(); a failure
        // only ends the refresh indicator and leaves the staging rows shown.
        HttpUtil.getHot(p, CountryFilterActivity.getBetterRegion(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                loadPage(p,code, info);
            }
            @Override
            public void onError() {
                super.onError();
                refreshLayout.refreshComplete();
            }
        });
    }

    /**
     * Turns one live page into rows; a non-zero code or an empty parsed list only ends the
     * refresh. The method is synchronized on this holder.
     */
    private synchronized void loadPage(int p,int code,String[] info) {

        if (code == 0) {
            List<LiveBean>  list;
            String list_json = JSON.parseObject(info[0]).getString("list");
            // When info[0] has no "list" field, it is parsed as a single LiveBean wrapped in a
            // one-element array.
            if(list_json!=null){
                list= JSON.parseArray(list_json, LiveBean.class);
            }else {
                list= JSON.parseArray("["+info[0]+"]", LiveBean.class);
            }
            if (list.size() > 0) {
                List<LiveBean> videoBeanList  = ListUtils.removeDuplicationBySet(list);
                // 在第一页时先加缓存
                if (mPage==1){
                    // On the first page the list is rebuilt from the staging rows, the cached raw
                    // response is replaced, the cache list is seeded with the follow beans and the
                    // uid filter is reset.
                    liveImageViews.clear();
                    mDataList.clear();
                    LiveStorge.getInstance().remove("liveFollow");
                    LiveStorge.getInstance().setMMapInfo("liveFollow", info);
                    mDataList.addAll(mTempDataList);
                    LiveStorge.getInstance().put("liveFollow",mTempFollowDataList);
                    LiveStorge.getInstance().getFollowUids().clear();
                }
                List<LiveBean> cacheList = LiveStorge.getInstance().get("liveFollow");
                // A missing cache list is created and stored, so the appends below are kept.
                if (cacheList==null){
                    cacheList=new ArrayList<>();
                    LiveStorge.getInstance().put("liveFollow",cacheList);
                }
                // Live numbering continues after the cached follow beans: with three of them, i
                // starts at 3, so the first new live bean gets pos 3 and the next gets 4.
                int i=cacheList.size();
                ArrayList<String> followUids = LiveStorge.getInstance().getFollowUids();
                for (LiveBean bean : videoBeanList) {
                    //用于过滤重复
                    if (followUids.contains(bean.getUid())){
                        continue;
                    }
                    followUids.add(bean.getUid());
                    bean.setPos(i++);
                    bean.setPage(p);
                    String.format("主播：%s  页数:%s  位置：%s", bean.getUserNiceName(), bean.getPage(), bean.getPos());
                    HomeFollowDataBean dataBean = new HomeFollowDataBean();
                    dataBean.setType(HomeFollowDataBean.Type.TypeLive);
                    dataBean.setLive(bean);
                    mDataList.add(dataBean);
                    cacheList.add(bean);
                }
                // Each live row's posFortransition is its adapter index; after a title, two follow
                // rows and a second title, the first live row gets 4.
                for (int j = 0; j < mDataList.size(); j++) {
                    HomeFollowDataBean dataBean = mDataList.get(j);
                    if (dataBean.getType() == HomeFollowDataBean.Type.TypeLive) {
                        dataBean.getLive().setPosFortransition(j);
                    }
                }
                refreshLayout.refreshComplete();
                mAdapter.notifyDataSetChanged();
            }else {
                refreshLayout.refreshComplete();
            }
        }else {
            refreshLayout.refreshComplete();
        }
    }



    @Override
    public void loadData() {
        // Loads only while the staging list is empty, before any load has filled it, and then
        // prefers cached responses.
        if (mTempDataList==null||mTempDataList.size()<1){
            initData(true);
        }
    }


    @Override
    public void setNeedDispatch(boolean needDispatch) {
        super.setNeedDispatch(needDispatch);
        // EventBus registration follows the dispatch flag, and the isRegistered checks keep
        // repeated calls from registering twice or unregistering an absent subscriber.
        if (needDispatch) {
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
     * Installed on the hosting AbsActivity at each item click. When shared elements are mapped, it
     * acts only if the last transition came from this holder, then looks up the tapped position's
     * cover view and maps it under "imgTransition"; a reclaimed or missing view leaves the map
     * unchanged, so no cover is shared.
     */
    private void setExitSharedElementCallback() {
        ((AbsActivity) mContext).setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                if (!TAG.equals(ActivityUtils.TransitionFromName)) return;
                if(liveImageViews==null)return;
                SoftReference<View> weak = liveImageViews.get(ActivityUtils.TransitionFromPositionLiveVideo);
                if (weak==null)return;
                View liveImageView=weak.get();
                if (liveImageView!=null) {
                    sharedElements.put("imgTransition", liveImageView);
                }
            }
        });
    }

}
