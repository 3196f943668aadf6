/*
 * Shows short-video episodes in a vertical paging RecyclerView opened over a list screen, with one
 * instance at a time kept in MainActivity.skitPlayViewHolder. The static forward call throttles
 * taps, destroys the previous instance and packs its arguments into an Intent. It then builds a
 * new holder, whose createRecycleViewPage reads those arguments back, and plays a thumbnail
 * animation before revealing the player. Each selected page plays through its
 * VideoRoomPlayViewHolder, and reaching the bottom fetches more episodes either through the list
 * screen in mViewHolder or through this class's own loadData paging. Static flags (isAnimationing,
 * lastForwardTime, scorllable) are shared by all instances, and onExit shrinks a copy of the
 * screen back toward a thumbnail before destroying the holder.
 */
package com.albetix.phone.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renvario.statisticslib.utils.ScreenUtil;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.VideoPayRemindDialog;
import com.albetix.phone.adapter.SkitRoomPageScrollAdapter;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.custom.NestRecyclerView;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.ScreenDimenUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class SkitPlayViewHolder extends AbsMainViewHolder {
    /**
     * The player of the page last reported by onPageSelected; onPause, onResume, setShowed and
     * onDestroy act on it and do nothing while it is null.
     */
    private VideoRoomPlayViewHolder Video2NmcPlayPageViewHolder;
    public NestRecyclerView mRecyclerView;
    public SkitRoomPageScrollAdapter mRoomScrollAdapter;
    /**
     * Index in listVideo of the episode on screen, first set by matching the opening video's id
     * and then updated by every page selection.
     */
    private int  mCurrentPosition;
    private String  mKey;
    /**
     * Page counter for this class's own loading; it is increased before each request, so with page
     * 1 passed, the first bottom event asks for page 2.
     */
    private int mPageSelf;
    /**
     * When true and a list screen is set, more pages come from that screen instead of from
     * loadData.
     */
    private boolean isAbleLoadMore;
    private String cateStr;
    private DefaultLifecycleObserver defaultLifecycleObserver;
    private RecyclerView.OnScrollListener mLoadMoreScrollListener;
    /**
     * True from the start of a loadData request until its success or error callback, so bottom
     * events in own-paging mode send at most one request at a time.
     */
    private boolean isLoadingPage;
    /**
     * The list screen's page asked for and not yet answered, 0 when none. A failed load moves the
     * list screen's mPage back below it, which lets the next bottom event ask again.
     */
    private int mParentLoadingPage;

    private ImageView ivCover;
    private VideoBean mVideoBean;
    private List<VideoBean> listVideo; // 视频列表
    /**
     * Updated even by rejected calls, so close taps keep pushing the window forward: after a call
     * at t passes, calls at t+500 and t+1000 ms are both rejected, and the next one passes only at
     * t+1800 or later.
     */
    public static long lastForwardTime = 0;
    public static final long MIN_INTERVAL = 800; // 最小间隔时间，单位为毫秒
    /**
     * Set by forward before building the new holder and cleared when the entry animation's copy
     * view is removed, or at once when there is no shared view; while true, forward returns early.
     */
    public static volatile boolean isAnimationing = false;



    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    public SkitPlayViewHolder(Context context, ViewGroup parentView, Intent intent) {
        super(context, parentView, intent);
    }

    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
        // Must be an Intent; createRecycleViewPage reads every start value from this field, so it
        // has to be set before init runs.
        intent = (Intent) args[0];
    }

    /**
     * 动画进入
     */
    public static void forward(@NonNull Context context, @NonNull ViewGroup parentView, VideoBean bean,
                               String mKey, List<VideoBean> listVideo, int pageSelf, String cateStr, boolean isAbleLoadMore, AbsMainChildViewHolder viewHolder,
                               @Nullable Pair<View, String>... pairs) {
        // 获取当前的时间戳
        long currentTime = System.currentTimeMillis();

        // 如果当前时间和上次跳转时间之间的差小于最小间隔时间，则返回，不进行跳转
        if (currentTime - lastForwardTime < MIN_INTERVAL) {
            lastForwardTime = currentTime;
            return;
        }
        lastForwardTime = currentTime;
        // This runs before the isAnimationing check, so a call that then returns has still emptied
        // the parent.
        if (parentView.getChildCount() != 0) {
            parentView.removeAllViews();
        }
        //动画当中，不处理
        if (isAnimationing) {
            return;
        }
        // Claimed before any view is built; SkitEntryRevealListener or the else branch below
        // releases it.
        isAnimationing = true;
        // Keeps a single player holder alive: the old one's onDestroy releases its player, removes
        // its lifecycle observer and unregisters its broadcast before the new one is created.
        if (MainActivity.skitPlayViewHolder != null) {
            MainActivity.skitPlayViewHolder.onDestroy();
            MainActivity.skitPlayViewHolder = null;
        }
        if(context instanceof  MainActivity){
            MainActivity mainActivity = (MainActivity) context;
            // Hidden while the player is shown; onDestroy makes it visible again.
            mainActivity.mLeftBtnGroupView.setVisibility(View.GONE);
        }
        // Static, so it holds the list screen for whichever instance is current; the load-more
        // code casts it to SkitViewHolder.
        mViewHolder = viewHolder;

        // The Intent only carries arguments into the new holder; its keys must match the ones
        // createRecycleViewPage reads.
        Intent intent = new Intent(context, SkitPlayViewHolder.class);
        intent.putExtra("videoBean", bean);
        intent.putExtra("videoKey", mKey);
        intent.putExtra("videoPage", pageSelf);
        intent.putExtra("videoCate", cateStr);
        intent.putExtra("VIDEOisAbleLoadMore", isAbleLoadMore);
        // A null list matches neither branch, so no list extra is put and the reader falls back to
        // a one-item list holding the opening video.
        if (listVideo instanceof Serializable) {
            intent.putExtra("videoList", (Serializable) listVideo);
        } else if (listVideo instanceof Parcelable) {
            intent.putParcelableArrayListExtra("videoList", new ArrayList<>(listVideo));
        }

        // Assigned before the animation starts, so onExit and the next forward find this holder
        // through MainActivity.
        MainActivity.skitPlayViewHolder = new SkitPlayViewHolder(context, parentView, intent);

        // 先隐藏内容视图，动画结束后再显示
        View contentView = MainActivity.skitPlayViewHolder.getContentView();
        // INVISIBLE, unlike GONE, keeps the view laid out while hidden until
        // SkitEntryRevealListener shows it.
        contentView.setVisibility(View.INVISIBLE);
        parentView.addView(contentView);

        // With no shared-element pair, or a pair with a null view, the player is shown at once.
        if (pairs != null && pairs.length > 0 && pairs[0].first != null) {
            if (pairs[0].first != null) {
                View thumbView = pairs[0].first;

                // Get the relative position and dimensions of the parent view relative to the screen
                int[] parentLocation = new int[2];
                parentView.getLocationOnScreen(parentLocation);
                int parentX = parentLocation[0];
                int parentY = parentLocation[1];
                int parentWidth = parentView.getWidth();
                int parentHeight = parentView.getHeight();

                // Get the relative position and dimensions of the video thumbnail relative to the screen
                int[] thumbLocation = new int[2];
                thumbView.getLocationOnScreen(thumbLocation);
                int thumbX = thumbLocation[0];
                int thumbY = thumbLocation[1];
                int thumbWidth = thumbView.getWidth();
                int thumbHeight = thumbView.getHeight();

                // Size of the thumbnail as floats
                float relativeWidth = thumbWidth;
                float relativeHeight = thumbHeight;

                // Create a temporary view from the thumbnail
                ImageView tempView = new ImageView(context);
                if (thumbView instanceof ImageView) {
                    tempView.setImageDrawable(((ImageView) thumbView).getDrawable());
                }

                tempView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Set the size of the temporary view to match the thumbnail
                tempView.setLayoutParams(new ViewGroup.LayoutParams(thumbWidth, thumbHeight));

                // Calculate the position where the final view should be
                float finalX = parentWidth / 2f - relativeWidth / 2f; // Final X position for horizontal centering
                // The thumbnail keeps its size and moves so its center meets the parent's center:
                // for a 1080x2340 parent and a 360x480 thumbnail, finalX = 540 - 180 = 360 and
                // finalY = 1170 - 240 = 930.
                float finalY = parentHeight / 2f - relativeHeight / 2f; // Final Y position for vertical centering
                // Set initial position and size of tempView relative to the parentView
                tempView.setX(thumbX - parentX + relativeWidth / 2f - relativeWidth / 2f);
                // The added and subtracted halves cancel, so the start point is the thumbnail's
                // screen position minus the parent's, which is where the thumbnail sits in parent
                // coordinates.
                tempView.setY(thumbY - parentY + relativeHeight / 2f - relativeHeight / 2f);

                // Add the temporary view to the parent view and start the animation
                parentView.addView(tempView);

                // Calculate the X and Y translational motion
                ObjectAnimator translateAnimatorX = ObjectAnimator.ofFloat(tempView, "x", thumbX - parentX + relativeWidth / 2f - relativeWidth / 2f, finalX);
                ObjectAnimator translateAnimatorY = ObjectAnimator.ofFloat(tempView, "y", thumbY - parentY + relativeHeight / 2f - relativeHeight / 2f, finalY);

                // Combine the translational motion into an AnimatorSet
                AnimatorSet set = new AnimatorSet();
                set.playTogether(translateAnimatorX, translateAnimatorY);
                // The move lasts only 50 ms. What follows is handed to SkitEntryScaleListener,
                // which gets the parent width, thumbnail width, copy, content view and parent;
                // SkitEntryRevealListener later uses its fields to show the player and remove the
                // copy.
                set.setDuration(50); // Set the animation duration
                set.addListener(new SkitEntryScaleListener(parentWidth, thumbWidth, tempView, contentView, parentView));

                // Start the animation
                set.start();
            }
        } else {
            // Without a usable shared view there is no animation, so the player shows at once and
            // the flag is cleared here.
            contentView.setVisibility(View.VISIBLE);
            isAnimationing = false;
        }
    }

    public static AbsMainChildViewHolder mViewHolder;


    @Override
    public void init()
    {
        // Pauses and destroys this holder with the activity; activity resume is not forwarded. The
        // cast below requires mContext to be an AbsActivity.
        defaultLifecycleObserver = new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {}
            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                SkitPlayViewHolder.this.onPause();
            }
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                SkitPlayViewHolder.this.onDestroy();
            }
        };
        ((AbsActivity)mContext).getLifecycle().addObserver(defaultLifecycleObserver);
        // The layout manager built in createRecycleViewPage reads this static flag on each
        // canScrollVertically call, so this turns off swiping between pages for every instance
        // until other code sets it back.
        scorllable = false;
        ivCover = findViewById(R.id.ivCover);
        mRecyclerView = findViewById(R.id.recyclerView);
        ivCover.setTransitionName("imgTransition");//共享元素动画
        createRecycleViewPage();

        // Posted on ivCover, so the list is made visible on the main thread about 100 ms after
        // init.
        ivCover.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        },100);

         adjustThumbImageViewSize(ivCover);
        BroadcastManager manager = BroadcastManager.getInstance(mContext);
        // Registered under "NextSkitAutoScroll" and unregistered by onDestroy; each broadcast
        // moves the list one page down unless the current page is the last.
        manager.addAction("NextSkitAutoScroll", new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int count = Objects.requireNonNull(mRecyclerView.getAdapter()).getItemCount();
                // With 5 items and the current index 4, next is 5, and 5 is not below the count,
                // so nothing happens; otherwise the adapter's isAutoScroll flag is set just before
                // the jump.
                int next = mCurrentPosition +1;
                if(count> next){
                    mRoomScrollAdapter.isAutoScroll = true;
                    mRecyclerView.scrollToPosition(next);
                }
            }
        });
    }


    /**
     * Static and read by every instance's layout manager; init sets it false.
     */
    public static boolean scorllable = true;



    public static interface OnSkitPlayExitListener{
        public void onSkitPlayExit();
    }


    public static SkitPlayViewHolder.OnSkitPlayExitListener onSkitPlayExitListener;
    /**
     * Sizes the cover to the full screen width with the height kept at the ScreenUtil rectangle's
     * ratio, centers it in the parent and lifts it by 90 dp.
     */
    private void adjustThumbImageViewSize(ImageView thumbnailImageView) {
        float SKIT_UI_HEIGH = ScreenUtil.rectForTrSkitUIHeigh;
        float SKIT_UI_WIDTH = ScreenUtil.rectForTrSkitUIWidth;

        int screenWidth = ScreenDimenUtil.getInstance().getScreenWdith(); // 获取屏幕宽度
        // For a screen 1080 px wide and a rectangle 1920 high by 1080 wide, the height is 1080 *
        // (1920 / 1080) = 1920 px; the cast to int truncates any fraction.
        int imageHeightPx = (int) (screenWidth * (SKIT_UI_HEIGH / SKIT_UI_WIDTH));

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                screenWidth, imageHeightPx);
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        // A negative top margin shifts the centered cover upward.
        params.topMargin = -ScreenUtil.dip2px(mContext, 90);
        thumbnailImageView.setLayoutParams(params);
        thumbnailImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

    }
    public Intent intent;
    public Intent getIntent(){
        return intent;
    }



    /**
     * Reads the start values from intent, finds the opening episode in the list, and wires the
     * adapter, the page-selection listener and the bottom-detect scroll listener; intent must
     * already hold the videoBean extra.
     */
    public void createRecycleViewPage() {
        mKey = intent.getStringExtra("videoKey");
        mRecyclerView.setHasFixedSize(true);
        // Each scroll request checks the static scorllable flag, so vertical swiping can be turned
        // on or off without rebuilding the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return scorllable;
            }
        };

        // 给 RecyclerView 设置布局管理器
        mRecyclerView.setLayoutManager(layoutManager);
        // getCover is called at once, so a missing videoBean extra throws here.
        mVideoBean = intent.getParcelableExtra("videoBean");
        //设置视频封面
        ImgLoader.displayMediaImg(mVideoBean.getCover(), ivCover);
        if(getIntent().hasExtra("videoList")) {
            listVideo = (List<VideoBean>) getIntent().getSerializableExtra("videoList");
        } else {
            listVideo = getIntent().getParcelableArrayListExtra("videoList");
        }

        mPageSelf = intent.getIntExtra("videoPage",0);
        isAbleLoadMore = intent.getBooleanExtra("VIDEOisAbleLoadMore",false);
        cateStr = intent.getStringExtra("videoCate");
        //没有传递列表就只加入传递的参数
        if(listVideo == null){
            // With no list passed, the holder pages through just the opening video until more
            // pages load.
            listVideo = new ArrayList<>();
            listVideo.add(mVideoBean);
        }
        // Takes the first item whose id equals the opening video's id and skips items with a null
        // id; if none matches, mCurrentPosition keeps its earlier value, 0 in a new holder. For
        // ids [a, b, c] and an opening id b, the index is 1.
        for (int i = 0; i < listVideo.size(); i++) {
            //找到当前这集的索引
            if(listVideo.get(i).getId() !=null){
                if(listVideo.get(i).getId().equals(mVideoBean.getId())){
                    mCurrentPosition = i;
                    break;
                }
            }
        }
        if(mCurrentPosition == -1) mCurrentPosition = 0;
        // The adapter gets the list itself, so later changes to listVideo followed by
        // notifyDataSetChanged show up in it.
        mRoomScrollAdapter = new SkitRoomPageScrollAdapter(mContext, mRecyclerView,listVideo,mCurrentPosition);

        mRoomScrollAdapter.setActionListener(new SkitRoomPageScrollAdapter.ActionListener() {
            @Override
            public void onPageSelected(VideoBean data, ViewGroup currPageRootView, boolean needLoadMore, int position, VideoRoomPlayViewHolder playViewHolder) {

                // Every page selection stores its player and publishes the position in
                // ActivityUtils.TransitionFromPositionSkitVideo. It also registers the player's
                // lifecycle listener with the activity, starts playback, swaps the cover and
                // scrolls the list screen to the same index.
                Video2NmcPlayPageViewHolder = playViewHolder;
                ActivityUtils.TransitionFromPositionSkitVideo = position;
                mCurrentPosition = position;

                //添加了生命周期监听
                if (Video2NmcPlayPageViewHolder != null) {
                    ((AbsActivity) mContext).addLifeCycleListener(Video2NmcPlayPageViewHolder.getLifeCycleListener());
                }

                // Skipped when playViewHolder is null.
                if (Video2NmcPlayPageViewHolder != null) {
                    Video2NmcPlayPageViewHolder.play();
                }

                // The cover under the list follows the episode on screen.
                ImgLoader.displayMediaImg(data.getCover(), ivCover);

                // 完成滑动后在这里处理相关逻辑

                if(mViewHolder!=null && mViewHolder instanceof SkitViewHolder){
                    ((SkitViewHolder) mViewHolder).scrollToPosition(mCurrentPosition);
                }
            }

            @Override
            public void onPageOutWindow(String skitId) {
               // Any page leaving the window cancels the HTTP requests tagged with this name.
               HttpUtil.cancel("getSkitListByIdgetSkitListByType");
            }
        });
        mRecyclerView.setAdapter(mRoomScrollAdapter);

        // Kept in mLoadMoreScrollListener so loadData can remove it when it rebuilds the list on
        // page 1.
        mRecyclerView.addOnScrollListener(mLoadMoreScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Fires on every scroll event while at the bottom; isLoadingPage and
                // mParentLoadingPage let only one of them advance the page counter while a page
                // loads.
                if (!recyclerView.canScrollVertically(1)) { // 检测是否到达底部
                    // Two modes: with a list screen and isAbleLoadMore, the list screen loads the
                    // next page and returns the whole list; otherwise this class pages on its own
                    // with loadData.
                    if(mViewHolder!=null && isAbleLoadMore){

                        // With the list screen at mPage 2 and nothing pending, mPage becomes 3 and
                        // page 3 is asked for; later bottom events see mPage equal to
                        // mParentLoadingPage and skip until the reply sets it back to 0.
                        if (((SkitViewHolder)mViewHolder).mPage != mParentLoadingPage) {
                            loadDataFromParent(mParentLoadingPage = ++((SkitViewHolder)mViewHolder).mPage,cateStr);
                        }
                    }else if (!isLoadingPage) {
                        // The counter rises before the list checks, so a bottom event with an
                        // empty list or an out-of-range position advances mPageSelf without a
                        // request.
                        ++mPageSelf;
                        if (listVideo != null && listVideo.size()>0 && mCurrentPosition<listVideo.size()) {
                            loadData( mPageSelf,"", listVideo.get(mCurrentPosition));
                        }
                    }

                }
            }
        });
    }

    /**
     * Fetches one page of type 2 episodes. Page 1 replaces the whole list and rebuilds the adapter
     * around videoBean's new index, and later pages append only episodes whose ids are new.
     */
    public void loadData(int page, String key,VideoBean videoBean){
        isLoadingPage = true;
        HttpUtil.getSkitListByType(2,page, key, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                isLoadingPage = false;
                // A non-zero code or empty info leaves the list as it is; isLoadingPage is cleared
                // before this check either way.
                if (code == 0 && info != null && info.length > 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    // The reply's first string is a JSON object whose "list" field holds the
                    // episodes.
                    List<VideoBean> list = JSON.parseArray(obj.getString("list"), VideoBean.class);
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setLayoutType(2);
                        list.get(i).setPage(page);
                        list.get(i).setLocateType(2);
                        // On page 1 each item is compared with videoBean, and the last match wins;
                        // a null videoBean or id throws, and the empty catch skips that item.
                        if(page == 1){
                            try {
                                if(list.get(i).getId().equals(videoBean.getId())){
                                    mCurrentPosition = i;
                                }
                            }catch (Exception e){}
                        }

                    }
                    // Page 1 restarts the list: it is cleared and refilled with the reply, repeats
                    // removed.
                    if(page == 1){
                        listVideo.clear();
                        listVideo.addAll(removeDuplicateVideos(list));
                        // The listener added below replaces the one from
                        // createRecycleViewPage, so only one runs at the bottom.
                        mRoomScrollAdapter = new SkitRoomPageScrollAdapter(mContext, mRecyclerView, listVideo, mCurrentPosition);


                        // Same as the first listener, except that it does not set
                        // ActivityUtils.TransitionFromPositionSkitVideo or change the cover.
                        mRoomScrollAdapter.setActionListener(new SkitRoomPageScrollAdapter.ActionListener() {
                            @Override
                            public void onPageSelected(VideoBean data, ViewGroup currPageRootView, boolean needLoadMore, int position, VideoRoomPlayViewHolder playViewHolder) {

                                Video2NmcPlayPageViewHolder = playViewHolder;
                                mCurrentPosition = position;

                                //添加了生命周期监听
                                if (Video2NmcPlayPageViewHolder != null) {
                                    ((AbsActivity) mContext).addLifeCycleListener(Video2NmcPlayPageViewHolder.getLifeCycleListener());
                                }

                                if (Video2NmcPlayPageViewHolder != null) {
                                    Video2NmcPlayPageViewHolder.play();
                                }

                                // 完成滑动后在这里处理相关逻辑

                                if (mViewHolder instanceof SkitViewHolder) {
                                    ((SkitViewHolder) mViewHolder).scrollToPosition(mCurrentPosition);
                                }

                            }

                            @Override
                            public void onPageOutWindow(String skitId) {
                                HttpUtil.cancel("getSkitListByIdgetSkitListByType");
                            }
                        });
                        mRecyclerView.setAdapter(mRoomScrollAdapter);

                        mRecyclerView.removeOnScrollListener(mLoadMoreScrollListener);
                        mRecyclerView.addOnScrollListener(mLoadMoreScrollListener = new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                if (!recyclerView.canScrollVertically(1)) { // 检测是否到达底部
                                    // list is the page-1 reply captured here; if it was empty,
                                    // this listener ignores every bottom event.
                                    if(list.size() ==0) return;
                                    if(mViewHolder!=null && isAbleLoadMore){
                                        if (((SkitViewHolder)mViewHolder).mPage != mParentLoadingPage) {
                                            loadDataFromParent(mParentLoadingPage = ++((SkitViewHolder)mViewHolder).mPage,cateStr);
                                        }
                                    }else if (!isLoadingPage) {
                                        // No anchor video is passed for later pages, since only
                                        // page 1 looks one up.
                                        loadData(++mPageSelf,"",null);
                                }
                               }
                            }
                        });


                    }else{
                        // Only ids not already in listVideo are added: existing [a, b] with a
                        // reply [b, c, c] appends one c.
                        listVideo.addAll(removeDuplicateVideos(list,listVideo));
                        mRoomScrollAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError() {
                super.onError();
                // Clearing the flag lets the next bottom event send a new request.
                isLoadingPage = false;
            }
        });
    }

    /**
     * 对list 进行去重
     */
    private List<VideoBean> removeDuplicateVideos(List<VideoBean> listVideo) {
        // Keeps the first item for each id in its original order, so [a, b, a, c] becomes [a, b,
        // c]; items with a null id count as one id.
        Set<String> seenIds = new HashSet<>();
        List<VideoBean> uniqueVideos = new ArrayList<>();

        for (VideoBean video : listVideo) {
            if (!seenIds.contains(video.getId())) {
                uniqueVideos.add(video);
                seenIds.add(video.getId());
            }
        }

        return uniqueVideos;
    }
    /**
     * Drops items whose id is already in existingData, then repeats within newData, keeping
     * newData's order; neither list is changed.
     */
    private List<VideoBean> removeDuplicateVideos(List<VideoBean> newData, List<VideoBean> existingData) {
        Set<String> seenIds = new HashSet<>();
        //id已存在的去掉
        for (VideoBean video : existingData) {
           seenIds.add(video.getId());
        }

        List<VideoBean> uniqueVideos = new ArrayList<>();
        for (VideoBean video : newData) {
            if (!seenIds.contains(video.getId())) {
                uniqueVideos.add(video);
                seenIds.add(video.getId());
            }
        }



        return uniqueVideos;
    }

    /**
     * Asks the list screen to load pageNext for cate, giving it the current index; the callback
     * receives the full new list, which replaces listVideo.
     */
    private void loadDataFromParent(int pageNext,String cate) {
        ((SkitViewHolder)mViewHolder).loadDataRefreshSub(pageNext,cate,mCurrentPosition,(newData) -> {
            // Reset first so the next bottom event may ask for another page.
            mParentLoadingPage = 0;
            ((SkitViewHolder)mViewHolder).scrollToPosition(mCurrentPosition);
            // Posted to the main looper, so the list and adapter change on the main thread 200 ms
            // after the list screen has scrolled.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // 获取数据并更新到 Adapter 中, 200ms延迟以便动画效果
                listVideo.clear();
                listVideo.addAll(newData);
                mRoomScrollAdapter.notifyDataSetChanged();
            }, 200);


        });
    }

    /**
     * Pauses the current page's player; the lifecycle observer from init calls this when the
     * activity pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(Video2NmcPlayPageViewHolder!=null){
            Video2NmcPlayPageViewHolder.pausePlay();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Clears the static full-screen flag of VideoPayRemindDialog before playback resumes.
        VideoPayRemindDialog.isFullScreen = false;
        if(Video2NmcPlayPageViewHolder!=null){
            Video2NmcPlayPageViewHolder.resumePlay();
        }

    }

    /**
     * Releases the current player, removes the lifecycle observer, shows the left button group
     * hidden by forward and unregisters the "NextSkitAutoScroll" receiver. forward, onExit and the
     * activity's destroy all reach it.
     */
    @Override
    public void onDestroy() {
         if(Video2NmcPlayPageViewHolder!=null){
             Video2NmcPlayPageViewHolder.release();
         }
        super.onDestroy();
        if (defaultLifecycleObserver != null) {
            ((AbsActivity) mContext).getLifecycle().removeObserver(defaultLifecycleObserver);
        }
        if(mContext instanceof  MainActivity){
            MainActivity mainActivity = (MainActivity) mContext;
            mainActivity.mLeftBtnGroupView.setVisibility(View.VISIBLE);
        }

        BroadcastManager manager = BroadcastManager.getInstance(mContext);
        manager.destroy("NextSkitAutoScroll");
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        // Only showing resumes playback; hiding does not pause here.
        if (Video2NmcPlayPageViewHolder != null ) {
             if(showed) Video2NmcPlayPageViewHolder.resumePlay();
        }
    }

    /**
     * Shrinks a full-size copy of the thumbnail image back onto contentView over 300 ms, then
     * empties the parent and destroys the current holder. A null or non-ImageView target skips the
     * animation and destroys at once.
     */
    public void onExit(View contentView) {
        if (contentView == null || !(contentView instanceof ImageView)) {
            SkitPlayViewHolder skitPlayViewHolder = MainActivity.skitPlayViewHolder;
            if(skitPlayViewHolder!=null){
                skitPlayViewHolder.onDestroy();
                MainActivity.skitPlayViewHolder = null;
            }
            return;
        }
        // If the player's view is no longer attached, there is nowhere to animate, so the holder
        // is destroyed without animation.
        ViewGroup parentView = (ViewGroup) getContentView().getParent();

        if (parentView == null) {
            SkitPlayViewHolder skitPlayViewHolder = MainActivity.skitPlayViewHolder;
            if(skitPlayViewHolder!=null){
                skitPlayViewHolder.onDestroy();
                MainActivity.skitPlayViewHolder = null;
            }
            return;
        }

        // 获取父视图在屏幕中的相对位置和尺寸
        int[] parentLocation = new int[2];
        parentView.getLocationOnScreen(parentLocation);
        int parentX = parentLocation[0];
        int parentY = parentLocation[1];
        int parentWidth = parentView.getWidth();
        int parentHeight = parentView.getHeight();

        // 获取视频缩略图在屏幕中的相对位置和尺寸
        int[] thumbLocation = new int[2];
        contentView.getLocationOnScreen(thumbLocation);
        int thumbX = thumbLocation[0];
        int thumbY = thumbLocation[1];
        int thumbWidth = contentView.getWidth();
        int thumbHeight = contentView.getHeight();

        float relativeX = thumbX;
        float relativeY = thumbY;

        // 创建一个临时视图，用于复制缩略图内容
        ImageView tempView = new ImageView(mContext);
        if (contentView instanceof ImageView) {
            tempView.setImageDrawable(((ImageView) contentView).getDrawable());
        }

        tempView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // 设置临时视图的大小与父视图相同
        tempView.setLayoutParams(new ViewGroup.LayoutParams(parentWidth, parentHeight));

        // 将临时视图的位置设置为左上角
        tempView.setX(0);
        tempView.setY(0);

        // 设置pivot为中心
        tempView.setPivotX(parentWidth / 2f);
        // Center pivots make scaling shrink the copy toward the parent's center, so the
        // translations below move that center onto the thumbnail's center.
        tempView.setPivotY(parentHeight / 2f);

        // 将临时视图添加到父视图并开始动画
        parentView.addView(tempView);

        // The player is hidden under the copy for the animation.
        getContentView().setVisibility(View.INVISIBLE);

        // 计算最终位置相对于父视图的位置
        float finalXRelativeToParent = (relativeX - parentX) - (parentWidth - thumbWidth) / 2f;
        // For a 1080x2340 parent at (0, 0) and a 360x480 thumbnail at (100, 300), translationX =
        // 100 - 360 = -260 and translationY = 300 - 930 = -630. That moves the copy's center from
        // (540, 1170) to (280, 540), the thumbnail's center.
        float finalYRelativeToParent = (relativeY - parentY) - (parentHeight - thumbHeight) / 2f;

// 计算X和Y方向的缩放
        ObjectAnimator scaleAnimatorX = ObjectAnimator.ofFloat(tempView, "scaleX", 1f, thumbWidth / (float) parentWidth);
        // The same example scales X to 360/1080 ≈ 0.333 and Y to 480/2340 ≈ 0.205, so the copy
        // ends at the thumbnail's size.
        ObjectAnimator scaleAnimatorY = ObjectAnimator.ofFloat(tempView, "scaleY", 1f, thumbHeight / (float) parentHeight);
        ObjectAnimator translateXAnimator = ObjectAnimator.ofFloat(tempView, "translationX", 0f, finalXRelativeToParent);
        ObjectAnimator translateYAnimator = ObjectAnimator.ofFloat(tempView, "translationY", 0f, finalYRelativeToParent);

        // 组合所有动画
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleAnimatorX, scaleAnimatorY,translateXAnimator, translateYAnimator);
        set.setDuration(300); // 设置动画持续时间
        set.setInterpolator(new DecelerateInterpolator());


        // 设置动画结束后的逻辑
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removes every child of the parent, the copy and the player view included.
                parentView.removeAllViews(); // 移除所有视图

                // Destroys the holder stored in MainActivity rather than this instance directly,
                // and clears the reference so the next forward starts fresh.
                SkitPlayViewHolder skitPlayViewHolder = MainActivity.skitPlayViewHolder;
                if(skitPlayViewHolder !=null){
                    skitPlayViewHolder.onDestroy();
                    MainActivity.skitPlayViewHolder = null;
                }
            }
        });

        // 启动动画
        set.start();
    }


}
