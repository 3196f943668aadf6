/*
 * Shows one tab's vertical short-video feed, one video per page, and drives playback through
 * ShortVideoRoomScrollAdapter. loadData picks the endpoint from the tab's tag type and sends
 * mPage. On a non-empty reply, dealData parses each JSON string into a VideoBean, drops
 * duplicates, appends it (or replaces the list on page 1) and refreshes the adapter. Reaching the
 * bottom raises mPage and pull-to-refresh resets it to 1, while isUploading keeps paging loads
 * from overlapping. On the hot tab, a MainVideoEvent jumps to a chosen video, inserting
 * recommended videos first when needed. Five seconds after each load the adapter cache is trimmed,
 * unless playVideo cancels that first.
 */
package com.albetix.phone.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.adapter.ShortVideoRoomScrollAdapter;
import com.albetix.phone.bean.MainVideoEvent;
import com.albetix.phone.bean.TopNavTab;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.bean.VideoMainRecommendBean;
import com.albetix.phone.custom.ViewPagerIndicator;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.ListUtils;
import com.albetix.phone.utils.ShortVideoStorge;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShortVideoViewHolder extends AbsMainChildViewHolder {
    private String TAG = "ShortVideoViewHolder";
    /**
     * Set when a paging or refresh load starts, and cleared by that load's callbacks or by the
     * five-second timer in loadData.
     */
    private boolean isUploading;
    public RecyclerView rvList;
    public SmartRefreshLayout refreshLayout;
    public ShortVideoRoomScrollAdapter mRoomScrollAdapter;

    /**
     * One-based page number sent with each request; page 1 makes dealData replace the list instead
     * of appending to it.
     */
    private int mPage = 1;
    private TextView tvEmpty;
    private String mKey;
    private TopNavTab tab;
    private ViewPagerIndicator mIndicator;
    /**
     * List handed to the adapter; dealData and the event handler change it and then rebuild or
     * notify the adapter.
     */
    public List<VideoBean> listVideo;
    /**
     * Index last reported by onPageSelected; -1 means none yet, so any first selection, including
     * index 0, is handled.
     */
    private int mPosition;
    private boolean mIsReverseScroll = false;
    private ConstraintLayout layout_2;


    public ShortVideoViewHolder(Context context, ViewGroup parentView, TopNavTab tab, String key,int position,ViewPagerIndicator indicator) {
        super(context, parentView,tab,key,position,indicator);
    }

    @Override
    public void processArguments(Object... args) {
        // Expected argument order is tab, key, position, indicator; the indicator may be null and
        // is then left unset.
        tab = (TopNavTab) args[0];
        mKey=(String)args[1];
        if(args[3]!=null){
            mIndicator = (ViewPagerIndicator) args[3];
        }
        // Overwritten with -1 in createRecycleViewPage, which init runs.
        mPosition = (int) args[2];

        super.processArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_short_video_play;
    }

    @Override
    public void init() {
        super.init();

        // EventBus throws if one subscriber is registered twice, so the check lets init run again
        // without failing.
        if(!EventBus.getDefault().isRegistered(this))
               EventBus.getDefault().register(this);

        mPage = 1;
        ((AbsActivity) mContext).addLifeCycleListener(getLifeCycleListener());
        rvList = findViewById(R.id.rvList);
        tvEmpty = findViewById(R.id.tvEmpty);
        layout_2 = findViewById(R.id.layout);


        // Only the like and follow tabs get their own empty-state text; other tag types keep the
        // text from the layout.
        switch (tab.getTag_type()) {
            case "shortVideo_like":
                tvEmpty.setText(WordUtil.getString(R.string.like_empty));
                break;
            case "shortVideo_follow":
                tvEmpty.setText(WordUtil.getString(R.string.follow_empty));
                break;
        }


        createRecycleViewPage();

        setLifecycleOwner();
    }

    public void createRecycleViewPage() {
        rvList.setHasFixedSize(true);
        // canScrollVertically reads the static scorllable flag on every scroll, so clearing it
        // stops swiping in every instance at once.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return scorllable;
            }

        };
        rvList.setLayoutManager(layoutManager);
        listVideo = new ArrayList<>();

        // A list cached under mKey is reused, so earlier items can show before the network
        // replies.
        if (ShortVideoStorge.getInstance().get(mKey) != null) {
            listVideo = ShortVideoStorge.getInstance().get(mKey);
        }
        // Snaps each fling to a single full-height item, which makes the list page like a pager.
        PagerSnapHelper guide = new PagerSnapHelper();
        guide.attachToRecyclerView(rvList);

        mRoomScrollAdapter = new ShortVideoRoomScrollAdapter(mContext, rvList, listVideo,0,1);
        isFirstShowVideo = true;
        // Reset so the first onPageSelected(0) passes the same-position check below and starts
        // playback.
        mPosition = -1;

        mRoomScrollAdapter.setActionListener(new ShortVideoRoomScrollAdapter.ActionListener() {
            @Override
            public void onPageOutWindow(String videoId) {

            }

            @Override
            public void onPageSelected(VideoBean bean, ViewGroup surfaceViewContainer, boolean ishost, int position, VideoRoomPlayViewHolder viewHolder) {
                // A repeat report for the page already current is ignored, so playback isn't
                // restarted.
                if (ShortVideoViewHolder.this.mPosition == position) {
                    return;
                }
                ShortVideoViewHolder.this.mPosition = position;
                // Plays only while this tab is shown; setShowed and the event handler set mShowed.
                if (mShowed) {
                    playVideo();
                }
            }

        });


        rvList.setAdapter(mRoomScrollAdapter);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the last item is fully in view. This can
                // fire on several scroll callbacks in a row, so isUploading lets only one of them
                // advance mPage and request another page at a time.
                if (!recyclerView.canScrollVertically(1) && !isUploading) {
                    //滑动到底部了
                    isUploading = true;
                    ++mPage;
                    loadData();
                }
                mIsReverseScroll = dy < 0;
            }
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });


        // 下拉刷新
        refreshLayout = findViewById(R.id.refreshLayout);
        ClassicsHeader header=findViewById(R.id.header);
        header.setSpinnerStyle(SpinnerStyle.Translate);
        refreshLayout.setHeaderInsetStart(150);
        refreshLayout.setHeaderHeightPx(50);
        // This path leaves isUploading alone and doesn't autoplay, unlike onRefresh.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            loadData();
        });
    }

    /**
     * Merges one reply into listVideo. Example: list A, B on page 2 and reply B, C give A, B, C.
     * On page 1 the list and set are cleared first, so only repeats inside the reply itself are
     * dropped. Duplicate detection relies on VideoBean equality through the HashSet.
     */
    private void dealData(String[] info) {
        // Records whether items were showing before this reply, since only then does a page-1
        // reload need to scroll back to the top.
        boolean scrollTop = false;
        if (listVideo.size() > 0) {
            scrollTop = true;
        }
        tvEmpty.setVisibility(View.GONE);
        Set<VideoBean> set = new HashSet<>();
        if (!listVideo.isEmpty()) set = new HashSet<>(listVideo);
        List<VideoBean> tempList = new ArrayList<>();
        if (mPage == 1) {
            listVideo.clear();
            set.clear();
            // Adapter caches are cleared before old items are replaced, so nothing cached for a
            // dropped item remains.
            clearCacheAll();
        }
        for (int i = 0; i < info.length; i++) {
            VideoBean bean = JSON.parseObject(info[i], VideoBean.class);
            if (bean != null)
                if (set.add(bean))
                    tempList.add(bean);
        }
        listVideo.addAll(tempList);
        mRoomScrollAdapter.notifyDataSetChanged();
        //刷新时列表滑动到顶部
        if (mPage == 1) {
            if (scrollTop) {
                // Set to -1 before scrolling to 0 so the adapter's page-0 selection isn't skipped
                // as a repeat.
                mPosition = -1;
                rvList.scrollToPosition(0);
                mRoomScrollAdapter.setScorllPage(0);
            }
        }
        refreshLayout.finishRefresh(true);
        // Turns the background black once at least one item has arrived.
        if(info.length>0){
            layout_2.setBackgroundColor(mContext.getResources().getColor(R.color.black));
        }
        // Any message to this handler trims the cache; playVideo removes pending messages, so a
        // video started within five seconds cancels the trim.
        clearCacheHandler.sendEmptyMessageDelayed(0,5000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainTabCurrentItem(MainVideoEvent event) {
        // 仅最热标签处理此事件
        if (!tab.getTag_type().equals("shortVideo_hot")) {
            return;
        }
        if (event.getBean() == null
                || !event.getBean().getClassName().equals("short_video")
                || event.getBean().getId() == null) {
            return;
        }
        // Marked shown so the onPageSelected listeners will start playback.
        mShowed = true;
        // 存在并且和当前一样就不切换了
        if (mRoomScrollAdapter != null && mRoomScrollAdapter.mList != null
                && mRoomScrollAdapter.getCurrentIndex() >= 0
                && mRoomScrollAdapter.mList.size() > mRoomScrollAdapter.getCurrentIndex()) {
            VideoBean currentBean = mRoomScrollAdapter.mList.get(mRoomScrollAdapter.getCurrentIndex());
            if (currentBean.getId() != null && currentBean.getId().equals(event.getBean().getId())) {
                return;
            }
        }


        // 先停止当前播放器播放，再启动新的播放器
        mRoomScrollAdapter.pauseVideo();
        mRoomScrollAdapter.pauseVideo();

        int index = 0;
        boolean isContains = false;
        // Linear search by id. Example: target id at index 3 gives index 3 and isContains true;
        // with no match, index stays 0 and isContains stays false.
        for (int i = 0; i < listVideo.size(); i++) {
            if (listVideo.get(i).getId() != null &&
                    listVideo.get(i).getId().equals(event.getBean().getId())) {
                index = i;
                isContains = true;
                break;
            }
        }
        if (isContains) {
            // Already on that page, so playback resumes; otherwise the list scrolls there and
            // isAutoScroll is set first.
            if (mRoomScrollAdapter.getCurrentIndex() == index) {
                mRoomScrollAdapter.setScorllPage(index);
                mRoomScrollAdapter.resumVideo();//播放当前页
            } else {
                mRoomScrollAdapter.isAutoScroll = true;
                rvList.scrollToPosition(index);
                mRoomScrollAdapter.setScorllPage(index);
            }
            return;
        }

        rvList.post(() -> {
            List<VideoMainRecommendBean> list = event.getList();
            // Walking the recommendations from the end and inserting each at index 0 keeps their
            // order. Example: R1, R2, R3 with list X gives R3 X, then R2 R3 X, then R1 R2 R3 X.
            // Items already present are skipped.
            for (int i = list.size() - 1; i >= 0; i--) {
                VideoBean bean = ListUtils.toVideoBean(list.get(i));
                if (!listVideo.contains(bean)) listVideo.add(0, bean);
            }

            if (event.getBean() != null) {
                VideoBean bean = ListUtils.toVideoBean(event.getBean());
                // Position of the clicked video after the insertions, or -1 if the list has no
                // equal bean.
                int position = listVideo.indexOf(bean);
                // The adapter is rebuilt in a later post on the view's thread. It is built with
                // the clicked video's index as its start position, so playback opens on that item
                // rather than on item 0.
                rvList.post(new Runnable() {
                    @Override
                    public void run() {
                        // The old adapter's caches are cleared and it is detached before the new
                        // one is attached.
                        mRoomScrollAdapter.clearCacheAll();
                        rvList.setAdapter(null);
                        mRoomScrollAdapter = null;
                        mRoomScrollAdapter = new ShortVideoRoomScrollAdapter(mContext, rvList, listVideo,position,1);
                        mRoomScrollAdapter.mFirstLoad = false;
                        mRoomScrollAdapter.setActionListener(new ShortVideoRoomScrollAdapter.ActionListener() {
                            @Override
                            public void onPageOutWindow(String videoId) {

                            }

                            @Override
                            public void onPageSelected(VideoBean bean, ViewGroup surfaceViewContainer, boolean ishost, int position, VideoRoomPlayViewHolder viewHolder) {
                                // Unlike the first listener, this one doesn't skip repeated
                                // positions, so any selection it receives starts playback again.
                                ShortVideoViewHolder.this.mPosition = position;
                                if (mShowed) {
                                    playVideo();
                                }
                            }

                        });

                        rvList.setAdapter(mRoomScrollAdapter);
                        // The else branch runs when the adapter already reports this position, or
                        // when the target is 0 and the adapter reports -1; only then is
                        // setScorllPage called without scrolling.
                        if ((mRoomScrollAdapter.getCurrentIndex() != position)
                                && (position != 0 || mRoomScrollAdapter.getCurrentIndex() != -1)) {
                            mRoomScrollAdapter.isAutoScroll = true;
                            rvList.scrollToPosition(position);
                            mRoomScrollAdapter.setScorllPage(position);
                        } else {
                            mRoomScrollAdapter.setScorllPage(position);
                        }
                    }
                });
            }

        });

    }


    @Override
    public void loadData() {
        loadData(false);
    }

    /**
     * Sends mPage to the endpoint chosen by the tab's tag type; other tag types send nothing.
     * playAuto is used only by the hot tab.
     */
    public void loadData(Boolean playAuto) {
        switch (tab.getTag_type()) {
            case "shortVideo_like"://喜欢
                // An unset uid is sent as an empty string.
                HttpUtil.getLikedVideos(AppConfig.getInstance().getUid()!=null ? AppConfig.getInstance().getUid() :"",mPage, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        // An error code or empty reply leaves the list as it is but still closes
                        // the refresh header.
                        if (code == 0 && info != null && info.length > 0) {
                            dealData(info);
                        }
                        refreshLayout.finishRefresh(true);
                        isUploading = false;
                    }

                    @Override
                    public void onError() {
                        super.onError();
                        refreshLayout.finishRefresh(false);
                        isUploading = false;
                    }
                });
                break;
            case "shortVideo_follow"://关注

                HttpUtil.getFollowedVideos(mPage,new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code == 0 && info != null && info.length > 0) {
                            dealData(info);
                        }
                        refreshLayout.finishRefresh(true);
                        isUploading = false;
                    }

                    @Override
                    public void onError() {
                        super.onError();
                        refreshLayout.finishRefresh(false);
                        isUploading = false;
                    }

                });
                break;
            case "shortVideo_hot"://最热
                HttpUtil.getHotVideos(mPage,new HttpCallback() {

                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        isUploading = false;
                        if (code == 0 && info != null && info.length > 0) {
                            dealData(info);
                            refreshLayout.finishRefresh(true);

                            // Starts playback right after the data is merged when the load came
                            // from onRefresh or setShowed.
                            if(playAuto){
                                playVideo();
                            }
                        }
                    }

                    @Override
                    public void onError() {
                        super.onError();
                        isUploading = false;
                        refreshLayout.finishRefresh(false);
                        int dataSize = 0;
                        if (listVideo != null) dataSize = listVideo.size();
                    }
                });
                break;
            default:
                break;
        }
        // Runs for every call, so isUploading is cleared after five seconds even if a request
        // never calls back.
        refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                isUploading = false;
            }
        },5000);
    }

    /**
     * Refresh from outside the list: ignored while a load is in progress, and it plays the first
     * video once data arrives.
     */
    public void onRefresh() {
        if (isUploading)
            return;
        isUploading = true;
        mPage = 1;
        loadData(true);
    }


    public void playVideo() {
        // Cancels any pending cache trim from dealData before playback starts.
        clearCacheHandler.removeCallbacksAndMessages(null);
        if (mRoomScrollAdapter != null) {
            mRoomScrollAdapter.playVideo();
        }
    }

    public void pauseVideo() {
        if (mRoomScrollAdapter != null) {
            mRoomScrollAdapter.pauseVideo();
        }
    }

    public static boolean scorllable = true;


    public void resumVideo() {
        // Resumes only when the adapter has items.
        if (mRoomScrollAdapter != null && mRoomScrollAdapter.getItemCount() > 0) {
            mRoomScrollAdapter.resumVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mRoomScrollAdapter != null) {
            // Forwards lifecycle resume so the adapter can again play on page changes; onPause
            // below does the opposite.
            mRoomScrollAdapter.resumePageChangePlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mRoomScrollAdapter != null) {
            mRoomScrollAdapter.pausePageChangePlay();
        }
    }

    @Override
    public void removeFromParent() {
        super.removeFromParent();
        if (mRoomScrollAdapter != null) {
            mRoomScrollAdapter.pauseVideo();
        }
        EventBus.getDefault().unregister(this);
    }


    private boolean isFirstShowVideo;


    private void setLifecycleOwner() {
    }


    /**
     * Runs on the main looper, so clearCache touches the adapter on the UI thread.
     */
    private Handler clearCacheHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            clearCache();
        }
    };

    public void clearCache(){
        // Needs mRoomScrollAdapter to be non-null; createRecycleViewPage sets it in init, before
        // dealData can post a message.
        mRoomScrollAdapter.clearCache();
    }

    public void clearCacheAll(){
        mRoomScrollAdapter.clearCacheAll();
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        // When the tab is shown with an empty adapter list, it loads the current page and plays
        // once the data arrives.
        if (showed) {
            if (mRoomScrollAdapter != null && mRoomScrollAdapter.mList != null) {
                if (mRoomScrollAdapter.mList.size() <= 0) {
                    loadData(true);
                }
            }
        }
    }
}
