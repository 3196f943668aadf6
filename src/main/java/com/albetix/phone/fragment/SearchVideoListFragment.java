/*
 * Shows one tab of search results in a RecyclerView wrapped in a pull-to-refresh layout. For type
 * id 5 it pages users through HttpUtil.search into a single-column list; for any other type id it
 * pages mixed short videos, skits, movies and lives through HttpUtil.searchMedia into a two-column
 * staggered grid. setTypeId must be called before any load, because it builds the views, the
 * adapter and the broadcast receiver that the load and click paths use. A tap fills shared static
 * lists and ActivityUtils fields, then opens a player screen with a shared-element transition; the
 * exit callback later reads those same statics to find the cover view to animate. Extra pages can
 * arrive as a broadcast named "Search_" plus the type id, the same name handed to opened screens
 * as Broadcast_id, and are de-duplicated by id before being appended.
 */
package com.albetix.phone.fragment;

import android.app.Dialog;
import android.app.SharedElementCallback;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.TextUtils;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvario.statisticslib.utils.ScreenUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.LiveAudienceActivity;
import com.albetix.phone.activity.LongVideoActivity;
import com.albetix.phone.activity.MyCreateVideoPreViewActivity;
import com.albetix.phone.activity.SkitItemActivity;
import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.bean.SearchLiveBean;
import com.albetix.phone.bean.SearchLongVideoBean;
import com.albetix.phone.bean.SearchResult;
import com.albetix.phone.bean.SearchShortVideoBean;
import com.albetix.phone.bean.SearchSkitBean;
import com.albetix.phone.bean.SearchUserBean;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.ui.search.SearchType;
import com.albetix.phone.ui.search.adapter.SearchResultAdapter;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.ListUtils;
import com.albetix.phone.views.AbsMainChildViewHolder;
import com.albetix.phone.views.AnchorCenterViewHolder;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A view holder built on AbsMainChildViewHolder rather than an Android Fragment. Its lifecycle
 * comes from that base class and from setTypeId, not from fragment callbacks.
 */
public class SearchVideoListFragment extends AbsMainChildViewHolder {
    public static final String TAG = "SearchVideoListFragment";
    /**
     * Starts at 1. onLoadMore raises it before loading, loadData lowers it again when the request
     * fails, and the broadcast receiver raises it after appending pushed results.
     */
    private int mPage = 1;//分页页码
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Static, so every instance and the adapter share one map. The exit callback looks covers up
     * by keys such as "Movie" plus position, "ShortVideo" plus id, "SkitVideo" plus id and "Live"
     * plus uid. Soft references can be cleared by the garbage collector, so each lookup checks for
     * null.
     */
    public static final Map<String, SoftReference<View>> imageViews = new HashMap<>();
    /**
     * 5 selects user search and a linear list. Any other value is sent to searchMedia as the media
     * type and uses the grid. It is also part of the broadcast action name, so it must be set
     * before initView registers the receiver.
     */
    private int mTypeId = 0;
    private String mKey = "";
    /**
     * Only the type 5 success paths copy mKey here. onEmptyRefresh compares against it to skip
     * reloading a key that was already searched.
     */
    private String mOldKey = "";
    /**
     * Static and shared with the exit callback: it holds the short videos of the last tap, in
     * adapter order, so TransitionFromPositionShortVideo can index into it. removeFromParent
     * clears it.
     */
    public static final ArrayList<VideoBean> videos = new ArrayList<>();
    /**
     * Skit counterpart of videos, rebuilt on each skit tap and indexed by
     * TransitionFromPositionSkitVideo in the exit callback.
     */
    public static final ArrayList<VideoBean> skits = new ArrayList<>();
    public static final ArrayList<SearchLiveBean> lives = new ArrayList<>();

    private SearchResultAdapter adapter;

    public SearchVideoListFragment(Context context, ViewGroup parentView, Object... objs) {
        super(context, parentView, objs);
    }

    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_searchvideolist;
    }

     /**
      * Only delegates. The views and adapter are created later by initView, which setTypeId calls.
      */
     @Override
    public void init() {
        super.init();
    }

    /**
     * Called from setTypeId, so mTypeId must already hold its final value: it chooses the layout
     * manager and the broadcast action name. Each call adds a new listener, adapter and receiver.
     */
    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        // Stops load-more from firing when the results do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request. loadData rolls it back if the request
                // fails.
                mPage++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes loadData replace the list with setNewData instead of appending.
                mPage = 1;
                loadData();
            }
        });
        if(mTypeId == 5){
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }else {
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    Context context = view.getContext();
                    Resources resources = context.getResources();

                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams)view.getLayoutParams();
                    // This cast only holds because this branch installs a
                    // StaggeredGridLayoutManager.
                    StaggeredGridLayoutManager.LayoutParams gridLP = (StaggeredGridLayoutManager.LayoutParams)lp;
                    int spanIndex = gridLP.getSpanIndex();

                    // Converts 7dp to pixels. At a density of 3.0 this gives 21px, so each side
                    // gets 10px (integer division) and the bottom gets 21px. Two neighbouring
                    // cells are then 20px apart.
                    int intPx = (int)TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            7,
                            resources.getDisplayMetrics()
                    );
                    outRect.right = outRect.left = intPx / 2;

                    outRect.bottom = intPx;
                }
            });
        }

        // Starts with no data. It receives the shared imageViews map that the exit callback reads
        // cover views from.
        adapter = new SearchResultAdapter(null, imageViews);
        adapter.setActionListener(new SearchResultAdapter.ActionListener() {
            @Override
            public void onPageSelected(MultiItemEntity item, int position) {
            }
        });
        // Dispatches on the item type's SearchType ordinal. Each branch that animates records
        // TransitionFromName and a position in ActivityUtils and installs the exit callback before
        // starting the next screen, because the callback reads those values when it maps shared
        // elements.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity item = SearchVideoListFragment.this.adapter.getItem(position);
                if(item.getItemType() == SearchType.SHORT_VIDEO.ordinal()){
                    Intent intent = new Intent(mContext, MyCreateVideoPreViewActivity.class);
                    // Cleared before the rebuild so that the list sent to the player and the list
                    // read by the exit callback are the same.
                    videos.clear();
                    SearchShortVideoBean bean = (SearchShortVideoBean) item;
                    int index = 0;
                    int tappedIndex = 0;
                    VideoBean tappedVideo = ListUtils.toVideoBean(bean);
                    // The full list of short videos in the adapter is handed to the player so it
                    // can swipe between them. tappedIndex is the index of the tapped video inside
                    // that filtered list, not its adapter position. For example, adapter [skit,
                    // short A, short B] with B tapped gives tappedIndex = 1.
                    for (MultiItemEntity entry: SearchVideoListFragment.this.adapter.getData()) {
                        if(entry.getItemType() == SearchType.SHORT_VIDEO.ordinal()){
                            SearchShortVideoBean shortVideo = (SearchShortVideoBean) entry;
                            // If meta is null or a value does not parse, the defaults 720 by 1080
                            // are kept. The catch handles both the parse error and a null meta.
                            int width = 720;
                            try {
                                width = Integer.parseInt(shortVideo.meta.width);
                            } catch (Exception ignored) {
                            }
                            int height = 1080;
                            try {
                                height = Integer.parseInt(shortVideo.meta.height);
                            } catch (Exception ignored) {
                            }
                            // The extra is overwritten for each short video, so the last one in
                            // adapter order decides it. For example, a last video of 1920 by 1080
                            // gives 0 (landscape), and 720 by 1280 gives 1.
                            intent.putExtra("imgScaleType", width > height ? 0 : 1);
                            VideoBean myVideoBean = ListUtils.toVideoBean(shortVideo);
                            videos.add(myVideoBean);
                            // Matching is by id, so when two entries share an id the later one's
                            // index wins.
                            if(myVideoBean.getId().equals(tappedVideo.getId())){
                                tappedIndex = index;
                            }
                            index++;
                        }

                    }
                    // The whole list is serialized with fastjson, and position is the tapped
                    // item's index inside it.
                    intent.putExtra("videos", JSON.toJSONString(videos));
                    intent.putExtra("position", tappedIndex);
                    intent.putExtra("type", "search");
                    // Matches the action registered in initView, so broadcasts sent under this
                    // name reach this tab's receiver.
                    intent.putExtra("Broadcast_id", "Search_" + mTypeId);
                    intent.putExtra("typeId", mTypeId);
                    intent.putExtra("key", mKey);
                    intent.putExtra("page", mPage);
                    // Indexes into videos, which is exactly how the exit callback looks the cover
                    // up again.
                    ActivityUtils.TransitionFromPositionShortVideo = tappedIndex;
                    ActivityUtils.TransitionFromName = "SearchVideoListFragmentshort";
                    setExitSharedElementCallback();
                    Pair pairU =
                            Pair.create(view.findViewById(R.id.cover),
                                    "imgTransition");
                    // The tapped cover's current pixel size is stored in static ScreenUtil fields
                    // before the transition starts.
                    ScreenUtil.rectForTrSmallUIWidth = view.findViewById(R.id.cover).getWidth();
                    ScreenUtil.rectForTrSmallUIHeigh = view.findViewById(R.id.cover).getHeight();
                    // Three 20 ms transitions (bounds, transform and image matrix) form the
                    // shared-element animation. It is set on the host window for both enter and
                    // exit after the activity is started.
                    TransitionSet transitionSet = new TransitionSet();
                    Transition changeBounds = new ChangeBounds();
                    Transition changeTransform = new ChangeTransform();
                    Transition changeImageTransform = new ChangeImageTransform();

                    changeBounds.setDuration(20);
                    changeTransform.setDuration(20);
                    changeImageTransform.setDuration(20);
                    transitionSet.addTransition(changeBounds)
                            .addTransition(changeTransform)
                            .addTransition(changeImageTransform);
                    // Pairs the tapped cover with the transition name "imgTransition", the same
                    // name the exit callback maps back to a view. The host context must be an
                    // AbsActivity for this cast.
                    ActivityOptionsCompat optionsCompat =
                            ActivityOptionsCompat.makeSceneTransitionAnimation((AbsActivity) mContext, pairU);
                    ContextCompat.startActivity(mContext, intent, optionsCompat.toBundle());
                    ((AbsActivity) mContext).getWindow().setSharedElementEnterTransition(transitionSet);
                    ((AbsActivity) mContext).getWindow().setSharedElementExitTransition(transitionSet);
                }else if(item.getItemType() == SearchType.MOVIE.ordinal()){
                    // Movies use the raw adapter position, not an index among movies. The exit
                    // callback rebuilds the key as "Movie" plus this position.
                    ActivityUtils.TransitionFromPositionLongVideo = position;
                    ActivityUtils.TransitionFromName = "SearchVideoListFragmentmovie";
                    setExitSharedElementCallback();
                    SearchLongVideoBean bean = (SearchLongVideoBean) item;
                    Pair pairU =
                            Pair.create(view.findViewById(R.id.ivCover),
                                    "imgTransition");
                    // Only the movie id and the cover pair are passed. No list is shared for
                    // movies.
                    LongVideoActivity.start(mContext, bean.id, pairU);
                }else if(item.getItemType() == SearchType.SKIT.ordinal()){
                    skits.clear();
                    SearchSkitBean bean = (SearchSkitBean) item;
                    VideoBean tappedSkit = ListUtils.toSkitVideoBean(bean);
                    int tappedIndex = 0;
                    int index = 0;
                    // This mirrors the short-video case: skits are collected in adapter order, and
                    // tappedIndex is the tapped skit's index among skits only.
                    for (MultiItemEntity entry: SearchVideoListFragment.this.adapter.getData()) {
                        if(entry.getItemType() == SearchType.SKIT.ordinal()){
                            SearchSkitBean skit = (SearchSkitBean) entry;
                            VideoBean myVideoBean = ListUtils.toSkitVideoBean(skit);
                            skits.add(myVideoBean);
                            if(myVideoBean.getId().equals(tappedSkit.getId())){
                                tappedIndex = index;
                            }
                            index++;
                        }
                    }
                    // Built from the tapped bean in the same way as tappedSkit. It is the item the
                    // skit screen opens first.
                    VideoBean videoBean = ListUtils.toSkitVideoBean(bean);
                    Pair pairU =
                            Pair.create(view.findViewById(R.id.cover),
                                    "imgTransition");
                    ActivityUtils.TransitionFromPositionSkitVideo = tappedIndex;
                    ActivityUtils.TransitionFromName = "SearchVideoListFragmentskit";
                    setExitSharedElementCallback();
                    // The skit list, page and key are handed over with the cover pair. The
                    // identifier is "search" plus the type id, without the underscore used in
                    // Broadcast_id.
                    SkitItemActivity.forward(mContext, videoBean, "search" + mTypeId, skits, mPage, mKey , true, null, pairU);
                }else if(item.getItemType() == SearchType.ANCHOR.ordinal()){
                    // Users open the anchor page by id with no shared-element transition and no
                    // ActivityUtils bookkeeping.
                    UserBean bean = (SearchUserBean) item;
                    AnchorCenterViewHolder.forward(mContext, bean.getId());
                }else if(item.getItemType() == SearchType.LIVE.ordinal()){
                    lives.clear();
                    SearchLiveBean liveBean = (SearchLiveBean) SearchVideoListFragment.this.adapter.getItem(position);
                    // Collects every live entry in adapter order. It is sent as JSON under "data",
                    // while tappedIndex goes only to ActivityUtils.
                    ArrayList<LiveBean> list = new ArrayList<>();
                    int idx=0;
                    int tappedIndex = 0;
                    // Live entries are matched by uid, not id. tappedIndex is the index among live
                    // items; the intent's "livePosition" carries the raw adapter position.
                    for (MultiItemEntity entry: SearchVideoListFragment.this.adapter.getData()) {
                        if(entry.getItemType() == SearchType.LIVE.ordinal()){
                            LiveBean live = (SearchLiveBean)entry;
                            list.add(live);
                            if(live.getUid().equals(liveBean.getUid())){
                                tappedIndex = idx;
                            }
                            idx++;
                        }
                    }
                    Intent intent = new Intent();
                    intent.setClass(mContext, LiveAudienceActivity.class);
                    intent.putExtra("data", JSON.toJSONString(list));
                    intent.putExtra("livePosition", position);
                    intent.putExtra("type", "search");
                    intent.putExtra("Broadcast_id", "Search_" + mTypeId);
                    intent.putExtra("typeId", mTypeId);
                    intent.putExtra("liveKey", mKey);
                    intent.putExtra("page", mPage);
                    intent.putExtra("liveBean", liveBean);
                    Pair pairU =
                            Pair.create(view.findViewById(R.id.cover),
                                    "imgTransition");
                    ActivityUtils.TransitionFromName = "SearchVideoListFragmentlive";
                    setExitSharedElementCallback();
                    // Set after the exit callback is installed. That is still early enough,
                    // because the callback reads it only when the transition maps elements.
                    ActivityUtils.TransitionFromPositionLiveVideo = tappedIndex;
                    TransitionSet transitionSet = new TransitionSet();
                    Transition changeBounds = new ChangeBounds();
                    Transition changeTransform = new ChangeTransform();
                    Transition changeImageTransform = new ChangeImageTransform();

                    changeBounds.setDuration(20);
                    changeTransform.setDuration(20);
                    changeImageTransform.setDuration(20);
                    transitionSet.addTransition(changeBounds)
                            .addTransition(changeTransform)
                            .addTransition(changeImageTransform);
                    ActivityOptionsCompat optionsCompat =
                            ActivityOptionsCompat.makeSceneTransitionAnimation((AbsActivity) mContext, pairU);
                    ContextCompat.startActivity(mContext, intent, optionsCompat.toBundle());
                    ((AbsActivity) mContext).getWindow().setSharedElementEnterTransition(transitionSet);
                    ((AbsActivity) mContext).getWindow().setSharedElementExitTransition(transitionSet);


                }

            }
        });
        recyclerView.setAdapter(adapter);

        // Registered under the same name that removeFromParent destroys. Both names use mTypeId,
        // so the id must not change between them.
        BroadcastManager.getInstance(mContext).addAction("Search_" + mTypeId, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // Guards against intents whose action differs from this tab's name.
                if(!TextUtils.isEmpty(action) && action.equals("Search_" + mTypeId)){
                    String result = intent.getStringExtra("result");

                    // Only short videos, skits and movies are taken from a pushed result. Lives in
                    // it are not appended.
                    SearchResult searchResult = new Gson().fromJson(result, new TypeToken<SearchResult>() {}.getType());

                    List<SearchShortVideoBean> shortVideoBeanList = searchResult.shortVideos;
                    if(shortVideoBeanList != null && !shortVideoBeanList.isEmpty()){
                        // Each group is de-duplicated against the adapter's current data. Because
                        // addData runs between groups, skits are also checked against the short
                        // videos just appended, and so on.
                        List<MultiItemEntity> transList = removeDuplicateVideos(shortVideoBeanList, null, null, adapter.getData());
                        adapter.addData(transList);
                    }

                    List<SearchSkitBean> skitList = searchResult.skitList;
                    if(skitList != null && !skitList.isEmpty()){
                        List<MultiItemEntity> transList = removeDuplicateVideos(null, skitList, null, adapter.getData());
                        adapter.addData(transList);
                    }

                    List<SearchLongVideoBean> movieList = searchResult.movieList;
                    if(movieList != null && !movieList.isEmpty()){
                        List<MultiItemEntity> transList = removeDuplicateVideos(null, null, movieList, adapter.getData());
                        adapter.addData(transList);
                    }

                    // Raised after appending, so the next load-more requests the page after the
                    // pushed one.
                    mPage++;

                }
            }
        });
    }


    /**
     * Builds a set of ids already in oldList from short video, skit and movie entries; users and
     * lives are ignored. It then keeps each incoming item whose id is not yet in the set and adds
     * that id, so repeats inside the incoming list are dropped too. For example, old [A, B] and
     * incoming [B, C, C] return [C]. Ids share one set across the three types, so a skit whose id
     * matches a short video is dropped. Callers pass one non-null list at a time.
     */
    private List<MultiItemEntity> removeDuplicateVideos(List<SearchShortVideoBean> shortVideos,
                                                        List<SearchSkitBean> skitVideos,
                                                        List<SearchLongVideoBean> longVideos, List<MultiItemEntity> oldList) {
        Set<String> existingIds = new HashSet<>();

        for(MultiItemEntity video : oldList){
            if(video instanceof SearchShortVideoBean){
                existingIds.add(((SearchShortVideoBean) video).id);
            }else if(video instanceof SearchSkitBean){
                existingIds.add(((SearchSkitBean) video).id);
            }else if(video instanceof SearchLongVideoBean){
                existingIds.add(((SearchLongVideoBean) video).id);
            }
        }

        List<MultiItemEntity> newList = new ArrayList<>();

        if (shortVideos != null){
            for (SearchShortVideoBean video : shortVideos) {
                if (!existingIds.contains(video.id)) {
                    newList.add(video);
                    existingIds.add(video.id);
                }
            }
        }
        if (skitVideos != null){
            for (SearchSkitBean video : skitVideos) {
                if (!existingIds.contains(video.id)) {
                    newList.add(video);
                    existingIds.add(video.id);
                }
            }
        }
        if (longVideos != null){
            for (SearchLongVideoBean video : longVideos) {
                if (!existingIds.contains(video.id)) {
                    newList.add(video);
                    existingIds.add(video.id);
                }
            }
        }

        return newList;
    }

    /**
     * Serves pull-to-refresh, load-more and onEmptyRefresh without a loading dialog. On page 1 the
     * results replace the list; on later pages they are appended.
     */
    @Override
    public void loadData() {
        if(mTypeId == 5){
            HttpUtil.search(mKey, mPage + "", new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    // Each string in info is parsed as one SearchUserBean.
                    if (code == 0) {
                        mOldKey = mKey;
                        List<MultiItemEntity> list = new ArrayList<>();
                        if (info.length != 0) {
                            for (String anInfo : info) {
                                SearchUserBean bean = new Gson().fromJson(anInfo, new TypeToken<SearchUserBean>() {
                                }.getType());
                                list.add(bean);
                            }
                        }
                        // On page 1 the empty view is the no-data layout when nothing came back,
                        // and a blank layout otherwise. The list is then replaced.
                        if(mPage == 1){
                            if(list.isEmpty()){
                                adapter.setEmptyView(R.layout.layout_common_no_data, refreshLayout);
                            }else{
                                adapter.setEmptyView(R.layout.layout_whiteview, refreshLayout);
                            }
                            adapter.setNewData(list);
                            refreshLayout.finishRefresh(true);
                        }else{
                            adapter.addData(list);
                            refreshLayout.finishLoadMore(true);
                        }
                        // An empty page on any page number ends paging until the next refresh
                        // resets the layout.
                        if(list.isEmpty()){
                            refreshLayout.setNoMoreData(true);
                        }
                    } else {
                        // Undoes the increment made by onLoadMore, so a retry asks for the same
                        // page. Page 1 is never lowered. Both finish calls run because either a
                        // refresh or a load-more may be in progress.
                        if (mPage > 1) mPage--;
                        refreshLayout.finishLoadMore(false);
                        refreshLayout.finishRefresh(false);
                    }

                }

                @Override
                public void onError() {
                    super.onError();
                    if (mPage > 1) mPage--;
                    refreshLayout.finishLoadMore(false);
                    refreshLayout.finishRefresh(false);

                }
            });
        }else{
            HttpUtil.searchMedia(mTypeId, mKey, mPage, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    if (code == 0) {
                        // The whole media result arrives as JSON in info[0]. Items are listed in
                        // the order short videos, skits, movies, lives.
                        SearchResult searchResult = new Gson().fromJson(info[0], new TypeToken<SearchResult>() {}.getType());
                        List<MultiItemEntity> list = new ArrayList<>();

                        List<SearchShortVideoBean> shortVideoBeanList = searchResult.shortVideos;
                        if(shortVideoBeanList != null && !shortVideoBeanList.isEmpty()){
                            list.addAll(searchResult.shortVideos);
                        }

                        List<SearchSkitBean> skitList = searchResult.skitList;
                        if(skitList != null && !skitList.isEmpty()){
                            list.addAll(searchResult.skitList);
                        }

                        List<SearchLongVideoBean> movieList = searchResult.movieList;
                        if(movieList != null && !movieList.isEmpty()){
                            list.addAll(searchResult.movieList);
                        }

                        List<SearchLiveBean> lives = searchResult.lives;
                        if(lives != null && !lives.isEmpty()){
                            list.addAll(searchResult.lives);
                        }

                        // Same page-1 rule as the user branch: replace the list and pick the empty
                        // view by whether anything came back.
                        if(mPage == 1){
                            if(list.isEmpty()){
                                adapter.setEmptyView(R.layout.layout_common_no_data, refreshLayout);
                            }else{
                                adapter.setEmptyView(R.layout.layout_whiteview, refreshLayout);
                            }
                            adapter.setNewData(list);
                            refreshLayout.finishRefresh(true);
                        }else{
                            adapter.addData(list);
                            refreshLayout.finishLoadMore(true);
                        }

                        if(list.isEmpty()){
                            refreshLayout.setNoMoreData(true);
                        }

                    } else {
                        if (mPage > 1) mPage--;
                        refreshLayout.finishLoadMore(false);
                        refreshLayout.finishRefresh(false);
                    }
                }

                @Override
                public void onError() {
                    super.onError();
                    if (mPage > 1) mPage--;
                    refreshLayout.finishLoadMore(false);
                    refreshLayout.finishRefresh(false);
                }
            });
        }

    }

    /**
     * Same as loadData except that it shows a DialogUitl loading dialog and never rolls mPage back
     * on failure. onSearchKey calls it with mPage set to 1.
     */
    public void loadSearhData() {
        if(mTypeId == 5){
            HttpUtil.search(mKey, mPage + "", new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    if (code == 0) {
                        mOldKey = mKey;
                        List<MultiItemEntity> list = new ArrayList<>();
                        if (info.length != 0) {
                            for (String anInfo : info) {
                                SearchUserBean bean = new Gson().fromJson(anInfo, new TypeToken<SearchUserBean>() {
                                }.getType());
                                list.add(bean);
                            }
                        }
                        if(mPage == 1){
                            if(list.isEmpty()){
                                adapter.setEmptyView(R.layout.layout_common_no_data, refreshLayout);
                            }else{
                                adapter.setEmptyView(R.layout.layout_whiteview, refreshLayout);
                            }
                            adapter.setNewData(list);
                            refreshLayout.finishRefresh(true);
                        }else{
                            adapter.addData(list);
                            refreshLayout.finishLoadMore(true);
                        }
                        if(list.isEmpty()){
                            refreshLayout.setNoMoreData(true);
                        }
                    } else {
                        // No page rollback here, unlike loadData.
                        refreshLayout.finishLoadMore(false);
                        refreshLayout.finishRefresh(false);
                    }

                }

                @Override
                public void onError() {
                    super.onError();
                    refreshLayout.finishLoadMore(false);
                    refreshLayout.finishRefresh(false);

                }

                // Supplies the dialog that the callback shows while the request runs, because
                // showLoadingDialog returns true.
                @Override
                public Dialog createLoadingDialog() {
                    return DialogUitl.loadingDialog(mContext);
                }

                @Override
                public boolean showLoadingDialog() {
                    return true;
                }
            });
        }else{
            HttpUtil.searchMedia(mTypeId, mKey, mPage, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    if (code == 0) {
                        SearchResult searchResult = new Gson().fromJson(info[0], new TypeToken<SearchResult>() {}.getType());
                        List<MultiItemEntity> list = new ArrayList<>();

                        List<SearchShortVideoBean> shortVideoBeanList = searchResult.shortVideos;
                        if(shortVideoBeanList != null && !shortVideoBeanList.isEmpty()){
                            list.addAll(searchResult.shortVideos);
                        }

                        List<SearchSkitBean> skitList = searchResult.skitList;
                        if(skitList != null && !skitList.isEmpty()){
                            list.addAll(searchResult.skitList);
                        }

                        List<SearchLongVideoBean> movieList = searchResult.movieList;
                        if(movieList != null && !movieList.isEmpty()){
                            list.addAll(searchResult.movieList);
                        }

                        List<SearchLiveBean> lives = searchResult.lives;
                        if(lives != null && !lives.isEmpty()){
                            list.addAll(searchResult.lives);
                        }

                        if(mPage == 1){
                            if(list.isEmpty()){
                                adapter.setEmptyView(R.layout.layout_common_no_data, refreshLayout);
                            }else{
                                adapter.setEmptyView(R.layout.layout_whiteview, refreshLayout);
                            }
                            adapter.setNewData(list);
                            refreshLayout.finishRefresh(true);
                        }else{
                            adapter.addData(list);
                            refreshLayout.finishLoadMore(true);
                        }

                        if(list.isEmpty()){
                            refreshLayout.setNoMoreData(true);
                        }

                    } else {
                        refreshLayout.finishLoadMore(false);
                        refreshLayout.finishRefresh(false);
                    }
                }

                @Override
                public void onError() {
                    super.onError();
                    refreshLayout.finishLoadMore(false);
                    refreshLayout.finishRefresh(false);
                }

                @Override
                public Dialog createLoadingDialog() {
                    return DialogUitl.loadingDialog(mContext);
                }

                @Override
                public boolean showLoadingDialog() {
                    return true;
                }
            });
        }

    }

    /**
     * A new key resets paging to 1, so a successful result replaces the list under a loading
     * dialog.
     */
    public void onSearchKey(String key) {
        mKey = key;
        mPage = 1;
        loadSearhData();
    }

    /**
     * Stores the key without loading. onEmptyRefresh uses it later.
     */
    public void setSearchKey(String key) {
        mKey = key;
    }


    /**
     * Loads page 1 only for a non-empty key that differs from mOldKey. Since only user searches
     * update mOldKey, media tabs reload whenever this is called with a non-empty key.
     */
    public void onEmptyRefresh() {
        if (!TextUtils.isEmpty(mKey) && !mKey.equals(mOldKey)) {
            mPage = 1;
            loadData();
        }
    }


    /**
     * Must be called once, before any load, because it builds the views and registers the receiver
     * named from this id.
     */
    public void setTypeId(int typeId) {
        mTypeId = typeId;

        initView();

    }


    public int getTypeid() {
        return mTypeId;
    }

    /**
     * Clears the shared short-video list and unregisters this tab's receiver, using the same
     * action name as registration.
     */
    @Override
    public void removeFromParent() {
        super.removeFromParent();
        videos.clear();
        BroadcastManager.getInstance(mContext).destroy("Search_" + mTypeId);
    }


    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);

    }


    /**
     * Replaces the host activity's exit callback. When elements are mapped, it puts the cover for
     * the recorded item under "imgTransition" so the animation targets the cell on screen now. It
     * leaves sharedElements unchanged when the transition name is not this class's, the index is
     * out of range, the reference is missing or the view was collected.
     */
    private void setExitSharedElementCallback() {
        ((AbsActivity) mContext).setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                // TransitionFromName is a static shared with other screens. The prefix check
                // ignores transitions that other screens started.
                if(!ActivityUtils.TransitionFromName.startsWith("SearchVideoListFragment")){
                    return;
                }
                SoftReference<View> reference = null;
                if(ActivityUtils.TransitionFromName.contains("movie")){
                    if (null != imageViews) {
                        reference = imageViews.get("Movie" + ActivityUtils.TransitionFromPositionLongVideo);
                    }
                }else if(ActivityUtils.TransitionFromName.contains("short")){
                    if(null != videos){
                        // Bounds check against the shared list. For example, after
                        // removeFromParent clears videos its size is 0, so any index is greater
                        // than -1 and the method returns.
                        if(ActivityUtils.TransitionFromPositionShortVideo > videos.size() - 1){
                            return;
                        }
                        VideoBean videoBean = videos.get(ActivityUtils.TransitionFromPositionShortVideo);
                        reference = imageViews.get("ShortVideo"+videoBean.getId());
                    }else{
                        return;
                    }
                }
                else if(ActivityUtils.TransitionFromName.contains("live")){
                    if(null != lives){
                        if(ActivityUtils.TransitionFromPositionLiveVideo > lives.size() - 1){
                            return;
                        }
                        LiveBean liveBean = lives.get(ActivityUtils.TransitionFromPositionLiveVideo);
                        reference = imageViews.get("Live"+liveBean.getUid());
                    }else{
                        return;
                    }
                }
                else if(ActivityUtils.TransitionFromName.contains("skit")){
                    if(null != skits){
                        if(ActivityUtils.TransitionFromPositionSkitVideo > skits.size() - 1){
                            return;
                        }
                        VideoBean videoBean = skits.get(ActivityUtils.TransitionFromPositionSkitVideo);
                        reference = imageViews.get("SkitVideo"+videoBean.getId());
                    }else{
                        return;
                    }
                }else{
                    return;
                }

                if (null == reference) {
                    return;
                }
                View cover = reference.get();
                if (null == cover) {
                    return;
                }
                // Uses the same name as the Pair built on the way out, so the framework links the
                // returning element to this cover.
                sharedElements.put("imgTransition", cover);
            }
        });
    }

}
