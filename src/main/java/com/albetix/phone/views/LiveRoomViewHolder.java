/*
 * Runs the overlay drawn over a live stream: the room header, two chat lists, icon bars, the
 * lottery countdown and award popups, and several repeating timers. init() binds the views and
 * starts a one-second ticker. setLiveInfo must supply the room uid and stream before the user-list
 * and timed-charge loops in LiveRoomHandler can send anything, and setLotteryInfo and
 * onLotterySync feed the countdown that the ticker renders. Room events arrive through the public
 * insert, show and set methods, which route chat beans between the main list and a buffered second
 * list and start gift, entry and lottery animations. The fullTop and fullBottom flags are shared
 * by two touch listeners, insertChat and mChatSizeHandler; they record whether the main chat is
 * expanded or collapsed so a delayed message can restore it. clearData empties the overlay for
 * reuse and keeps the handler, while release and the lifecycle onDestroy tear down timers,
 * requests, presenters and the socket.
 */
package com.albetix.phone.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.Response;
import com.opensource.svgaplayer.SVGAImageView;
import com.ryan.chatlib.ChatDecoration;
import com.ryan.chatlib.SimpleChatManager;
import com.ryan.chatlib.SimpleChatView;
import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.activity.ChargeActivity;
import com.albetix.phone.activity.GameWebActivity;
import com.albetix.phone.activity.LiveActivity;
import com.albetix.phone.activity.LiveAnchorActivity;
import com.albetix.phone.activity.LiveAudienceActivity;
import com.albetix.phone.activity.LuckyDrawDialog;
import com.albetix.phone.activity.RewardsCenterListActivity;
import com.albetix.phone.activity.X5WebViewActivity;
import com.albetix.phone.activity.YYKJActivity;
import com.albetix.phone.adapter.LiveChatAdapter2;
import com.albetix.phone.adapter.LiveIconAdapter;
import com.albetix.phone.adapter.LiveMoreButtonAdapter;
import com.albetix.phone.adapter.LiveUserAdapter;
import com.albetix.phone.bean.IconBean;
import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.bean.LiveBuyGuardMsgBean;
import com.albetix.phone.bean.LiveChatBean;
import com.albetix.phone.bean.LiveDanMuBean;
import com.albetix.phone.bean.LiveEnterRoomBean;
import com.albetix.phone.bean.LiveGuardInfo;
import com.albetix.phone.bean.LiveReceiveGiftBean;
import com.albetix.phone.bean.LiveUserGiftBean;
import com.albetix.phone.bean.LuckyDrawBean;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.custom.ControlAndCommandView;
import com.albetix.phone.custom.MyFrameLayout2;
import com.albetix.phone.custom.ToyAndCommandListener;
import com.albetix.phone.dialog.CommandToyDialog;
import com.albetix.phone.dialog.CommandType;
import com.albetix.phone.dialog.FamousCardDialogFragment;
import com.albetix.phone.dialog.FollowAnchorDialogFragment;
import com.albetix.phone.dialog.GameOrderDialogFragment;
import com.albetix.phone.dialog.LiveChargeInfoDialogFragment;
import com.albetix.phone.dialog.LiveUserDialogFragment;
import com.albetix.phone.dialog.LotteryAwardCenterDialog;
import com.albetix.phone.dialog.RankFragment;
import com.albetix.phone.dialog.SubLotteryFragment2;
import com.albetix.phone.dialog.SubLotteryFragment3;
import com.albetix.phone.dialog.SubLotteryFragment4;
import com.albetix.phone.dialog.SubLotteryFragment5;
import com.albetix.phone.dialog.SubLotteryFragment6;
import com.albetix.phone.dialog.SubLotteryFragment7;
import com.albetix.phone.dialog.SubLotteryFragment8;
import com.albetix.phone.dialog.SubLotteryFragment9;
import com.albetix.phone.dialog.SubLotteryFragmentLhc;
import com.albetix.phone.dialog.SubLotteryFragmentNiuniu;
import com.albetix.phone.dialog.SubLotteryFragmentSc;
import com.albetix.phone.dialog.WebFragment;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.interfaces.LifeCycleAdapter;
import com.albetix.phone.interfaces.OnItemClickListener;
import com.albetix.phone.presenter.LiveDanmuPresenter;
import com.albetix.phone.presenter.LiveEnterRoomAnimPresenter;
import com.albetix.phone.presenter.LiveGiftAnimPresenter2;
import com.albetix.phone.presenter.LiveLightAnimPresenter;
import com.albetix.phone.socket.SocketChatUtil;
import com.albetix.phone.socket.SocketClient;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.L;
import com.albetix.phone.utils.NetWorkSpeedUtils;
import com.albetix.phone.utils.ScreenDimenUtil;
import com.albetix.phone.utils.StringUtil;
import com.albetix.phone.utils.TextRender;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.BannerViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds every overlay view and its state for one room screen. mContext is cast to LiveActivity,
 * LiveAudienceActivity or LiveAnchorActivity in many places, so the holder must live inside one of
 * those activities. Several audience-only paths cast without checking the type first.
 */
public class LiveRoomViewHolder extends AbsViewHolder implements View.OnClickListener {
    /**
     * Width in pixels cached by getScreenWidth, where 0 means it has not been read yet. The field
     * is static, so the first value read is reused by every instance for the life of the process.
     */
    private static int screenWidthNm = 0;
    /**
     * Lottery result presenters created by showLotteryOpenAward. The list is static and so spans
     * every instance; release and clearData release each entry and then empty the list.
     */
    public static List<LiveGiftAnimPresenter2> arrayLotteryAnimationShows = new ArrayList<>();

    private GifImageView mGifImageView;
    private SVGAImageView mSVGAImageView;
    /**
     * Pre-watch flag set by the constructor or by setIsPreWatch. While it is true,
     * requestTimeCharge and requestTicket send nothing. It is unboxed there, so it must never be
     * null.
     */
    private Boolean mIsPreWatch;
    private ViewGroup mRoot;

    private ImageView mAvatar;
    private TextView mName;
    private TextView mID;
    public View mBtnFollow;
    public ControlAndCommandView viewControlCommand;
    /**
     * Auto-scrolling banner whose pages are the icons setIcons could not place in any bar
     * (listViewsForMore). It is hidden when that list is empty and while the keyboard is up.
     */
    public BannerViewPager<IconBean> clMore;
    public LinearLayout llIcons;
    private ImageView mLotteryLogo;

    /**
     * Icon containers. setIcons fills llIcons with the lottery and custom_url entries, and fills
     * zhubomp_icon with the contact, toy, command and charge entries plus any type containing an
     * uppercase A. yykj_icon is cleared, shown, hidden and animated here but receives no children
     * from setIcons.
     */
    public LinearLayout yykj_icon;
    public LinearLayout zhubomp_icon;

    private TextView mLotteryTime;
    private RelativeLayout mLotteryLayout;
    private TextView mRankLayout;
    private RelativeLayout mTaskLayout;
    private View mBtnRedPack;
    private TextView mRoomMarquee;
    private TextView mUserIntoMsg;
    private TextView tvInternetSpeed;
    private TextView tvInternetDelay;
    private MyFrameLayout2 mEnter_room_group;
    public LiveMoreButtonAdapter moreButtonAdapter;
    LinearLayoutManager layoutManager;
    private LinearLayout loChat;
    public TextView mVotes;
    /**
     * Last raw votes string passed to the anchor branch of setVotes, kept before the currency
     * conversion; clearData resets it to empty.
     */
    public String tempVotes = "";
    private TextView mVotesName;
    private TextView mGuardNum;
    private RelativeLayout mTop;
    private RecyclerView mUserRecyclerView;
    private RecyclerView mChatRecyclerView;
    private SimpleChatView<LiveChatBean, LiveChatAdapter2> mOthersRecyclerView;
    private RecyclerView mRecyclerViewLiveIcon;
    private LiveIconAdapter mLiveIconAdapter;
    private LiveUserAdapter mLiveUserAdapter;
    private LiveChatAdapter2 mLiveChatAdapter;
    private LiveChatAdapter2 mLiveOthersAdapter;
    private LiveLightAnimPresenter mLightAnimPresenter;
    private LiveEnterRoomAnimPresenter mLiveEnterRoomAnimPresenter;
    private LiveGiftAnimPresenter2 mLiveGiftAnimPresenter;
    private LiveDanmuPresenter mLiveDanmuPresenter;

    /**
     * Room uid and stream, set by setLiveInfo. User-list refresh, timed charge, follow and the
     * user dialogs all return early while mLiveUid is empty.
     */
    private String mLiveUid;
    private String mStream;
    /**
     * Seconds left before the user-entry line is hidden. onUserEnterRoom resets it to 3 and the
     * one-second ticker decrements it; at 0 or below mUserIntoMsg goes GONE, so the line stays
     * about three seconds after the last entry.
     */
    private int mLeftTime;
    /**
     * Anchor name and photo recorded by setName and setAvatar and passed on to the rank list, the
     * contact card and the follow dialog.
     */
    private String mLiveUserName;
    private String mLiveUserPhoto;
    /**
     * Slide-in animators for llIcons, zhubomp_icon, yykj_icon and clMore. Each moves translationX
     * from 100dp to -10dp over one second; all four are built in initMarqueeHandler.
     */
    private ObjectAnimator mLotteryShowAnimator;
    private ObjectAnimator mLotteryShowAnimator1;
    private ObjectAnimator mLotteryShowAnimator2;
    private ObjectAnimator mLotteryShowAnimator3;

    /**
     * Set once setLotteryInfo or onLotterySync has run the four slide-ins, so they do not replay;
     * initMarqueeHandler resets it to false.
     */
    private boolean mShowed;
    /**
     * Draw end as epoch seconds, set by onLotterySync from the server's remaining time. A value of
     * 0 switches the ticker's countdown off.
     */
    private long mLotteryFinishTime;
    /**
     * Seconds before the draw end at which betting closes; the ticker subtracts this from the time
     * left.
     */
    private long mSealingTime;
    /**
     * Current issue id. onLotterySync replaces it when a new issue arrives, and
     * showLotteryOpenAward compares result issues against it.
     */
    private String mLotteryDate;

    /**
     * Requested user-list refresh period in ms; startRefreshUserList clamps it to the range 10–60
     * s.
     */
    protected int mUserListInterval;
    /**
     * Set by setLiveInfo. It chooses between the audience and anchor activity's fragment manager
     * for the rank list, and it gates setShowBarrage.
     */
    private boolean mUserClient;
    private LiveRoomHandler mLiveRoomHandler;
    private NetWorkSpeedUtils mNetWorkSpeedUtils;
    /**
     * Latest order dialog opened from a type 8 chat item. The ticker pushes the issue and the
     * remaining seconds into it every second.
     */
    private GameOrderDialogFragment mOrderFragment;
    private FragmentManager mFragmentManager;
    /**
     * Request callbacks built at the end of initMarqueeHandler. release sets both to null, after
     * which refreshUserList and requestTimeCharge send nothing.
     */
    private HttpCallback mRefreshUserListCallback;
    private HttpCallback mTimeChargeCallback;
    private SocketClient mSocketClient;
    /**
     * Room lottery config stored by setLotteryInfo. The ticker, onLotterySync,
     * showLotteryOpenAward and the lottery icon all read its lotteryType and logo.
     */
    private JSONObject mLotteryInfo;

    /**
     * Elapsed anchor live time in ms. Each WHAT_ANCHOR_LIVE_TIME message adds 1000 to it, and the
     * result is shown in mLiveTimeTextView.
     */
    private long mAnchorLiveTime;
    private TextView mLiveTimeTextView;
    private long mLastSyncLotteryTime;
    /**
     * Set by onLotterySync when a new issue id arrives. While it is true the ticker skips one sync
     * request, and the ticker clears it on every tick after the draw time.
     */
    private boolean mSynced;
    private LiveGuardInfo mGuardInfo;
    private Handler marqueeHandler;
    /**
     * Last time the ticker polled the anchor's live status; the next poll waits until 60000 ms
     * have passed.
     */
    private long mLastSyncLiveTime;
    /**
     * Dialogs most recently opened by the matching show methods; each call replaces its field with
     * a new instance.
     */
    private CommandToyDialog toyDialog;
    private CommandToyDialog commandDialog;
    private FollowAnchorDialogFragment followAnchorDialogFragment;
    private LiveChargeInfoDialogFragment chargeInfoDialogFragment;
    private View moreBgView;
    private View customUrl;
    /**
     * Adds one second, renders it and schedules the next message, so one call to
     * startAnchorLiveTime keeps a one-second chain running until the handler's messages are
     * removed. When mLiveTimeTextView is null, as it is in audience rooms, the method does nothing
     * and the chain stops.
     */
    private void showAnchorLiveTime() {
        if (mLiveTimeTextView != null) {
            mAnchorLiveTime += 1000;
            mLiveTimeTextView.setText(StringUtil.getDurationText(mAnchorLiveTime));
            startAnchorLiveTime();
        }
    }

    /**
     * Starts the anchor clock chain. Each extra call starts another chain, and each chain adds
     * 1000 ms per second.
     */
    public void startAnchorLiveTime() {
        if (mLiveRoomHandler != null) {
            mLiveRoomHandler.sendEmptyMessageDelayed(LiveRoomHandler.WHAT_ANCHOR_LIVE_TIME, 1000);
        }
    }

    /**
     * Arms a 50-second timer that ends the live through anchorEndLive, unless anchorResume cancels
     * it first.
     */
    public void anchorPause() {
        if (mLiveRoomHandler != null) {
            mLiveRoomHandler.sendEmptyMessageDelayed(LiveRoomHandler.WHAT_ANCHOR_PAUSE, 50000);
        }
    }

    /**
     * Removes every pending pause message, so a resume within 50 s keeps the live running.
     */
    public void anchorResume() {
        if (mLiveRoomHandler != null) {
            mLiveRoomHandler.removeMessages(LiveRoomHandler.WHAT_ANCHOR_PAUSE);
        }
    }

    /**
     * Only an anchor context can end the live; for any other context this method does nothing.
     */
    private void anchorEndLive() {
        if (mContext instanceof LiveAnchorActivity) {
            ((LiveAnchorActivity) mContext).endLive();
        }
    }

    private float with = 0.0F;
    /**
     * Reset to 0 on each touch-down on the main chat list.
     */
    int dyState = 0;
    /**
     * fullTop means the main chat has been grown to 340dp and the second list hidden. fullBottom
     * means the main chat has been collapsed to 0 to give the second list room. The touch
     * listeners and showOnlyChatList set these flags, and mChatSizeHandler clears them when it
     * restores the layout.
     */
    private boolean fullTop=false;
    private boolean fullBottom=false;

    /**
     * Restores the chat layout after a gesture: message 1 undoes fullTop and message 2 undoes
     * fullBottom. The touch listeners post these 3 s after the finger lifts and remove pending
     * ones on every down and move, so the delay counts from the last touch. It runs on the main
     * looper because it edits layout params.
     */
    private Handler mChatSizeHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    // Acts only while the chat is expanded, so a stale message 1 is ignored.
                    if(fullTop){
                        mOthersRecyclerView.setVisibility(View.VISIBLE);
                        fullTop=false;
                        // With more than three items, the list animates from its current height
                        // down to the smaller of 60% of 340dp and the measured content. At density
                        // 3, 340dp is 1020px and the cap is 612px: content of 400px gives 400px,
                        // and content of 900px gives 612px.
                        if(mLiveChatAdapter.getItemCount()>3){
                            int mchatheight = 340;
                            int maxChatHeight = DpUtil.dp2px(mchatheight) * 6 / 10;
                            // A 0 from getChatRecyclerViewHeight (empty adapter or zero width)
                            // keeps the last cached content height instead of collapsing the list.
                            int  mm=getChatRecyclerViewHeight(loChat.getMeasuredWidth());
                            if(mm!=0)computeVerticalScrollRangeHeight=mm;
                            int  mm_height=maxChatHeight > computeVerticalScrollRangeHeight ? computeVerticalScrollRangeHeight : maxChatHeight;
                            // Scrolling first keeps the newest line in view while the list
                            // shrinks.
                            mChatRecyclerView.scrollToPosition(mLiveChatAdapter.getItemCount() - 1);
                            mOthersRecyclerView.setVisibility(View.VISIBLE);
                            ValueAnimator valueAnimator = ValueAnimator.ofInt(mChatRecyclerView.getMeasuredHeight(),mm_height).setDuration(200);
                            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @SuppressLint("HandlerLeak")
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    // The animation can outlive onDestroy, which sets
                                    // mChatRecyclerView to null, so every frame checks it.
                                    if(mChatRecyclerView ==null){
                                        return;
                                    }
                                    int height = (int) animation.getAnimatedValue();
                                    ViewGroup.LayoutParams layoutParams = mChatRecyclerView.getLayoutParams();
                                    if(layoutParams == null){
                                        return;
                                    }
                                    layoutParams.height=height;
                                    mChatRecyclerView.setLayoutParams(layoutParams);
                                }
                            });
                            valueAnimator.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // The heights have changed, so the end is scrolled into view
                                    // again. The second list's new-message view is then re-enabled
                                    // before that list jumps to its last item.
                                    super.onAnimationEnd(animation);
                                    if(mChatRecyclerView ==null){return;}
                                    mChatRecyclerView.scrollToPosition(mLiveChatAdapter.getItemCount() - 1);
                                    mOthersRecyclerView.mSimpleChatManager.setHidenNewMessageView(false);
                                    mOthersRecyclerView.runToBottom();
                                }
                            });
                            valueAnimator.start();
                        }
                        else{
                            // With three items or fewer, the list grows to its measured content
                            // and then switches to WRAP_CONTENT, so later items size it naturally.
                            mOthersRecyclerView.setVisibility(View.VISIBLE);
                            int mm=getChatRecyclerViewHeight(loChat.getMeasuredWidth());
                            if(mm!=0)computeVerticalScrollRangeHeight=mm;
                            ValueAnimator valueAnimator = ValueAnimator.ofInt(computeVerticalScrollRangeHeight).setDuration(200);
                            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    if(mChatRecyclerView ==null){
                                        return;
                                    }
                                    int height = (int) animation.getAnimatedValue();
                                    ViewGroup.LayoutParams layoutParams = mChatRecyclerView.getLayoutParams();
                                    layoutParams.height=height;
                                    mChatRecyclerView.setLayoutParams(layoutParams);
                                }
                            });
                            valueAnimator.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    if(mChatRecyclerView ==null){
                                        return;
                                    }

                                    ViewGroup.LayoutParams layoutParams = mChatRecyclerView.getLayoutParams();
                                    // WRAP_CONTENT lets insertChat's own cap take over again once
                                    // a fourth item arrives.
                                    layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
                                    mChatRecyclerView.setLayoutParams(layoutParams);
                                    mChatRecyclerView.scrollToPosition(mLiveChatAdapter.getItemCount() - 1);
                                    mOthersRecyclerView.mSimpleChatManager.setHidenNewMessageView(false);
                                    mOthersRecyclerView.runToBottom();
                                }
                            });
                            valueAnimator.start();
                        }
                    }
                    break;
                case 2:
                    // Acts only while the chat is collapsed. The shared scroll at the end of this
                    // case still runs when the flag is already false.
                    if(fullBottom){
                        fullBottom=false;
                        // With few items, the list reopens to its content height and then wraps
                        // content, as in case 1.
                        if(mLiveChatAdapter.getItemCount()<=3){
                            int mm=getChatRecyclerViewHeight(loChat.getMeasuredWidth());
                            if(mm!=0)computeVerticalScrollRangeHeight=mm;
                            ValueAnimator valueAnimator = ValueAnimator.ofInt(computeVerticalScrollRangeHeight).setDuration(200);
                            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    if(mChatRecyclerView ==null){
                                        return;
                                    }
                                    int height = (int) animation.getAnimatedValue();
                                    ViewGroup.LayoutParams layoutParams = mChatRecyclerView.getLayoutParams();
                                    layoutParams.height=height;
                                    mChatRecyclerView.setLayoutParams(layoutParams);
                                }
                            });
                            valueAnimator.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    if(mChatRecyclerView ==null){
                                        return;
                                    }
                                    ViewGroup.LayoutParams layoutParams = mChatRecyclerView.getLayoutParams();
                                    layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
                                    mChatRecyclerView.setLayoutParams(layoutParams);
                                    mChatRecyclerView.scrollToPosition(mLiveChatAdapter.getItemCount() - 1);
                                    mOthersRecyclerView.mSimpleChatManager.setHidenNewMessageView(false);
                                    mOthersRecyclerView.runToBottom();
                                }
                            });
                            valueAnimator.start();
                        }
                        else{
                            // With many items, the cap is 60% of loChatHeight, the height last
                            // given to loChat, whereas case 1 caps against a fixed 340dp. For
                            // example, a loChatHeight of 840px gives a 504px cap.
                            mChatRecyclerView.scrollToPosition(mLiveChatAdapter.getItemCount() - 1);
                            int maxChatHeight = loChatHeight * 6 / 10;
                            int mm=getChatRecyclerViewHeight(loChat.getMeasuredWidth());
                            if(mm!=0)computeVerticalScrollRangeHeight=mm;
                            int mm_height=maxChatHeight > computeVerticalScrollRangeHeight ? computeVerticalScrollRangeHeight : maxChatHeight;
                            ValueAnimator valueAnimator = ValueAnimator.ofInt(mChatRecyclerView.getMeasuredHeight(),mm_height).setDuration(200);
                            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    if(mChatRecyclerView ==null){
                                        return;
                                    }
                                    int height = (int) animation.getAnimatedValue();
                                    ViewGroup.LayoutParams layoutParams = mChatRecyclerView.getLayoutParams();
                                    layoutParams.height=height;
                                    mChatRecyclerView.setLayoutParams(layoutParams);
                                }
                            });
                            valueAnimator.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    if(mChatRecyclerView ==null){
                                        return;
                                    }
                                    mChatRecyclerView.scrollToPosition(mLiveChatAdapter.getItemCount() - 1);
                                    mOthersRecyclerView.mSimpleChatManager.setHidenNewMessageView(false);
                                    mOthersRecyclerView.runToBottom();
                                }
                            });
                            valueAnimator.start();
                        }
                    }
                    // Every message 2, including the one from the new-message click, ends with
                    // both lists scrolled to their last item.
                    mChatRecyclerView.scrollToPosition(mLiveChatAdapter.getItemCount() - 1);
                    mOthersRecyclerView.mSimpleChatManager.setHidenNewMessageView(false);
                    mOthersRecyclerView.runToBottom();
                    break;
            }
        }
    };
    /**
     * Last non-zero content height from getChatRecyclerViewHeight, reused whenever a fresh
     * measurement returns 0.
     */
    public int computeVerticalScrollRangeHeight = 0;

    public LiveChatAdapter2 getmLiveChatAdapter() {
        return mLiveChatAdapter;
    }

    /**
     * Expands the main chat the same way a vertical drag does. With more than three items and not
     * already expanded, it animates the list to 340dp, hides the second list when the animation
     * ends and suppresses that list's new-message view. Nothing here schedules a restore; that
     * waits for a message 1 from a later touch-up or from hiddenThumbnail(true).
     */
    public void showOnlyChatList(){
        if(!fullTop){
            if(mLiveChatAdapter.getItemCount()>3) {
                fullTop = true;
                int dp2px = DpUtil.dp2px(340);
                ValueAnimator valueAnimator = ValueAnimator.ofInt(mChatRecyclerView.getMeasuredHeight(), dp2px).setDuration(200);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int height = (int) animation.getAnimatedValue();
                        // A fresh LinearLayout.LayoutParams is set on every frame, so any margins
                        // or weight the old params carried are dropped.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        layoutParams.height=height;
                        mChatRecyclerView.setLayoutParams(layoutParams);
                    }
                });
                valueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mOthersRecyclerView.setVisibility(View.GONE);
                    }
                });
                valueAnimator.start();
                mOthersRecyclerView.mSimpleChatManager.setHidenNewMessageView(true);
            }
        }
    }

    /**
     * Height last assigned to loChat: 340dp at start, 280dp in the full layout, and a value
     * derived from the screen size in the compact layouts. Message 2 uses it for its cap.
     */
    public int loChatHeight = DpUtil.dp2px(340);

    /**
     * Screen height divided by 11; setIcons sizes its icons and bars in multiples of this unit.
     */
    private float densityHeight = 0.0F;
    /**
     * Screen width in pixels, read by init.
     */
    private int width = 0;
    /**
     * Switches between the full overlay (show true) and a compact mode (show false), where the
     * side panels hide and the chat takes the left half of the screen, raised by 340dp. Pending
     * chat-size messages are dropped first so a delayed restore cannot undo the new layout, and
     * smallThumb records the mode for onEnterRoom. Both branches resize the main chat from a fresh
     * content measurement and end with both lists scrolled to the bottom.
     */
    public void hiddenThumbnail(boolean show) {
        findViewById(R.id.btn_votes).setVisibility(show?View.VISIBLE:View.GONE);
        findViewById(R.id.btn_guard).setVisibility(show?View.VISIBLE:View.GONE);
        findViewById(R.id.rank_info).setVisibility(show?View.VISIBLE:View.GONE);
        findViewById(R.id.marquee).setVisibility(show?View.VISIBLE:View.GONE);
        findViewById(R.id.loSpeed).setVisibility(show?View.VISIBLE:View.GONE);
        findViewById(R.id.cl_more).setVisibility(show?View.VISIBLE:View.GONE);
        mChatSizeHandler.removeCallbacksAndMessages(null);
        smallThumb = !show;
        if(show){
            // An expanded chat is restored at once instead of after the usual 3 s.
            if(fullTop){
                mChatSizeHandler.sendEmptyMessage(1);
            }
            zhubomp_icon.setVisibility(View.VISIBLE);
            yykj_icon.setVisibility(View.VISIBLE);
            llIcons.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams)mEnter_room_group.getLayoutParams();
            layoutParams.setMargins(0,0,0,DpUtil.dp2px(395));
            mEnter_room_group.setLayoutParams(layoutParams);
            layoutParams= (RelativeLayout.LayoutParams)mRoot.findViewById(R.id.user_into_msg).getLayoutParams();
            layoutParams.setMargins(0,0,0,DpUtil.dp2px(55));
            mRoot.findViewById(R.id.user_into_msg).setLayoutParams(layoutParams);
            layoutParams= (RelativeLayout.LayoutParams)mRoot.findViewById(R.id.chat_news_id).getLayoutParams();
            layoutParams.setMargins(0,0,0,DpUtil.dp2px(10));
            mRoot.findViewById(R.id.chat_news_id).setLayoutParams(layoutParams);
            layoutParams = (RelativeLayout.LayoutParams)loChat.getLayoutParams();
            // In the full layout the chat spans the screen width at 280dp and slides back to its
            // resting position.
            layoutParams.width = ScreenDimenUtil.getInstance().getScreenWdith();
            loChatHeight = DpUtil.dp2px(280);
            layoutParams.height= loChatHeight;
            loChat.setLayoutParams(layoutParams);
            loChat.animate().translationY(0).setDuration(500).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            }).start();
            int mchatheight = 280;
            // The cap is 60% of 280dp: at density 2 that is 560px, giving a 336px cap. Content
            // shorter than the cap gets WRAP_CONTENT; otherwise the list is fixed at the cap.
            int maxChatHeight = DpUtil.dp2px(mchatheight) * 6 / 10;

            int mm=getChatRecyclerViewHeight(layoutParams.width);
            if(mm!=0)computeVerticalScrollRangeHeight=mm;
            int mm_height=maxChatHeight > computeVerticalScrollRangeHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : maxChatHeight;
            ViewGroup.LayoutParams layoutParams2 = mChatRecyclerView.getLayoutParams();
            layoutParams2.height=mm_height;
            mChatRecyclerView.setLayoutParams(layoutParams2);
        }else{
            // Compact layout: the entry line and icon groups hide, and the enter-room group, the
            // news view and the entry line move up.
            mUserIntoMsg.setVisibility(View.GONE);
            zhubomp_icon.setVisibility(View.GONE);
            yykj_icon.setVisibility(View.GONE);
            llIcons.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams)mEnter_room_group.getLayoutParams();
            layoutParams.setMargins(0,0,0,DpUtil.dp2px(350));
            mEnter_room_group.setLayoutParams(layoutParams);
            layoutParams= (RelativeLayout.LayoutParams)mRoot.findViewById(R.id.chat_news_id).getLayoutParams();
            layoutParams.setMargins(0,0,0,DpUtil.dp2px(345));
            mRoot.findViewById(R.id.chat_news_id).setLayoutParams(layoutParams);
            layoutParams= (RelativeLayout.LayoutParams)mRoot.findViewById(R.id.user_into_msg).getLayoutParams();
            layoutParams.setMargins(0,0,0,DpUtil.dp2px(395));
            mRoot.findViewById(R.id.user_into_msg).setLayoutParams(layoutParams);
            layoutParams = (RelativeLayout.LayoutParams)loChat.getLayoutParams();
            // The width is half the screen less 10dp, and the height is the screen less 335dp and
            // TOPBOTTOM. At 1080×2340px, density 3 and a 75px status bar, the width is 540−30 =
            // 510px, TOPBOTTOM is 75+120 = 195px, and the height is 2340−1005−195 = 1140px.
            layoutParams.width = ScreenDimenUtil.getInstance().getScreenWdith()/2-DpUtil.dp2px(10);
            loChatHeight = ScreenDimenUtil.getInstance().getScreenHeight()-DpUtil.dp2px(335)-TOPBOTTOM;
            layoutParams.height= loChatHeight;
            loChat.setLayoutParams(layoutParams);
            loChat.animate().translationY(-DpUtil.dp2px(340)).setDuration(500).start();
            int mchatheight = ScreenDimenUtil.getInstance().getScreenHeight()-DpUtil.dp2px(335)-TOPBOTTOM;
            int mm=getChatRecyclerViewHeight(layoutParams.width);
            if(mm!=0)computeVerticalScrollRangeHeight=mm;
            // Here the cap is the whole container height, not 60% of it.
            int mm_height=mchatheight > computeVerticalScrollRangeHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : mchatheight;
            ViewGroup.LayoutParams layoutParams2 = mChatRecyclerView.getLayoutParams();
            layoutParams2.height=mm_height;
            mChatRecyclerView.setLayoutParams(layoutParams2);
        }
        mChatRecyclerView.scrollToPosition(mLiveChatAdapter.getItemCount() - 1);
        mOthersRecyclerView.mSimpleChatManager.setHidenNewMessageView(false);
        mOthersRecyclerView.runToBottom();
    }
    /**
     * 按额外偏移量上移聊天区及相关视图
     * @param dp 额外的偏移量
     */
    public void toogleToolsToChatSize(int dp){
        // Applies the same compact layout as hiddenThumbnail(false), shifted further up by dp. The
        // value is added straight to pixel amounts, so it acts in pixels: dp 60 shortens loChat by
        // 60px and raises the chat, the news view and the entry line by 60px. The enter-room
        // margin starts from 455dp instead of 350dp, and neither smallThumb nor the main chat's
        // height is changed.
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams)mEnter_room_group.getLayoutParams();
        layoutParams.setMargins(0,0,0,DpUtil.dp2px(455)+dp);
        mEnter_room_group.setLayoutParams(layoutParams);
        layoutParams = (RelativeLayout.LayoutParams)loChat.getLayoutParams();
        layoutParams.width = ScreenDimenUtil.getInstance().getScreenWdith()/2-DpUtil.dp2px(10);
        loChatHeight = ScreenDimenUtil.getInstance().getScreenHeight()-DpUtil.dp2px(335)-TOPBOTTOM-dp;
        layoutParams.height= loChatHeight;
        loChat.setLayoutParams(layoutParams);
        loChat.animate().translationY(-DpUtil.dp2px(340)-dp).setDuration(500).start();
        layoutParams= (RelativeLayout.LayoutParams)mRoot.findViewById(R.id.chat_news_id).getLayoutParams();
        layoutParams.setMargins(0,0,0,DpUtil.dp2px(345)+dp);
        mRoot.findViewById(R.id.chat_news_id).setLayoutParams(layoutParams);
        layoutParams= (RelativeLayout.LayoutParams)mRoot.findViewById(R.id.user_into_msg).getLayoutParams();
        layoutParams.setMargins(0,0,0,DpUtil.dp2px(395)+dp);
        mRoot.findViewById(R.id.user_into_msg).setLayoutParams(layoutParams);
        mChatRecyclerView.scrollToPosition(mLiveChatAdapter.getItemCount() - 1);
        mOthersRecyclerView.mSimpleChatManager.setHidenNewMessageView(false);
        mOthersRecyclerView.runToBottom();
    }

    /**
     * Hides the second list's new-message view, the same state the expand path sets, without
     * changing any layout.
     */
    public void stopScollChatView(){
        mOthersRecyclerView.mSimpleChatManager.setHidenNewMessageView(true);
    }

    /**
     * true shows the main chat and icon groups, with the enter-room group 365dp above the bottom.
     * false hides them and lifts that group to 425dp. The second list's new-message view is
     * enabled only when the argument is true.
     */
    public void showChatView(boolean isScollerBottom) {
        mOthersRecyclerView.mSimpleChatManager.setHidenNewMessageView(!isScollerBottom);
        if(isScollerBottom){
            mChatRecyclerView.setVisibility(View.VISIBLE);
            zhubomp_icon.setVisibility(View.VISIBLE);
            yykj_icon.setVisibility(View.VISIBLE);
            llIcons.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams)mEnter_room_group.getLayoutParams();
            layoutParams.setMargins(0,0,0,DpUtil.dp2px(365));
            mEnter_room_group.setLayoutParams(layoutParams);
        }else{
            mChatRecyclerView.setVisibility(View.GONE);
            mUserIntoMsg.setVisibility(View.GONE);
            zhubomp_icon.setVisibility(View.GONE);
            yykj_icon.setVisibility(View.GONE);
            llIcons.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams)mEnter_room_group.getLayoutParams();
            layoutParams.setMargins(0,0,0,DpUtil.dp2px(425));
            mEnter_room_group.setLayoutParams(layoutParams);
        }
    }

    /**
     * Stores the room's lottery config here and on the LiveActivity, so mContext must be a
     * LiveActivity. lotteryType must be present, since it is compared directly. For lotteryType
     * "40", the slide-ins run once, the logo loads with a fixed fallback URL when none is given,
     * and the finish and sealing times are zeroed so the ticker shows no countdown. For any other
     * type only the config is stored, and the countdown waits for onLotterySync.
     */
    public void setLotteryInfo(JSONObject lotteryInfo) {
        mLotteryInfo = lotteryInfo;
        ((LiveActivity) mContext).mLotteryInfo = lotteryInfo;
        if (lotteryInfo.getString("lotteryType").equals("40")) {
            if (!mShowed) {
                mLotteryShowAnimator.start();
                mLotteryShowAnimator1.start();
                mLotteryShowAnimator2.start();
                mLotteryShowAnimator3.start();
                mShowed = true;
            }
            String logo = lotteryInfo.getString("logo");
            if (TextUtils.isEmpty(logo)) {
                logo = "http://static.cdn.example/lottery/yfssc.png";
            }
            if (mLotteryLogo != null) {
                ImgLoader.display(logo, mLotteryLogo, R.mipmap.game_center_small_placeholder);
            }
            mLotteryFinishTime = 0;
            mSealingTime = 0;
        }
    }

    /**
     * Reads the default display width once and caches it in the static field; later calls, from
     * any context, return the cached value.
     */
    public static int getScreenWidth(Context activity) {
        if (screenWidthNm != 0) return screenWidthNm;
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(displayMetrics);
        screenWidthNm = displayMetrics.widthPixels;
        return screenWidthNm;
    }

    /**
     * Keeps the gif and SVGA views that showGiftMessage later hands to LiveGiftAnimPresenter2. On
     * OutOfMemoryError the three assignments are repeated after a 100 ms sleep, and any exception
     * during that retry is swallowed.
     */
    public LiveRoomViewHolder(Context context, ViewGroup parentView, GifImageView gifImageView,
                              SVGAImageView svgaImageView, boolean isPreWatch) {
        super(context, parentView);
        try {
            mGifImageView = gifImageView;
            mSVGAImageView = svgaImageView;
            mIsPreWatch = isPreWatch;
        } catch (OutOfMemoryError outOfMemoryError) {
            try {
                Thread.sleep(100);
                mGifImageView = gifImageView;
                mSVGAImageView = svgaImageView;
                mIsPreWatch = isPreWatch;
            } catch (Exception ex) {

            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_live_room;
    }
    /**
     * Status bar height plus 40dp, set by initChatViews and subtracted from the screen height in
     * the compact layouts. It stays 0 when only initMinimalViews has run.
     */
    private int TOPBOTTOM;

    /**
     * Reads the screen width and builds the views. If an OutOfMemoryError still reaches this
     * point, it requests a GC, sleeps 200 ms and calls initBasicViews once more.
     */
    @Override
    public void init() {
        try {
            WindowManager wm = ((Activity)mContext).getWindowManager();
            DisplayMetrics outMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(outMetrics);
            width = outMetrics.widthPixels;
            initBasicViews();
        } catch (OutOfMemoryError e) {
            System.gc();
            try {
                Thread.sleep(200);
                initBasicViews();
            }catch (Exception ex) {
                ;
            }
        }
    }

    /**
     * 初始化最基础的视图
     */
    private void initBasicViews() {
        // Binds the header views, then the view groups in a fixed order. mTop must exist before
        // initChatViews reads its params, and llIcons, zhubomp_icon, yykj_icon and clMore must
        // exist before initMarqueeHandler builds animators on them. On OutOfMemoryError it falls
        // back to initMinimalViews, which leaves most fields null.
        try {
            mRoot = findViewById(R.id.root);
            mAvatar = findViewById(R.id.avatar);
            mName = findViewById(R.id.name);
            mID = findViewById(R.id.id_val);
            mBtnFollow = findViewById(R.id.btn_follow);
            mVotesName = findViewById(R.id.votes_name);
            mVotes = findViewById(R.id.votes);
            mGuardNum = findViewById(R.id.guard_num);
            mTop = findViewById(R.id.group_1);
            initChatViews();
            initIconAndControlViews();
            initUserListViews();
            initOtherViews();
        } catch (OutOfMemoryError e) {
            System.gc();
            try {
                Thread.sleep(100);
                initMinimalViews();
            }catch (Exception ex) {
                ;
            }
        }
    }

    /**
     * 内存不足时的备用初始化方法
     */
    private void initMinimalViews() {
        // Binds only the root, the enter-room group, the chat container and the entry line, and
        // picks the fragment manager; every other view stays null in this mode.
        mRoot = findViewById(R.id.root);
        mEnter_room_group = findViewById(R.id.enter_room_group);
        loChat = findViewById(R.id.loChat);
        mUserIntoMsg = findViewById(R.id.user_into_msg);
        if (mContext instanceof LiveAudienceActivity) {
            mFragmentManager = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
        } else if (mContext instanceof LiveAnchorActivity) {
            mFragmentManager = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
        }
    }

    /**
     * 初始化聊天相关视图
     */
    private void initChatViews() {
        // Pushes the top group below the status bar plus 5px, and computes TOPBOTTOM for the
        // compact layouts.
        mEnter_room_group = findViewById(R.id.enter_room_group);
        loChat = findViewById(R.id.loChat);
        int height = ScreenDimenUtil.getInstance().getStatusBarHeight();//设置顶部菜单的距离
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)mTop.getLayoutParams();
        layoutParams.setMargins(0, height + 5, 0, 0);
        mTop.setLayoutParams(layoutParams);
        TOPBOTTOM = ScreenDimenUtil.getInstance().getStatusBarHeight() + DpUtil.dp2px(40);
    }

    /**
     * 初始化icon和控制命令视图
     */
    private void initIconAndControlViews() {
        llIcons = findViewById(R.id.ll_icons);
        clMore = findViewById(R.id.cl_more);
        try {
            // Banner with a transparent indicator, a five-second auto-scroll and a page
            // transformer. A page click opens the icon's jump_url through the scheme router if it
            // has one, and otherwise runs onClickForward. The index is checked against
            // listViewsForMore because the banner keeps its pages after that list is rebuilt. Any
            // exception while configuring is swallowed.
            clMore.setIndicatorSlideMode(4).setIndicatorSliderColor(mContext.getResources().getColor(R.color.transparent), mContext.getResources().getColor(R.color.transparent)).setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override
                public void onPageClick(View clickedView, int position) {
                    if (listViewsForMore != null && position < listViewsForMore.size()) {
                        IconBean iconBean = listViewsForMore.get(position);
                        if (TextUtils.isEmpty(iconBean.getJump_url())) {
                            onClickForward(iconBean);
                        } else {
                            ActivityUtils.startIntentFromScheme(mContext, 0, iconBean.getJump_url(), iconBean.getName());
                        }
                    }
                }
            }).setAdapter(new LiveMoreButtonAdapter()).setInterval(5000).setScrollDuration(500).setPageStyle(0).setPageTransformer(new ForegroundToBackgroundTransformer());
        } catch (Exception e) {
        }

        zhubomp_icon = findViewById(R.id.zhubomp_icon);
        yykj_icon = findViewById(R.id.yykj_icon);

        viewControlCommand = findViewById(R.id.view_control_command);
        // Toy and command taps on the control view open the same dialogs as the matching icon
        // types.
        viewControlCommand.setListener(new ToyAndCommandListener() {
            @Override
            public void showToy() {
                showToyDialog();
            }

            @Override
            public void showCommand() {
                showCommandDialog();
            }
        });
        mLiveIconAdapter = new LiveIconAdapter(mContext);
        mLiveIconAdapter.setOnItemClickListener(new OnItemClickListener<IconBean>() {
            @Override
            public void onItemClick(IconBean bean, int position) {
            }
        });
    }

    /**
     * 初始化用户列表视图
     */
    private void initUserListViews() {
        // Horizontal list of viewers; tapping one opens the user dialog for that uid. Setup
        // failures are swallowed and leave mLiveUserAdapter null, which turns the user-list
        // methods into no-ops.
        try {
            mUserRecyclerView = findViewById(R.id.user_recyclerView);
            if (mUserRecyclerView != null) {
                mUserRecyclerView.setHasFixedSize(true);
                mUserRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                mLiveUserAdapter = new LiveUserAdapter(mContext);
                mLiveUserAdapter.setOnItemClickListener(new OnItemClickListener<UserBean>() {
                    @Override
                    public void onItemClick(UserBean bean, int position) {
                        showUserDialog(bean.getId());
                    }
                });
                mUserRecyclerView.setAdapter(mLiveUserAdapter);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 初始化其他视图和功能
     */
    private void initOtherViews() {
        // Starts the entry-line timer at three seconds and stamps both sync clocks with the
        // current time.
        mLeftTime = 3;
        mUserIntoMsg = findViewById(R.id.user_into_msg);
        mLastSyncLotteryTime = System.currentTimeMillis();
        mLastSyncLiveTime = System.currentTimeMillis();
        // Only audience and anchor contexts set the fragment manager. The fragment lookups in
        // clearData, setLotteryAward, onKeyBoardChanged and the ticker rely on it being set.
        if (mContext instanceof LiveAudienceActivity) {
            mFragmentManager = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
        } else if (mContext instanceof LiveAnchorActivity) {
            mFragmentManager = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
        }

        initMarqueeHandler();
    }

    /**
     * 初始化每秒执行的定时任务及其余视图
     */
    private void initMarqueeHandler() {
        // Starts the one-second ticker, then binds the rest of the overlay: the marquee, rank,
        // lottery and network views, the slide-in animators, both chat lists with their gestures,
        // the click targets, the lifecycle listener, the presenters, the room handler and the
        // request callbacks.
        try {
            // new Handler() takes the looper of the calling thread, so init must run on the main
            // thread for the ticker to touch views.
            marqueeHandler = new Handler();
            Runnable r = new Runnable() {
                @SuppressLint("SetTextI18n")
                @Override
                @RequiresApi(api = 23)
                public void run() {
                    // The runnable posts itself first, so an exception later in the tick does not
                    // stop the timer. release and onDestroy remove this callback.
                    marqueeHandler.postDelayed(this, 1000);
                    // Hides the user-entry line once its three-second window has run out.
                    if (--mLeftTime <= 0) {
                        if (mUserIntoMsg.getVisibility() == View.VISIBLE) {
                            mUserIntoMsg.setVisibility(View.GONE);
                        }
                    }
                    // Countdown: num is the seconds until the draw, and the shown value is num
                    // minus the sealing time, floored at 0. With finish 1000, now 940 and sealing
                    // 10, num is 60 and the label reads 50. At now 995, num is 5, which is within
                    // the sealing time, so the label reads 0.
                    if (mLotteryFinishTime > 0) {
                        long nowSeconds = System.currentTimeMillis() / 1000;
                        long num = mLotteryFinishTime - nowSeconds;
                        String leftTime;
                        if (num <= mSealingTime) {
                            leftTime = "0";
                        } else {
                            leftTime = String.valueOf(num - mSealingTime);
                        }
                        String type = "";
                        // If the config is missing, this throws and type stays empty.
                        try {
                            type = mLotteryInfo.getString("lotteryType");
                        } catch (Exception e) {
                        }
                        // Type "40", or a missing lottery view or config, gets no countdown text.
                        if (mLotteryTime != null && mLotteryInfo != null && type != null && !type.equals("40")) {
                            mLotteryTime.setText(leftTime + mContext.getString(R.string.Second));
                        }
                        // Past the draw, the label switches to the open text and leftTime becomes
                        // sealing plus num; for example, sealing 10 and num −3 give 7. A sync
                        // request goes out when num ≤ −5 and num % 4 is 0, that is at −8, −12, −16
                        // … seconds, unless a new issue has just arrived. Java keeps the sign in
                        // %, so −9 % 4 is −1.
                        if (num <= 0) {
                            if (mLotteryTime != null && mLotteryInfo != null && type != null && !type.equals("40")) {
                                mLotteryTime.setText(WordUtil.getString(R.string.LobbyLotteryVC_betOpen));
                            }
                            leftTime = String.valueOf(mSealingTime + num);
                            if (num <= -5 && num % 4 == 0) {
                                if (!mSynced) {
                                    SocketChatUtil.sendLotterySync(getSocketClient(), type);
                                }
                            }
                            // mSynced is cleared on every tick in this branch, so it suppresses at
                            // most one request.
                            mSynced = false;
                        }
                        // Copied to a local so a change to the field mid-tick cannot null it
                        // between the check and the call.
                        GameOrderDialogFragment f = mOrderFragment;
                        if (f != null) {
                            f.onLotteryUpdate(mLotteryDate, leftTime);
                        }
                    }
                    // For the anchor only, while live and while the activity is not finishing, the
                    // live status is polled once a minute. A non-zero code with a message shows a
                    // dialog whose button ends the live, and an open SubLotteryFragment8 reloads
                    // its data.
                    if (mContext instanceof LiveAnchorActivity && !((LiveAnchorActivity) mContext).isFinishing()
                            && ((LiveAnchorActivity) mContext).isStartLive()) {
                        if (System.currentTimeMillis() - mLastSyncLiveTime >= 60000) {
                            mLastSyncLiveTime = System.currentTimeMillis();
                            HttpUtil.getLiveStatus(new HttpCallback() {
                                @Override
                                public void onSuccess(int code, String msg, String[] info) {
                                    if (code != 0) {
                                        if (!TextUtils.isEmpty(msg)) {
                                            DialogUitl.showSimpleDialog(mContext, msg, (dialog, text) -> {
                                                ((LiveAnchorActivity) mContext).endLive();
                                            });
                                        }
                                    }
                                }
                            });

                            SubLotteryFragment8 f8 = (SubLotteryFragment8) mFragmentManager.findFragmentByTag("SubLotteryFragment8");
                            if (f8 != null) {
                                f8.loadData(false);
                            }
                        }
                    }
                }
            };
            // The first tick runs one second after init, and each tick re-posts itself.
            marqueeHandler.postDelayed(r, 1000);
        } catch (Exception e) {
            ;
        }
        mRoomMarquee = findViewById(R.id.room_marquee);
        // Shows the configured room ad text, or hides the marquee when there is none. A tap routes
        // customer-service scheme URLs through the scheme router and, in audience rooms only,
        // opens any other non-empty URL in a WebFragment. Every tap logs an analytics event.
        String liveAdText = AppConfig.getInstance().getLiveAdText();
        if (liveAdText != null && !"".equals(liveAdText)) {
            mRoomMarquee.setText(liveAdText);
            mRoomMarquee.setOnClickListener(v -> {
                String url = AppConfig.getInstance().getLiveAdUrl();
                if (url.contains("customer-service://")) {
                    ActivityUtils.startIntentFromScheme(mContext, 0, url, "");
                } else {
                    if (!url.equals("")) {
                        WebFragment webFragment = new WebFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("web_url", url);
                        bundle.putBoolean("web_LanguageSupportDisable", true);
                        webFragment.setArguments(bundle);
                        if (mContext instanceof LiveAudienceActivity) {
                            webFragment.show(((LiveAudienceActivity) mContext).getSupportFragmentManager(), "WebFragment");
                        }
                    }
                }

                MobclickAgent.onEvent(mContext, "live_room_menue_click", new HashMap() {{
                    put("menue_name", "公告");
                }});
            });
        } else {
            mRoomMarquee.setVisibility(View.GONE);
        }


        //彩票信息
        mLotteryLayout = findViewById(R.id.lottery_info);

        //排行榜
        mRankLayout = findViewById(R.id.rank_info);

        //网速
        tvInternetSpeed = findViewById(R.id.tvInternetSpeed);
        tvInternetDelay = findViewById(R.id.tvInternetDelay);

        // Opens the rank list with the guard info and room data. The fragment manager comes from
        // the audience activity when mUserClient is true and from the anchor activity otherwise; a
        // failed show is swallowed.
        mRankLayout.setOnClickListener(v -> {
            MobclickAgent.onEvent(mContext, "live_room_menue_click", new HashMap() {{
                put("menue_name", "排行榜");
            }});
            RankFragment rankFragment = new RankFragment();
            rankFragment.setGuardInfo(mGuardInfo);
            Bundle bundle = new Bundle();
            bundle.putString("liveUid", mLiveUid);
            bundle.putString("liveStream", mStream);
            bundle.putString("liveUserName", mLiveUserName);
            bundle.putString("liveUserPhoto", mLiveUserPhoto);
            bundle.putBoolean("isUserClient", mUserClient);
            rankFragment.setArguments(bundle);
            try {
                if (mUserClient) {
                    rankFragment.show(((LiveAudienceActivity) mContext).getSupportFragmentManager(), "RankFragment");
                } else {
                    rankFragment.show(((LiveAnchorActivity) mContext).getSupportFragmentManager(), "RankFragment");
                }
            } catch (Exception ex) {}

        });

        // Resets the lottery state: no countdown, no issue, and the slide-ins not yet shown.
        mLotteryFinishTime = 0;
        mSealingTime = 0;
        mLotteryDate = "";
        mShowed = false;
        // Each animator moves its target's translationX from 100dp to -10dp in one second at
        // constant speed; at density 3 that is 300px to -30px.
        mLotteryShowAnimator = ObjectAnimator.ofFloat(llIcons, "translationX", new float[]{DpUtil.dp2px(100), DpUtil.dp2px(-10)});
        mLotteryShowAnimator.setDuration(1000);
        mLotteryShowAnimator.setInterpolator(new LinearInterpolator());

        mLotteryShowAnimator1 = ObjectAnimator.ofFloat(zhubomp_icon, "translationX", new float[]{DpUtil.dp2px(100), DpUtil.dp2px(-10)});
        mLotteryShowAnimator1.setDuration(1000);
        mLotteryShowAnimator1.setInterpolator(new LinearInterpolator());

        mLotteryShowAnimator2 = ObjectAnimator.ofFloat(yykj_icon, "translationX", new float[]{DpUtil.dp2px(100), DpUtil.dp2px(-10)});
        mLotteryShowAnimator2.setDuration(1000);
        mLotteryShowAnimator2.setInterpolator(new LinearInterpolator());

        mLotteryShowAnimator3 = ObjectAnimator.ofFloat(clMore, "translationX", new float[]{DpUtil.dp2px(100), DpUtil.dp2px(-10)});
        mLotteryShowAnimator3.setDuration(1000);
        mLotteryShowAnimator3.setInterpolator(new LinearInterpolator());


        //聊天
        mChatRecyclerView = findViewById(R.id.chat_recyclerView);

        // Main chat list with 3dp spacing between items, stack-from-end so lines sit at the
        // bottom, and nested scrolling turned off.
        mChatRecyclerView.addItemDecoration(new ChatDecoration(DpUtil.dp2px(3)));
        mChatRecyclerView.setHasFixedSize(true);
        mChatRecyclerView.setNestedScrollingEnabled(false);
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setStackFromEnd(true);
        mChatRecyclerView.setLayoutManager(layoutManager);
        mLiveChatAdapter = new LiveChatAdapter2(mContext);
        mChatRecyclerView.setAdapter(mLiveChatAdapter);
        // Gesture handling on the main chat. A touch-down cancels any pending restore. A vertical
        // move over 8px expands the list to 340dp, if it has more than three items and is not yet
        // expanded, and hides the second list. A touch-up posts a restore (message 1) 3 s later.
        // It returns false so the list still scrolls.
        mChatRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            float posX, posY, curPosX, curPosY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        dyState = 0;
                        posX = event.getX();
                        posY = event.getY();
                        mChatSizeHandler.removeCallbacksAndMessages(null);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        curPosX = event.getX();
                        curPosY = event.getY();
                        if(Math.abs(curPosY-posY)>8){
                            if(!fullTop){
                                if(mLiveChatAdapter.getItemCount()>3) {
                                    fullTop = true;
                                    int dp2px = DpUtil.dp2px(340);
                                    ValueAnimator valueAnimator = ValueAnimator.ofInt(mChatRecyclerView.getMeasuredHeight(), dp2px).setDuration(200);
                                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                        @Override
                                        public void onAnimationUpdate(ValueAnimator animation) {
                                            int height = (int) animation.getAnimatedValue();
                                            LinearLayout.LayoutParams llp=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
                                            llp.height=height;
                                            mChatRecyclerView.setLayoutParams(llp);
                                        }
                                    });
                                    valueAnimator.addListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            super.onAnimationEnd(animation);
                                            mOthersRecyclerView.setVisibility(View.GONE);
                                        }
                                    });
                                    valueAnimator.start();
                                    mOthersRecyclerView.mSimpleChatManager.setHidenNewMessageView(true);
                                }
                            }
                        }
                        // Each move cancels pending restores, so the 3 s delay runs from the last
                        // touch-up.
                        mChatSizeHandler.removeCallbacksAndMessages(null);
                        break;
                    case MotionEvent.ACTION_UP:
                        mChatSizeHandler.sendEmptyMessageDelayed(1, 3000);
                        break;
                }
                return false;
            }
        });
        // A tap on a main chat line opens the sender's user dialog.
        mLiveChatAdapter.setOnItemClickListener(new OnItemClickListener<LiveChatBean>() {
            @Override
            public void onItemClick(LiveChatBean bean, int position) {
                    showUserDialog(bean.getId());
            }
        });

        //其他
        mOthersRecyclerView = (SimpleChatView<LiveChatBean, LiveChatAdapter2>) findViewById(R.id.others_recyclerView);
        // The second list takes every other message type through sendSingleMsg, with a buffer time
        // of 50. setUp is called after the adapter is attached.
        mOthersRecyclerView.setHasFixedSize(true);
        mOthersRecyclerView.setNestedScrollingEnabled(false);
        mLiveOthersAdapter = new LiveChatAdapter2(mContext);
        mOthersRecyclerView.setAdapter(mLiveOthersAdapter).setBufferTime(50).setUp();
        // Tapping the new-message view restores a collapsed chat and scrolls both lists to the
        // end.
        mOthersRecyclerView.mSimpleChatManager.setOnNewsClickListener(new SimpleChatManager.OnNewsClickListener() {
            @Override
            public void onNewsClick() {
                    mChatSizeHandler.sendEmptyMessage(2);
            }
        });
        // Remembers whether the last scroll step moved down (dy > 0). When scrolling stops with
        // the last item fully visible after such a step, a message 2 restores the layout. While
        // fullTop is set, this listener does nothing.
        mOthersRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isToLast = false;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                isToLast = dy > 0;
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(fullTop){return;}
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    if(linearLayoutManager.findLastCompletelyVisibleItemPosition()==linearLayoutManager.getItemCount()-1 && isToLast){
                        mChatSizeHandler.sendEmptyMessage(2);
                    }
                }
            }
        });

        // Gesture handling on the second list. A vertical move over 8px collapses the main chat to
        // 0 (fullBottom) when the main chat has items. On touch-up a restore is posted for 3 s
        // later; one is also sent at once when the swipe went up more than 8px while collapsed and
        // the list is near its end.
        mOthersRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            float posX, posY, curPosX, curPosY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        posX = event.getX();
                        posY = event.getY();
                        mChatSizeHandler.removeCallbacksAndMessages(null);
                        break;
                    case MotionEvent.ACTION_UP:
                        if(curPosY - posY < 0 && (Math.abs(curPosY - posY) > 8) && fullBottom){
                            // Near the end means the last visible index is above count − 3: with
                            // 20 items, index 18 qualifies and index 17 does not.
                            if(((LinearLayoutManager)mOthersRecyclerView.getLayoutManager()).findLastVisibleItemPosition()>mLiveOthersAdapter.getItemCount()-3){
                                mChatSizeHandler.sendEmptyMessage(2);
                            }
                        }
                        mChatSizeHandler.sendEmptyMessageDelayed(2, 3000);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        curPosX = event.getX();
                        curPosY = event.getY();
                        if(Math.abs(curPosY - posY) > 8){
                            if(!fullBottom && mLiveChatAdapter.getItemCount()!=0){
                                fullBottom = true;
                                ValueAnimator valueAnimator = ValueAnimator.ofInt(mChatRecyclerView.getMeasuredHeight(),DpUtil.dp2px(0)).setDuration(200);
                                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                    @Override
                                    public void onAnimationUpdate(ValueAnimator animation) {
                                        int height = (int) animation.getAnimatedValue();
                                        ViewGroup.LayoutParams layoutParams = mChatRecyclerView.getLayoutParams();
                                        layoutParams.height=height;
                                        mChatRecyclerView.setLayoutParams(layoutParams);
                                    }
                                });
                                valueAnimator.start();
                            }
                        }
                        mChatSizeHandler.removeCallbacksAndMessages(null);
                        break;
                }


                return false;
            }
        });

        // Routes taps on second-list items by type. Types 6 and 10 open the game named in the
        // message, in audience rooms only, with type 10 reading the plat message, and then close
        // every lottery sheet. Type 8 opens SubLotteryFragment8 for one fixed option name, and
        // otherwise opens an order dialog that becomes mOrderFragment. Any other type opens the
        // sender's user dialog.
        mLiveOthersAdapter.setOnItemClickListener(new OnItemClickListener<LiveChatBean>() {
            @Override
            public void onItemClick(LiveChatBean bean, int position) {
                boolean isIC = bean.getType() == 6;
                isIC |= bean.getType() == 10;
                if (isIC) {
                    if (mContext instanceof LiveAnchorActivity) {
                        return;
                    }
                    String platname = bean.getKyGameMsg().getString("gamePlat");
                    String kindId = bean.getKyGameMsg().getString("gameKindID");
                    if (bean.getType() == 10) {
                        platname = bean.getplatGameMsg().getString("gamePlat");
                        kindId = bean.getplatGameMsg().getString("gameKindID");
                    }
                    GameWebActivity.enterGame(mContext, platname, kindId);
                    // The first sheet is registered under the tag SubLotteryFragment, without a
                    // number, and every lookup uses that tag.
                    SubLotteryFragment2 f2 = (SubLotteryFragment2) mFragmentManager.findFragmentByTag("SubLotteryFragment");
                    if (f2 != null) {
                        f2.dismiss();
                    }
                    SubLotteryFragment3 f3 = (SubLotteryFragment3) mFragmentManager.findFragmentByTag("SubLotteryFragment3");
                    if (f3 != null) {
                        f3.dismiss();;
                    }
                    SubLotteryFragment4 f4 = (SubLotteryFragment4) mFragmentManager.findFragmentByTag("SubLotteryFragment4");
                    if (f4 != null) {
                        f4.dismiss();;
                    }
                    SubLotteryFragment5 f5 = (SubLotteryFragment5) mFragmentManager.findFragmentByTag("SubLotteryFragment5");
                    if (f5 != null) {
                        f5.dismiss();;
                    }
                    SubLotteryFragment6 f6 = (SubLotteryFragment6) mFragmentManager.findFragmentByTag("SubLotteryFragment6");
                    if (f6 != null) {
                        f6.dismiss();;
                    }
                    SubLotteryFragment7 f7 = (SubLotteryFragment7) mFragmentManager.findFragmentByTag("SubLotteryFragment7");
                    if (f7 != null) {
                        f7.dismiss();;
                    }
                    SubLotteryFragment8 f8 = (SubLotteryFragment8) mFragmentManager.findFragmentByTag("SubLotteryFragment8");
                    if (f8 != null) {
                        f8.dismiss();;
                    }
                    SubLotteryFragmentLhc lhc = (SubLotteryFragmentLhc) mFragmentManager.findFragmentByTag("SubLotteryFragmentLhc");
                    if (lhc != null) {
                        lhc.dismiss();;
                    }
                    SubLotteryFragmentNiuniu niuniu = (SubLotteryFragmentNiuniu) mFragmentManager.findFragmentByTag("SubLotteryFragmentNiuniu");
                    if (niuniu != null) {
                        niuniu.dismiss();;
                    }
                    SubLotteryFragmentSc sc = (SubLotteryFragmentSc) mFragmentManager.findFragmentByTag("SubLotteryFragmentSc");
                    if (sc != null) {
                        sc.dismiss();;
                    }
                    SubLotteryFragment9 f9 = (SubLotteryFragment9) mFragmentManager.findFragmentByTag("SubLotteryFragment9");
                    if (f9 != null) {
                        f9.dismiss();;
                    }
                } else if (bean.getType() == 8) {
                    String lotteryType = bean.getLotteryBetMsg().getString("lotteryType");
                    String optionName = bean.getLotteryBetMsg().getString("optionName");
                    if ("水果拉霸".equals(optionName)) {
                        SubLotteryFragment8 fragment = new SubLotteryFragment8();
                        fragment.setTypeAndLiveID(lotteryType, mLiveUid);
                        fragment.show(((FragmentActivity) mContext).getSupportFragmentManager(), "SubLotteryFragment8");
                    } else {
                        mOrderFragment = new GameOrderDialogFragment();
                        mOrderFragment.setData(bean.getLotteryBetMsg());
                        if (mContext instanceof LiveAudienceActivity) {
                            mOrderFragment.show(((LiveAudienceActivity) mContext).getSupportFragmentManager(), "GameOrderDialogFragment");
                        } else if (mContext instanceof LiveAnchorActivity) {
                            mOrderFragment.show(((LiveAnchorActivity) mContext).getSupportFragmentManager(), "GameOrderDialogFragment");
                        }
                    }
                }
                else {
                    showUserDialog(bean.getId());
                }
            }
        });


        //用户信息
        HttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
            @Override
            public void callback(UserBean bean) {

            }
        });
        //绑定事件
        mBtnFollow.setOnClickListener(this);
        // Header click targets. A tap on the root sends a light only in audience rooms; other
        // rooms show the live time label instead.
        mAvatar.setOnClickListener(this);
        findViewById(R.id.btn_votes).setOnClickListener(this);
        findViewById(R.id.btn_guard).setOnClickListener(this);
        mBtnRedPack=findViewById(R.id.btn_red_pack);
        mBtnRedPack.setOnClickListener(this);
        if (mContext instanceof LiveAudienceActivity) {
            mRoot.setOnClickListener(this);
        } else {
            mLiveTimeTextView = findViewById(R.id.live_time);
            mLiveTimeTextView.setVisibility(View.VISIBLE);
        }
        // On destroy, pending award dialogs, scheduled handler messages, the net speed timer,
        // in-flight requests tagged getUserList, timeCharge and setAttention, the socket, and the
        // view references are dropped.
        mLifeCycleListener = new LifeCycleAdapter() {
            @Override
            public void onDestroy() {
                queueAwardCenterDialog.clear();
                handler.removeMessages(0);
                if (marqueeHandler != null) {
                    marqueeHandler.removeCallbacksAndMessages(null);
                }
                HttpUtil.cancel("getUserList");
                HttpUtil.cancel("timeCharge");
                HttpUtil.cancel("setAttention");
                if (mLiveRoomHandler != null) {
                    mLiveRoomHandler.removeCallbacksAndMessages(null);
                }
                if (mNetWorkSpeedUtils != null) {
                    mNetWorkSpeedUtils.stopShowNetSpeed();
                }
                if (mGifImageView != null) {
                    mGifImageView.setImageDrawable(null);
                    mGifImageView = null;
                }
                if (mSVGAImageView != null) {
                    mSVGAImageView.stopAnimation();
                    mSVGAImageView=null;
                }
                if(mSocketClient!=null){
                    mSocketClient.disConnect(true);
                    mSocketClient=null;
                }
                // Nulling these makes setName, setRoomNum, setGuardNum and the anchor branch of
                // setVotes do nothing after destroy.
                mAvatar = null;
                mName = null;
                mID = null;
                mVotes = null;
                mGuardNum = null;
                mUserRecyclerView = null;
                mChatRecyclerView = null;
                L.e("LiveRoomViewHolder-------->onDestroy");
            }
        };
        // Light animations attach to the parent view, and entry animations attach to the content
        // view.
        mLightAnimPresenter = new LiveLightAnimPresenter(mContext, mParentView);
        mLiveEnterRoomAnimPresenter = new LiveEnterRoomAnimPresenter(mContext, mContentView);
        // The room handler drives the user-list refresh, timed charge, anchor clock and pause
        // timers.
        mLiveRoomHandler = new LiveRoomHandler(this);
        //启动网速检测，结果通过mLiveRoomHandler回传
        mNetWorkSpeedUtils = new NetWorkSpeedUtils(mContext, mLiveRoomHandler);
        mNetWorkSpeedUtils.startShowNetSpeed();
        // Replaces the viewer list with userlist from the first info entry; non-zero codes and
        // empty info change nothing.
        mRefreshUserListCallback = new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    if (mLiveUserAdapter != null) {
                        JSONObject obj = JSON.parseObject(info[0]);
                        List<LiveUserGiftBean> list = JSON.parseArray(obj.getString("userlist"), LiveUserGiftBean.class);
                        mLiveUserAdapter.refreshList(list);
                    }
                }
            }
        };
        // Timed charge result, acted on only in audience rooms. Success updates the votes, shows
        // the chat and stamps the room stay time; if parsing fails, the activity is asked to
        // refresh votes instead. Any failure code stops further charges and pauses playback. Code
        // 1008 also calls setCoinNotEnough(true) and shows a dialog: confirm opens the charge
        // screen, and cancel leaves the room.
        mTimeChargeCallback = new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (mContext instanceof LiveAudienceActivity) {
                    LiveAudienceActivity audienceActivity = (LiveAudienceActivity) mContext;
                    if (code == 0) {
                        try {
                            JSONObject obj = JSON.parseObject(info[0]);
                            setVotes(obj.getString("live_votes"));
                            chatLayout(View.VISIBLE);
                            LiveActivity.payRoomStayTime = System.currentTimeMillis();
                        } catch (Exception e) {
                            // 刷新钻石
                            audienceActivity.roomChargeUpdateVotes();

                        }
                    } else {
                        if (mLiveRoomHandler != null) {
                            mLiveRoomHandler.removeMessages(LiveRoomHandler.WHAT_TIME_CHARGE);
                        }
                        audienceActivity.pausePlay(true);
                        if (code == 1008) {
                            audienceActivity.setCoinNotEnough(true);
                            DialogUitl.showSimpleDialog(mContext, WordUtil.getString(R.string.live_coin_not_enough), false,
                                    new DialogUitl.SimpleCallback2() {
                                        @Override
                                        public void onConfirmClick(Dialog dialog, String content) {
                                            ChargeActivity.forward(mContext);
                                        }

                                        @Override
                                        public void onCancelClick() {
                                            audienceActivity.exitLiveRoom(true);
                                        }
                                    });

                        }
                    }
                }
            }
        };
    }


    /**
     * Loads the anchor avatar and remembers its URL. With no URL, the loader gets an empty string
     * and the remembered photo stays as it was.
     */
    public void setAvatar(String avatar) {
        if (mAvatar != null && avatar != null && !avatar.isEmpty()) {
            ImgLoader.displayAvatar(avatar, mAvatar);
            mLiveUserPhoto = avatar;
        } else {
            ImgLoader.displayAvatar("", mAvatar);
        }
    }

    /**
     * Shows and remembers the anchor name; skipped when the view is gone.
     */
    public void setName(String name) {
        if (mName != null) {
            mName.setText(name);
            mLiveUserName = name;
        }
    }

    public void setRoomNum(String id) {
        if (mID != null) {
            mID.setText(id);
        }
    }

    /**
     * Runs the barrage slide for setShowBarrage in three phases. First it moves in from −500dp to
     * −(screen − text width) in 1 s, then across to |screen − text − image| in 4 s, then out to
     * twice the screen width in 1 s. With a 1080px screen, 600px text and a 100px image, it moves
     * to −480, then 380, then 2160.
     */
    private Handler mHandlerDelayShowAnima = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                View allContainer = findViewById(R.id.lottery_show_git_llll);
                TextView showGiftText = findViewById(R.id.lottery_show_git_t);
                ImageView showGiftImage = findViewById(R.id.lottery_show_git_i);
                float initX = -500;
                float width = getScreenWidth(mContext) - showGiftText.getWidth();
                float showTime = 1000;
                float stayTime = 4000;
                float outTime = 1000;
                float out = getScreenWidth(mContext) * 2;
                // initX is given in dp and converted; every other position is in pixels.
                ObjectAnimator a1 = ObjectAnimator.ofFloat(allContainer, "translationX", new float[]{DpUtil.dp2px((int) initX), -width});
                a1.setDuration((long) (showTime));
                a1.start();
                a1.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ObjectAnimator a2 = ObjectAnimator.ofFloat(allContainer, "translationX", new float[]{-width, Math.abs(getScreenWidth(mContext) - showGiftText.getWidth() - showGiftImage.getWidth())});
                        a2.setDuration((long) (stayTime));
                        a2.start();
                        a2.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {

                                ObjectAnimator a3 = ObjectAnimator.ofFloat(allContainer, "translationX", new float[]{Math.abs(getScreenWidth(mContext) - showGiftText.getWidth() - showGiftImage.getWidth()), out});
                                a3.setDuration((long) (outTime));
                                a3.start();
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
        }
    };

    /**
     * Queues an award amount and schedules its display. It shows at once when the first lottery
     * sheet is open, and otherwise after LotteryAwardDelayTime plus 2500 ms. Several calls post
     * several messages, but showLotteryAward still shows the amounts one at a time.
     */
    public void setLotteryAward(String order) {
        queueAwardCenterDialog.offer(order);
        SubLotteryFragment2 f2 = (SubLotteryFragment2) mFragmentManager.findFragmentByTag("SubLotteryFragment");
        if (f2 != null) {
            handler.sendEmptyMessageDelayed(0, 0);
        } else {
            handler.sendEmptyMessageDelayed(0, LiveActivity.LotteryAwardDelayTime + 2500);
        }

    }

    /**
     * FIFO of award amounts, cleared on destroy.
     */
    private Queue<String> queueAwardCenterDialog = new LinkedList<>();
    /**
     * True while an award dialog is up, so new messages wait until it is dismissed.
     */
    private boolean isAwardCenterDialogShowing = false;
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            showLotteryAward();
        }
    };

    /**
     * Shows the next queued amount unless one is already showing. Its dismissal clears the flag
     * and calls this method again, so three queued amounts appear one after another. An empty
     * queue or an empty amount just clears the flag. The context must be a FragmentActivity.
     */
    private void showLotteryAward() {
        if (isAwardCenterDialogShowing) {
            return;
        }
        isAwardCenterDialogShowing = true;
        String val = queueAwardCenterDialog.poll();
        if (TextUtils.isEmpty(val)) {
            isAwardCenterDialogShowing = false;
            return;
        }

        LotteryAwardCenterDialog lotteryAwardCenterDialog = new LotteryAwardCenterDialog();
        lotteryAwardCenterDialog.setMoney(val);
        lotteryAwardCenterDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "");
        lotteryAwardCenterDialog.setOnDismissListener(new LotteryAwardCenterDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                isAwardCenterDialogShowing = false;
                showLotteryAward();
            }
        });
    }

    /**
     * Works only in audience rooms. The barrage image depends on dailyTiming: 1 and 2 have their
     * own images, and any other value gets the default. The content is rendered as HTML, the
     * container is parked at −500dp, and the slide starts 500 ms later. The text, the image and a
     * click area all lead to gotoLotteryRoom with the given room and lottery.
     */
    public synchronized void setShowBarrage(int dailyTiming, String lotteryName, int liveuid, String content) {
        if (!mUserClient) return;
        int image = R.mipmap.ic_show_yunqi;
        if (dailyTiming == 1) {
            //大显
            image = R.mipmap.ic_show_daxian;
        } else if (dailyTiming == 2) {
            //禁任
            image = R.mipmap.ic_show_jinren;
        }
        TextView giftText = ((TextView) findViewById(R.id.lottery_show_git_t));
        giftText.setText(Html.fromHtml(content));

        ImageView giftImg = ((ImageView) findViewById(R.id.lottery_show_git_i));
        giftImg.setImageResource(image);

        findViewById(R.id.lottery_show_git_llll).setX(DpUtil.dp2px(-500));

        Message message = Message.obtain();
        message.what = 1;
        mHandlerDelayShowAnima.sendMessageDelayed(message, 500);

        //跳转房间
        findViewById(R.id.lottery_show_clickqq).setOnClickListener(v -> {
            gotoLotteryRoom(liveuid, lotteryName);
        });

        //跳转房间
        giftImg.setOnClickListener(v -> {
            gotoLotteryRoom(liveuid, lotteryName);
        });

        //跳转房间
        giftText.setOnClickListener(v -> {
            gotoLotteryRoom(liveuid, lotteryName);
        });


    }

    /**
     * With a room uid, asks for confirmation and loads that room's info. If an audience activity
     * already shows that room, only the lottery window opens; otherwise the current player is
     * paused and the audience activity opens the new room. With uid 0 it only opens the named
     * lottery window, and with no name it does nothing.
     */
    private void gotoLotteryRoom(int liveuid, String lotteryName) {
        // Audiance jump to game live first
        if (liveuid != 0) {
            String message = WordUtil.getString(R.string.gameLiveJump);

            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(WordUtil.getString(R.string.gameLiveJumpTitle));
            builder.setMessage(message);
            builder.setPositiveButton(WordUtil.getString(R.string.publictool_confirm), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                    Dialog lodingDialog = DialogUitl.loadingDialog(mContext);
                    lodingDialog.show();

                    HttpUtil.getLiveInfo(liveuid+"", new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            lodingDialog.dismiss();
                            // With no info, the loading dialog closes and nothing else happens.
                            if (info == null || (info != null && info.length <= 0)) {
                                return;
                            }
                            try {
                                JSONObject obj = JSON.parseObject(info[0]);
                                // The room is the first element of the info array; parse errors
                                // are swallowed.
                                JSONObject js = obj.getJSONArray("info").getJSONObject(0);
                                if (js != null) {
                                    LiveBean liveBean = new LiveBean();
                                    String touid = js.getString("uid");
                                    liveBean.setUid(touid);
                                    liveBean.setAvatar(js.getString("avatar"));
                                    liveBean.setAvatarThumb(js.getString("avatar_thumb"));
                                    liveBean.setUserNiceName(js.getString("user_nicename"));
                                    liveBean.setTitle(js.getString("title"));
                                    liveBean.setCity(js.getString("city"));
                                    liveBean.setStream(js.getString("stream"));
                                    liveBean.setPull(js.getString("pull"));
                                    liveBean.setThumb(js.getString("thumb"));
                                    liveBean.setType(js.getInteger("type"));
                                    liveBean.setTypeVal(js.getString("type_val"));
                                    liveBean.setGameAction(js.getInteger("game_action"));
                                    liveBean.setLevelAnchor(js.getInteger("level_anchor"));
                                    liveBean.setGoodNum(js.getString("goodnum"));
                                    liveBean.setLottery_name("lottery_name");
                                    liveBean.setSex(js.getInteger("sex"));
                                    liveBean.setNums(js.getString("nums"));
                                    liveBean.setPos(js.getInteger("live_pos"));
                                    liveBean.setGame(js.getString("game"));
                                    liveBean.setLottery_name(js.getString("lottery_name"));
                                    // If reading encryption throws, the room is treated as
                                    // encrypted.
                                    try {
                                        liveBean.setEncryption(js.getBoolean("encryption"));
                                    } catch (Exception e) {
                                        liveBean.setEncryption(true);
                                    }
                                    if (mContext instanceof LiveAudienceActivity) {
                                        LiveAudienceActivity audienceActivity = (LiveAudienceActivity) mContext;
                                        String uid = audienceActivity.getLiveUid();
                                        if (TextUtils.isEmpty(uid) || !touid.equals(uid)) {
                                            audienceActivity.pausePlayViewChange();
                                        } else {
                                            if (!TextUtils.isEmpty(lotteryName)) {
                                                if (mContext instanceof LiveAudienceActivity) {
                                                    ((LiveAudienceActivity) mContext).openLotteryWindow(lotteryName);
                                                } else if (mContext instanceof LiveAnchorActivity) {
                                                    ((LiveAnchorActivity) mContext).openLotteryWindow(lotteryName);
                                                }
                                            }
                                            return;
                                        }
                                    }
                                    MobclickAgent.onEvent(mContext, "live_room_follow_game_click", new HashMap() {{
                                        put("game_name", liveBean.getLottery_name());
                                    }});
                                    LiveAudienceActivity.forward(mContext, liveBean, "", -1);
                                }
                            } catch (Exception e) {

                            }

                        }

                        @Override
                        public void onError(Response<JsonBean> response) {
                            super.onError(response);
                            lodingDialog.dismiss();
                        }
                    });
                }
            });
            builder.setNegativeButton(WordUtil.getString(R.string.publictool_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();

        } else if (!TextUtils.isEmpty(lotteryName)) {
            if (mContext instanceof LiveAudienceActivity) {
                ((LiveAudienceActivity) mContext).openLotteryWindow(lotteryName);
            } else if (mContext instanceof LiveAnchorActivity) {
                ((LiveAnchorActivity) mContext).openLotteryWindow(lotteryName);
            }
        }
    }

    /**
     * An attention value of 0 shows the follow button; any other value hides it.
     */
    public void setAttention(int attention) {
        if (mBtnFollow != null) {
            if (attention == 0) {
                if (mBtnFollow.getVisibility() != View.VISIBLE) {
                    mBtnFollow.setVisibility(View.VISIBLE);
                }
            } else {
                if (mBtnFollow.getVisibility() == View.VISIBLE) {
                    mBtnFollow.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setUserList(List<LiveUserGiftBean> list) {
        if (mLiveUserAdapter != null) {
            mLiveUserAdapter.refreshList(list);
        }
    }

    /**
     * Takes a View visibility constant, despite the parameter's name.
     */
    public void chatLayout(int height) {
        loChat.setVisibility(height);
    }

    /**
     * Passes a delay in ms to the room handler as message 200, so updateDelay runs on the
     * handler's thread.
     */
    public void timeDelayUpdate(int msg) {
        if (mLiveRoomHandler != null) {
            Message msg2 = mLiveRoomHandler.obtainMessage();
            msg2.what = 200;
            msg2.obj = String.valueOf(msg);
            mLiveRoomHandler.sendMessage(msg2);
        }
    }

    /**
     * Dispatches an icon by type. lottery opens the room's lottery window, and live_contact opens
     * the contact card (audience activity only). task opens the rewards list titled with the icon
     * name, luckdraw the lucky draw, custom_url a web page and charge the charge screen.
     * fuckactivity opens YYKJActivity, and live_toy and live_command open their dialogs.
     */
    public void onClickForward(IconBean iconBean) {

        String type = iconBean.getType();
        if (TextUtils.equals(type, "lottery")) {
            if (mLotteryInfo != null) {
                String lotteryType = mLotteryInfo.getString("lotteryType");
                if (lotteryType != null) {
                    if (mContext instanceof LiveAudienceActivity) {
                        ((LiveAudienceActivity) mContext).openLotteryWindow(lotteryType);
                    } else if (mContext instanceof LiveAnchorActivity) {
                        ((LiveAnchorActivity) mContext).openLotteryWindow(lotteryType);
                    }
                }
            }
        } else if (TextUtils.equals(type, "live_contact")) {
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "live_room_contact_click", new HashMap() {{

            }});
            FamousCardDialogFragment dialogFragment = new FamousCardDialogFragment();
            dialogFragment.setLiveuid(this.mLiveUid);
            dialogFragment.setAvatar(mLiveUserPhoto);
            dialogFragment.setNameStr(mLiveUserName);
            if (this.mContext != null){
                dialogFragment.show( ((LiveAudienceActivity)mContext).getSupportFragmentManager(), "FamousCardDialogFragment");
            }
        } else if (TextUtils.equals(type, "task")) {
            Intent intent = new Intent(mContext, RewardsCenterListActivity.class);
            intent.putExtra("title", iconBean.getName());
            mContext.startActivity(intent);
        } else if (TextUtils.equals(type, "luckdraw")) {
            goLuckyDraw();
        } else if (TextUtils.equals(type, "custom_url")) {
            String jump_url = iconBean.getJump_url();
            if (!TextUtils.isEmpty(jump_url)) {
                X5WebViewActivity.forward(mContext, jump_url, false);
            }
        } else if (TextUtils.equals(type, "charge")) {//充值
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "live_room_charge_click", new HashMap() {{
            }});
            ChargeActivity.forward(mContext);
        } else if (TextUtils.equals(type, "fuckactivity")) {//游戏
            YYKJActivity.forward(mContext);
        } else if (TextUtils.equals(type, "more")) {
            for (int i = 0; i < listViewsForMore.size(); i++) {
                String type2 = listViewsForMore.get(i).getType();
            }
        } else if (TextUtils.equals(type, "live_toy")) {
            showToyDialog();
        } else if (TextUtils.equals(type, "live_command")) {
            showCommandDialog();
        }
    }

    /**
     * Opens the command dialog with the room uid and stream and needs a LiveActivity context;
     * showToyDialog below needs an audience activity.
     */
    public void showCommandDialog() {
        commandDialog = new CommandToyDialog(mContext, CommandType.TYPE_COMMAND.getValue());
        Bundle bundle = new Bundle();
        bundle.putString("liveUid",mLiveUid);
        bundle.putString("liveStream",mStream);
        commandDialog.setArguments(bundle);
        commandDialog.show(((LiveActivity) mContext).getSupportFragmentManager(),"ControlToyDialogCommand");
    }

    public void showToyDialog() {
        toyDialog = new CommandToyDialog(mContext, CommandType.TYPE_TOY.getValue());
        Bundle bundle = new Bundle();
        bundle.putString("liveUid",mLiveUid);
        bundle.putString("liveStream",mStream);
        toyDialog.setArguments(bundle);
        toyDialog.show(((LiveAudienceActivity) mContext).getSupportFragmentManager(),"ControlToyDialogToy");
    }

    /*
     * 抛物线移动动画
     * a[0], a[1]: 起点x、y坐标
     * a[2], a[3]: 贝塞尔曲线控制点x、y坐标
     * a[4], a[5]: 终点x、y坐标
     * mView: 移动的View
     * */
    private void startBezierAnimation(View mView, final float... a) {
        // Moves a view along a quadratic curve over 500 ms; each frame finds the point at the
        // animated fraction of the path length. For start (0,0), control (100,−200) and end
        // (200,0), the view sits at (100,−100) halfway along the path. The view is shown at the
        // start and stays visible at the end only if it is selected.
        Path path = new Path();
        path.moveTo(a[0], a[1]);
        //设置贝塞尔曲线的控制点坐标和终点坐标
        path.quadTo(a[2], a[3], a[4], a[5]);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1.0f);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener((ValueAnimator animation) -> {
            float value = (Float) animation.getAnimatedValue();
            PathMeasure pathMeasure = new PathMeasure(path, false);
            //mCurrentPosition此点即为当前小球的位置
            float[] mCurrentPosition = new float[2];
            //根据长度得到对应的坐标
            pathMeasure.getPosTan(pathMeasure.getLength() * value, mCurrentPosition, null);
            mView.setTranslationX(mCurrentPosition[0]);
            mView.setTranslationY(mCurrentPosition[1]);
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mView.setVisibility(mView.isSelected() ? View.VISIBLE : View.GONE);
            }
        });
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }

    /*
     * 缩放动画
     * a[0]: 起始缩放比例（X、Y轴相同）
     * a[1]: 终止缩放比例（X、Y轴相同）
     * 参数多于两个时，动画开始时隐藏View
     * mView: 执行缩放动画的view
     * */
    private void startScaleAnimation(View mView, final float... a) {
        // Scales the view around its centre over 400 ms. With three or more arguments the view is
        // hidden as the animation starts; at the end it stays visible only if it is selected.
        Animation animation = new ScaleAnimation(a[0], a[1],
                a[0], a[1],
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (a.length >= 3) {
                    mView.setVisibility(View.GONE);
                } else {
                    mView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mView.setVisibility(mView.isSelected() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation.setDuration(400);
        mView.startAnimation(animation);
    }

    /**
     * Requests the lucky draw with a loading dialog; the draw dialog opens only when the first
     * info entry parses into a bean.
     */
    private void goLuckyDraw() {
        HttpUtil.getLuckyDraw(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    LuckyDrawBean bean = JSON.parseObject(info[0], LuckyDrawBean.class);
                    if (bean == null) {
                        return;
                    }
                    LuckyDrawDialog.show(mContext);
                }
            }

            @Override
            public void onError() {
                super.onError();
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

    /**
     * Icons that fit in neither bar. They become the banner pages and are looked up by the
     * banner's click position.
     */
    private List<IconBean> listViewsForMore = new ArrayList<>();

    /**
     * Converts using xdpi, the physical pixel density, divided by 160: at xdpi 480, 300px gives
     * 100.
     */
    private int pxToDp(int px) {
        return Math.round(px /
                (((Activity) mContext).getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }




    /**
     * Rebuilds every icon area from the server list, sizing everything from the screen height.
     * With 2340px the unit is 2340/11 = 212 (integer division), icons are 169px, zhubomp_icon is
     * 1060px tall, llIcons is 873px and the red pack is 169×135px. Existing children and banner
     * items are removed first.
     */
    public void setIcons(List<IconBean> icons) {
        final float scale = ((Activity) mContext).getResources().getDisplayMetrics().density;
        WindowManager wm = ((Activity) mContext).getWindowManager();
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);

        densityHeight = point.y / 11;
        int textSize =  (int) (densityHeight * 0.8);
        ViewGroup.LayoutParams layoutParams1 = zhubomp_icon.getLayoutParams();
        layoutParams1.height = (int) (densityHeight * 5);
        zhubomp_icon.setLayoutParams(layoutParams1);

        ViewGroup.LayoutParams layoutParams2 = llIcons.getLayoutParams();
        layoutParams2.height = (int) (densityHeight * 4+25);
        llIcons.setLayoutParams(layoutParams2);

        ViewGroup.LayoutParams layoutParams4 = mBtnRedPack.getLayoutParams();
        layoutParams4.height = textSize;
        layoutParams4.width =(int) (textSize*0.8f);
        mBtnRedPack.setLayoutParams(layoutParams4);

        if (llIcons.getChildCount() != 0) {
            llIcons.removeAllViews();
        }

        listViewsForMore.clear();

        if (zhubomp_icon != null) {
            if (zhubomp_icon.getChildCount() != 0) {
                 zhubomp_icon.removeAllViews();
            }
        }

        if (yykj_icon != null) {
            if (yykj_icon.getChildCount() != 0) {
                yykj_icon.removeAllViews();
            }
        }

        // A lottery entry is always added, so mLotteryLogo and mLotteryTime exist for the
        // countdown and the logo.
        IconBean lotteryIcon = new IconBean();
        lotteryIcon.setType("lottery");
        // With no icons, only a lottery item goes into llIcons, and only zhubomp_icon's slide-in
        // starts.
        if (icons == null || icons.size() == 0) {
            int iconSize = textSize;
            View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_live_icon, null);
            mLotteryLogo = convertView.findViewById(R.id.live_logo);
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) mLotteryLogo.getLayoutParams();
            params.height = iconSize;
            params.width = iconSize;
            mLotteryLogo.setLayoutParams(params);
            mLotteryLogo.setScaleX(0.9f);
            mLotteryLogo.setScaleY(0.9f);
            mLotteryTime = convertView.findViewById(R.id.live_name);
            IconBean tempLottery = new IconBean();
            tempLottery.setType("lottery");
            convertView.setTag(tempLottery);
            convertView.setOnClickListener(new clickListener());
            llIcons.addView(convertView);
            mLotteryShowAnimator1.start();
        } else {
            // The lottery entry is inserted into the caller's list in place: second when the first
            // entry is live_contact, first otherwise. The list must therefore accept add.
            if (TextUtils.equals(icons.get(0).getType(), "live_contact")) {
                icons.add(1, lotteryIcon);
            } else {
                icons.add(0, lotteryIcon);
            }

            for (int i = 0; i < icons.size(); i++) {
                IconBean iconBean = icons.get(i);
                if (Arrays.asList("fuckactivity", "task", "luckdraw").contains(iconBean.getType())) {
                }
            }

            // Sorts by a fixed type order. Types outside the order get index −1 and sort ahead of
            // every listed type; the sort is stable, so those keep their relative order.
            Collections.sort(icons, (o1, o2) -> {
                List<String> prefixOrder = Arrays.asList("lottery", "custom_url", "live_contact", "live_toy", "live_command", "charge", "fuckactivity", "luckdraw", "task");
                int index1 = prefixOrder.indexOf(o1.getType());
                int index2 = prefixOrder.indexOf(o2.getType());
                return Integer.valueOf(index1).compareTo(index2);
            });

            int iconSize = textSize;
            for (int i = 0; i < icons.size(); i++) {
                IconBean bean = icons.get(i);
                View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_live_icon, null);
                // Each item starts GONE and is shown only when placed in a bar; items sent to the
                // banner keep no view.
                convertView.setVisibility(View.GONE);
                ImageView imageView = convertView.findViewById(R.id.live_logo);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                params.height = iconSize;
                params.width = iconSize;
                imageView.setLayoutParams(params);

                imageView.setScaleX(0.85f);
                imageView.setScaleY(0.85f);
                TextView textView = convertView.findViewById(R.id.live_name);
                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
                params1.width = iconSize;
                textView.setLayoutParams(params1);

                TextView large_text = convertView.findViewById(R.id.live_logo_name);
                convertView.setTag(bean);
                convertView.setOnClickListener(new clickListener());
                // The lottery item's image and label become the targets for the logo and the
                // ticker's countdown.
                if (TextUtils.equals(bean.getType(), "lottery")) {
                    //彩票icon
                    mLotteryLogo = imageView;
                    mLotteryTime = textView;
                } else if (TextUtils.equals(bean.getType(), "more")) {
                    large_text.setText(mContext.getResources().getString(R.string.live_more));
                    imageView.setImageResource(R.mipmap.icon_untouch_more);
                } else {
                    ImgLoader.display(bean.getIcon(), imageView, R.mipmap.icon_default);
                    textView.setText(bean.getName());
                }
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                List<String> yykj = Arrays.asList("live_contact", "live_toy", "live_command", "charge");
                List<String> llIcons1 = Arrays.asList("lottery", "custom_url");

                // Routing rules: contact, toy, command and charge go into zhubomp_icon. lottery
                // and custom_url go into llIcons, and the custom_url view is also kept in
                // customUrl. Any other type containing an uppercase A goes into zhubomp_icon, and
                // the rest go to the banner list. The list named yykj routes to zhubomp_icon.
                if (yykj.contains(bean.getType())) {
                    zhubomp_icon.addView(convertView, params2);
                    convertView.setVisibility(View.VISIBLE);
                } else if (llIcons1.contains(bean.getType())) {
                    if (bean.getType().equals("custom_url")) {
                        customUrl = convertView;
                    }
                    llIcons.addView(convertView, params2);
                    convertView.setVisibility(View.VISIBLE);
                } else {
                    if (bean.getType().contains("A")) {
                        //主播功能
                        zhubomp_icon.addView(convertView, params2);
                        convertView.setVisibility(View.VISIBLE);
                    } else {
                        listViewsForMore.add(bean);
                    }
                }
            }
            mLotteryShowAnimator3.start();
            mLotteryShowAnimator2.start();
        }
        // The banner hides when nothing is left for it. Its pages are built only when it was
        // hidden, so a call that finds it already visible keeps the earlier pages.
        if (listViewsForMore.isEmpty()) {
            clMore.setVisibility(View.GONE);
        } else {
            if (clMore.getVisibility() == View.GONE) {
                clMore.setVisibility(View.VISIBLE);
                clMore.create(listViewsForMore);
            }
        }
    }


    /**
     * Passes the status and toy type to the control view and resets its connection state to 0.
     */
    public void showControlAndCommand(String showStatus, int toyType) {
        viewControlCommand.setControlOrCommandStatus(showStatus, toyType);
        viewControlCommand.setConnectStatus(0);
    }

    public void insertCommandOrToy(List<LiveReceiveGiftBean> bean) {
        viewControlCommand.setData(bean);
    }

    /**
     * true maps to toggle mode 1 and false to mode 2.
     */
    public void hiddenControlAndCommandView(boolean isShow) {
        viewControlCommand.toggleView(isShow ? 1 : 2);
    }

    /**
     * Audience rooms always show a fixed label. Anchor rooms show the votes converted to local
     * money, or the raw text if the conversion throws. The concatenation turns null into the text
     * "null", so the null test never fails and only an empty input clears the label.
     */
    public void setVotes(String votes) {
        votes = "" + votes;

        if (mContext instanceof LiveAudienceActivity) {
            mVotes.setText(WordUtil.getString(R.string.live_user_home_con));
        } else {
            if (mVotes != null) {

                if (votes != null && !TextUtils.isEmpty(votes)) {
                    try {
                        tempVotes = votes;
                        String str = AppConfig.getInstance().exchangeLocalMoney(votes, true);
                        mVotes.setText(str);
                    } catch (Exception e) {
                        mVotes.setText(votes);
                    }
                } else {
                    mVotes.setText("");
                }
            }
        }
    }

    /**
     * Zero and negative counts both show as 0.
     */
    public void setGuardNum(int num) {
        if (mGuardNum != null) {
            if (num > 0) {
                mGuardNum.setText("" + num);
            } else {
                mGuardNum.setText(0 + "");
            }
        }
    }

    /**
     * Must run before the user-list and charge loops, which need the uid and stream, and liveUid
     * must be non-null. When the signed-in user owns the room, the icon bars are rebuilt with only
     * the lottery item.
     */
    public void setLiveInfo(String liveUid, String stream, int userListInterval, LiveGuardInfo guardInfo, boolean userClient) {
        mLiveUid = liveUid;
        mStream = stream;
        mUserListInterval = userListInterval;
        mGuardInfo = guardInfo;
        mUserClient = userClient;
        if(liveUid.equals(AppConfig.getInstance().getUserBean().getId())){
            setIcons(null);
        }

    }

    /**
     * Applies a guard purchase: the guard count, the votes and the buyer's guard type in the
     * viewer list.
     */
    public void onGuardInfoChanged(LiveBuyGuardMsgBean bean) {
        setGuardNum(bean.getGuardNum());
        setVotes(bean.getVotes());
        if (mLiveUserAdapter != null) {
            mLiveUserAdapter.onGuardChanged(bean.getUid(), bean.getGuardType());
        }
    }


    /**
     * Hiding uses INVISIBLE, so the button keeps its space in the layout.
     */
    public void setRedPackBtnVisible(boolean show) {
        if (mBtnRedPack != null) {
            if (show) {
                if (mBtnRedPack.getVisibility() != View.VISIBLE) {
                    mBtnRedPack.setVisibility(View.VISIBLE);
                }
            } else {
                if (mBtnRedPack.getVisibility() == View.VISIBLE) {
                    mBtnRedPack.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Skipped when canClick() is false; otherwise it dispatches by view id.
     */
    @Override
    public void onClick(View v) {
        if (!canClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.avatar) {
            showAnchorUserDialog();

        } else if (id == R.id.btn_follow) {
            follow();

        } else if (id == R.id.btn_votes) {
            MobclickAgent.onEvent(mContext, "live_room_menue_click", new HashMap() {{
                put("menue_name", "贡献榜");
            }});
            openContributeWindow();

        } else if (id == R.id.btn_guard) {
            MobclickAgent.onEvent(mContext, "live_room_menue_click", new HashMap() {{
                put("menue_name", "守护榜");
            }});
            ((LiveActivity) mContext).openGuardListWindow();

        } else if (id == R.id.root) {
            light();
        } else if (id == R.id.btn_red_pack) {
            ((LiveActivity) mContext).openRedPackListWindow();
        }
    }

    /**
     * Follows the anchor; a result of 1 posts a system chat line through the LiveActivity.
     */
    private void follow() {
        if (TextUtils.isEmpty(mLiveUid)) {
            return;
        }
        MobclickAgent.onEvent(mContext, "live_room_follow_click", new HashMap() {{

        }});
        HttpUtil.setAttention(mContext, 1005, mLiveUid, true, new CommonCallback<Integer>() {
            @Override
            public void callback(Integer bean) {
                if (bean == 1) {
                    ((LiveActivity) mContext).sendSystemMessage(WordUtil.getString(R.string.live_follow_anchor));
                }
            }
        });

    }

    public void insertUser(LiveUserGiftBean bean) {
        if (mLiveUserAdapter != null) {
            mLiveUserAdapter.insertItem(bean);
        }
    }

    public void insertUser(List<LiveUserGiftBean> list) {
        if (mLiveUserAdapter != null) {
            mLiveUserAdapter.insertList(list);
        }
    }

    public void removeUser(String uid) {
        if (mLiveUserAdapter != null) {
            mLiveUserAdapter.removeItem(uid);
        }
    }

    /**
     * Cancels any request still in flight, asks for the list again and schedules the next run, so
     * one call to startRefreshUserList keeps the loop going. The loop ends when mLiveUid is empty,
     * when the callback or adapter is null, or when the handler's messages are removed.
     */
    private void refreshUserList() {
        if (!TextUtils.isEmpty(mLiveUid)) {
            if (mRefreshUserListCallback != null && mLiveUserAdapter != null) {
                HttpUtil.cancel("getUserList");
                HttpUtil.getUserList(mLiveUid, mStream, mRefreshUserListCallback);
                startRefreshUserList();
            }
        }
    }

    /**
     * The delay is clamped to 10–60 s: 5000 becomes 10000, 30000 stays 30000, and 120000 becomes
     * 60000.
     */
    public void startRefreshUserList() {
        if (mLiveRoomHandler != null) {
            mLiveRoomHandler.sendEmptyMessageDelayed(LiveRoomHandler.WHAT_REFRESH_USER_LIST, Math.min(Math.max(10000, mUserListInterval), 60000));
        }
    }

    /**
     * Lets a later call switch timed charging on or off.
     */
    public void setIsPreWatch(boolean isPreWatch) {
        mIsPreWatch = isPreWatch;
    }

    /**
     * Charges once, then reschedules itself every 60 s. In pre-watch it neither sends nor
     * reschedules, so the loop must be restarted afterwards with startRequestTimeCharge.
     */
    private void requestTimeCharge() {
        if (!TextUtils.isEmpty(mLiveUid)) {
            if (mTimeChargeCallback != null) {
                if (!mIsPreWatch) {//防止试看录播时
                    HttpUtil.cancel("timeCharge");
                    HttpUtil.timeCharge(mLiveUid, mStream, mTimeChargeCallback);
                    startRequestTimeCharge();
                }
            }
        }
    }
    /**
     * Sends one charge request under the same gating, without scheduling the next one.
     */
    public void requestTicket(){
        if (!TextUtils.isEmpty(mLiveUid)) {
            if (mTimeChargeCallback != null) {
                if (!mIsPreWatch) {//防止试看录播时
                    HttpUtil.cancel("timeCharge");
                    HttpUtil.timeCharge(mLiveUid, mStream, mTimeChargeCallback);
                }
            }
        }
    }
    public void startRequestTimeCharge() {
        if (mLiveRoomHandler != null) {
            mLiveRoomHandler.sendEmptyMessageDelayed(LiveRoomHandler.WHAT_TIME_CHARGE, 60000);
        }
    }

    /**
     * Types 0, 2, 5, 11 and 12 go to the main chat, and everything else goes to the second list.
     * While the chat is neither expanded nor collapsed, a main chat with more than three items is
     * capped at 60% of loChat's measured height. With loChat at 840px the cap is 504px, so content
     * of 300px wraps and content of 700px is held at 504px. The content height is re-measured, by
     * inflating every item, on each insert.
     */
    public void insertChat(LiveChatBean bean) {
        if (bean.getType() == 0 | bean.getType() == 11 | bean.getType() == 2| bean.getType() == 5 | bean.getType() == 12) {
            mLiveChatAdapter.addItem(bean);
            if(!fullTop&&!fullBottom){
                if(mLiveChatAdapter.getItemCount()>3) {
                    ViewGroup.LayoutParams lp = mChatRecyclerView.getLayoutParams();
                    int maxChatHeight = loChat.getMeasuredHeight() * 6 / 10;
                    int mm=getChatRecyclerViewHeight(loChat.getMeasuredWidth());
                    if(mm!=0)computeVerticalScrollRangeHeight=mm;
                    lp.height = maxChatHeight > computeVerticalScrollRangeHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : maxChatHeight;
                    mChatRecyclerView.setLayoutParams(lp);
                }
            }
            if(!fullTop&&!fullBottom){
                    mChatRecyclerView.scrollToPosition(mLiveChatAdapter.getItemCount() - 1);
            }
        } else {
            mOthersRecyclerView.sendSingleMsg(bean);
        }
    }

    public void onChatNotifyDataSetChanged() {
            mLiveChatAdapter.notifyDataSetChanged();
    }

    /**
     * Restarts the three-second window and shows the entry line only while the main chat is
     * visible.
     */
    public void onUserEnterRoom(LiveChatBean bean) {
        mLeftTime = 3;
        if (mUserIntoMsg.getVisibility() == View.GONE && mChatRecyclerView.getVisibility() == View.VISIBLE) {
            mUserIntoMsg.setVisibility(View.VISIBLE);
        }
        TextRender.render(mUserIntoMsg, bean);
    }

    public void playLightAnim() {
        if (mLightAnimPresenter != null) {
            mLightAnimPresenter.play();
        }
    }

    private void light() {
        ((LiveAudienceActivity)mContext).light();

    }

    /**
     * Moves the overlay for the soft keyboard, and ignores a negative height while the keyboard is
     * up. In audience rooms an open lottery sheet takes priority: on close, the sheets are made
     * visible again and the overlay stays where it is; on open, the banner hides but the root does
     * not shift. Otherwise the root moves up by kbHeight on open and back to 0 on close. A
     * negative height while the keyboard is down takes the open path.
     */
    public void onKeyBoardChanged(int type, int kbHeight) {
        if (kbHeight < 0) {
            if (LiveActivity.kbup) return;
        }
        if (mRoot != null) {
            if (kbHeight == 0) {
                //关闭键盘
                if (mContext instanceof LiveAudienceActivity) {

                    SubLotteryFragment2 f2 = (SubLotteryFragment2) mFragmentManager.findFragmentByTag("SubLotteryFragment");
                    if (f2 != null) {
                        f2.mRootView.setVisibility(View.VISIBLE);
                    }
                    SubLotteryFragment3 f3 = (SubLotteryFragment3) mFragmentManager.findFragmentByTag("SubLotteryFragment3");
                    if (f3 != null) {
                        f3.mRootView.setVisibility(View.VISIBLE);
                    }
                    SubLotteryFragment4 f4 = (SubLotteryFragment4) mFragmentManager.findFragmentByTag("SubLotteryFragment4");
                    if (f4 != null) {
                        f4.mRootView.setVisibility(View.VISIBLE);
                    }
                    SubLotteryFragment5 f5 = (SubLotteryFragment5) mFragmentManager.findFragmentByTag("SubLotteryFragment5");
                    if (f5 != null) {
                        f5.mRootView.setVisibility(View.VISIBLE);
                    }
                    SubLotteryFragment6 f6 = (SubLotteryFragment6) mFragmentManager.findFragmentByTag("SubLotteryFragment6");
                    if (f6 != null) {
                        f6.mRootView.setVisibility(View.VISIBLE);;
                    }
                    SubLotteryFragment7 f7 = (SubLotteryFragment7) mFragmentManager.findFragmentByTag("SubLotteryFragment7");
                    if (f7 != null) {
                        f7.mRootView.setVisibility(View.VISIBLE);;
                    }
                    SubLotteryFragment8 f8 = (SubLotteryFragment8) mFragmentManager.findFragmentByTag("SubLotteryFragment8");
                    if (f8 != null) {
                        f8.mRootView.setVisibility(View.VISIBLE);;
                    }
                    SubLotteryFragment9 f9 = (SubLotteryFragment9) mFragmentManager.findFragmentByTag("SubLotteryFragment9");
                    if (f9 != null) {
                        f9.mRootView.setVisibility(View.VISIBLE);;
                    }
                    SubLotteryFragmentLhc flhc = (SubLotteryFragmentLhc) mFragmentManager.findFragmentByTag("SubLotteryFragmentLhc");
                    if (flhc != null) {
                        flhc.mRootView.setVisibility(View.VISIBLE);;
                    }

                    SubLotteryFragmentNiuniu niuniu = (SubLotteryFragmentNiuniu) mFragmentManager.findFragmentByTag("SubLotteryFragmentNiuniu");
                    if (niuniu != null) {
                        niuniu.mRootView.setVisibility(View.VISIBLE);;
                    }

                    SubLotteryFragmentSc sc = (SubLotteryFragmentSc) mFragmentManager.findFragmentByTag("SubLotteryFragmentSc");
                    if (sc != null) {
                        sc.mRootView.setVisibility(View.VISIBLE);;
                    }

                    // True when at least one sheet was found.
                    if ((f2 == null && f3 == null && f4 == null && f5 == null && f6 == null
                            && f7 == null && f8 == null && flhc == null && sc == null
                            && f9 == null && niuniu == null) == false) {
                        return;
                    }
                }
                LiveActivity.kbup = false;
                mRoot.setTranslationY(0);
                clMore.setVisibility(View.VISIBLE);
            } else {
                //显示键盘
                if (mContext instanceof LiveAudienceActivity) {
                    SubLotteryFragment2 f2 = (SubLotteryFragment2) mFragmentManager.findFragmentByTag("SubLotteryFragment");
                    SubLotteryFragment3 f3 = (SubLotteryFragment3) mFragmentManager.findFragmentByTag("SubLotteryFragment3");
                    SubLotteryFragment4 f4 = (SubLotteryFragment4) mFragmentManager.findFragmentByTag("SubLotteryFragment4");
                    SubLotteryFragment5 f5 = (SubLotteryFragment5) mFragmentManager.findFragmentByTag("SubLotteryFragment5");
                    SubLotteryFragment6 f6 = (SubLotteryFragment6) mFragmentManager.findFragmentByTag("SubLotteryFragment6");
                    SubLotteryFragment7 f7 = (SubLotteryFragment7) mFragmentManager.findFragmentByTag("SubLotteryFragment7");
                    SubLotteryFragment8 f8 = (SubLotteryFragment8) mFragmentManager.findFragmentByTag("SubLotteryFragment8");
                    SubLotteryFragment9 f9 = (SubLotteryFragment9) mFragmentManager.findFragmentByTag("SubLotteryFragment9");
                    SubLotteryFragmentLhc flhc = (SubLotteryFragmentLhc) mFragmentManager.findFragmentByTag("SubLotteryFragmentLhc");
                    SubLotteryFragmentNiuniu niuniu = (SubLotteryFragmentNiuniu) mFragmentManager.findFragmentByTag("SubLotteryFragmentNiuniu");
                    SubLotteryFragmentSc sc = (SubLotteryFragmentSc) mFragmentManager.findFragmentByTag("SubLotteryFragmentSc");
                    LiveActivity.kbup = true;
                    clMore.setVisibility(View.GONE);
                    if ((f2 == null && f3 == null && f4 == null && f5 == null && f6 == null
                            && f7 == null && f8 == null && flhc == null && sc == null
                            && f9 == null && niuniu == null) == false) {
                        return;
                    }
                    mRoot.setTranslationY(-kbHeight);
                } else {
                    LiveActivity.kbup = true;
                    mRoot.setTranslationY(-kbHeight);
                    clMore.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Current vertical shift of the overlay root, as set by the keyboard handling or by setRootY.
     */
    public float getRootY() {
        return mRoot.getTranslationY();
    }

    public void setRootY(float y) {
        mRoot.setTranslationY(y);
    }

    /**
     * Entry animations are skipped in compact mode and for null beans.
     */
    public void onEnterRoom(LiveEnterRoomBean bean) {
        if(smallThumb){return;}
        if(bean==null)return;
        if (mLiveEnterRoomAnimPresenter != null) {
            mLiveEnterRoomAnimPresenter.enterRoom(bean);
        }
    }

    /**
     * Updates the votes from the bean and creates the danmu presenter on first use.
     */
    public void showDanmu(LiveDanMuBean bean) {
        if(mVotes!=null) {
            setVotes(bean.getVotes());
        }
        if (mLiveDanmuPresenter == null) {
            mLiveDanmuPresenter = new LiveDanmuPresenter(mContext, mParentView);
        }
        mLiveDanmuPresenter.showDanmu(bean);
    }


    private void showAnchorUserDialog() {
        if (TextUtils.isEmpty(mLiveUid)) {
            return;
        }
        showUserDialog(mLiveUid);
    }

    /**
     * Needs both the room uid and a target uid; failures to show the dialog are swallowed.
     */
    private void showUserDialog(String toUid) {
        try {
            if (!TextUtils.isEmpty(mLiveUid)) {
                if (!TextUtils.isEmpty(toUid)) {
                    LiveUserDialogFragment fragment = new LiveUserDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("liveUid", mLiveUid);
                    bundle.putString("toUid", toUid);
                    fragment.setArguments(bundle);
                    fragment.show(((LiveActivity) mContext).getSupportFragmentManager(), "LiveUserDialogFragment");
                }
            }
        } catch (Exception ex) {

        }
    }

    private void openContributeWindow() {
        ((LiveActivity) mContext).openContributeWindow();
    }

    /**
     * Creates the gift presenter on first use, with the gif and SVGA views kept at construction.
     * After release or onDestroy those views are null, so a presenter created then gets null
     * views.
     */
    public void showGiftMessage(LiveReceiveGiftBean bean) {
        setVotes(bean.getVotes());
        if (mLiveGiftAnimPresenter == null) {
            mLiveGiftAnimPresenter = new LiveGiftAnimPresenter2(mContext, mContentView, mGifImageView,mSVGAImageView);
        }
        mLiveGiftAnimPresenter.showGiftAnim(bean);
    }

    /**
     * Applies a server sync. A new issue id replaces mLotteryDate and sets mSynced. When the sync
     * is for the room's own lottery type, the slide-ins run once (skipping any already running),
     * the logo loads, and the draw end becomes now plus time seconds. For example, time 55 at now
     * 1000000 gives 1000055, and with sealingTim 10 the ticker then shows 45. Missing fields throw
     * and are swallowed.
     */
    public void onLotterySync(JSONObject object) {
        if (mLotteryInfo == null) return;
        JSONObject lotteryInfo = object.getJSONObject("lotteryInfo");
        if(lotteryInfo== null)return;
        if (mLotteryDate == null) return;
        String lotteryDate = lotteryInfo.getString("issue");
        // An issue id of "0" stops processing.
        if (mLotteryDate.equals("0")) return;
        if (TextUtils.isEmpty(lotteryDate)) return;
        if (!mLotteryDate.equals(lotteryDate)) {
            mLotteryDate = lotteryDate;
            mSynced = true;
        }
        try {
            if(mLotteryInfo.getString("lotteryType")!=null &&mLotteryInfo.getString("lotteryType") .equals(object.getString("lotteryType"))) {
                if (!mShowed) {
                    if (!mLotteryShowAnimator.isRunning()) {
                        mLotteryShowAnimator.start();
                    }
                    if (!mLotteryShowAnimator1.isRunning()) {
                        mLotteryShowAnimator1.start();
                    }
                    if (!mLotteryShowAnimator2.isRunning()) {
                        mLotteryShowAnimator2.start();
                    }
                    if (!mLotteryShowAnimator3.isRunning()) {
                        mLotteryShowAnimator3.start();
                    }
                    mShowed = true;
                }
                //彩票icon
                String logo = mLotteryInfo.getString("logo");
                if (TextUtils.isEmpty(logo)) {
                    logo = "http://static.cdn.example/lottery/yfssc.png";
                }
                if (mLotteryLogo != null){
                    ImgLoader.display(logo, mLotteryLogo,R.mipmap.game_center_small_placeholder);
                }else {
                    mLotteryLogo.setImageResource(R.mipmap.game_center_small_placeholder);
                }

                mLotteryFinishTime = lotteryInfo.getInteger("time") + System.currentTimeMillis() / 1000;
                mSealingTime = lotteryInfo.getInteger("sealingTim");
            }
        } catch (Exception e) {
            ;
        }

    }

    /**
     * Logs an analytics event and shows the charge info dialog in the current activity; a failed
     * show sets the field to null.
     */
    public void showChargeInfoWindows() {
        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "live_room_charge_gift_click", new HashMap() {{

        }});
        try {
            chargeInfoDialogFragment = new LiveChargeInfoDialogFragment();
            if (mContext instanceof LiveAudienceActivity) {
                chargeInfoDialogFragment.show(
                        ((LiveAudienceActivity)mContext).getSupportFragmentManager(), "LiveChargeInfoDialogFragment");
            } else  if (mContext instanceof LiveAnchorActivity) {
                chargeInfoDialogFragment.show(
                        ((LiveAnchorActivity)mContext).getSupportFragmentManager(), "LiveChargeInfoDialogFragment");
            }
        } catch (Exception e) {
            chargeInfoDialogFragment=null;
        }
    }
    /**
     * Shows the follow dialog with the remembered anchor photo; a failed show sets the field to
     * null.
     */
    public void showFollowAnchorWindows() {
        try {
            followAnchorDialogFragment = new FollowAnchorDialogFragment();
            followAnchorDialogFragment.avatarStr = mLiveUserPhoto;
            if (mContext instanceof LiveAudienceActivity) {
                followAnchorDialogFragment.show(
                        ((LiveAudienceActivity)mContext).getSupportFragmentManager(), "FollowAnchorDialogFragment");
            } else  if (mContext instanceof LiveAnchorActivity) {
                followAnchorDialogFragment.show(
                        ((LiveAnchorActivity)mContext).getSupportFragmentManager(), "FollowAnchorDialogFragment");
            }
        } catch (Exception e) {
            followAnchorDialogFragment=null;
        }
    }

    /**
     * Shows an opened lottery result. A result for another type is dropped unless its type equals
     * current, and a current of "-1" drops everything. Only types 6, 8, 10, 11, 14 and 26–31 get
     * an animation, through a new presenter kept in the static list. Type 10 switches to the
     * two-sided layout filled from the niu object and sum_result_str and strips two fixed labels
     * from the result; other types use the standard view. The result text is split on commas, so
     * "3,5,7" gives three values.
     */
    public void showLotteryOpenAward(JSONObject object, String current) {
        if (mLotteryInfo == null) return;
        if (object == null) return;
        if (current.equals("-1")) return;
        try {
            if(mLotteryInfo.getString("lotteryType")!=null &&!mLotteryInfo.getString("lotteryType") .equals(object.getString("lotteryType"))) {
                if(!current.equals(object.getString("lotteryType"))){
                    return;
                }
            }
        }catch (Exception e){
            return;
        }
        String lotteryType = object.getString("lotteryType");
        boolean isShow = false;
        isShow |= lotteryType != null && lotteryType.equals("6");
        isShow |= lotteryType != null && lotteryType.equals("8");
        isShow |= lotteryType != null && lotteryType.equals("10");
        isShow |= lotteryType != null && lotteryType.equals("11");
        isShow |= lotteryType != null && lotteryType.equals("14");
        isShow |= lotteryType != null && lotteryType.equals("26");
        isShow |= lotteryType != null && lotteryType.equals("27");
        isShow |= lotteryType != null && lotteryType.equals("28");
        isShow |= lotteryType != null && lotteryType.equals("29");
        isShow |= lotteryType != null && lotteryType.equals("30");
        isShow |= lotteryType != null && lotteryType.equals("31");
        if (isShow) {

            LiveGiftAnimPresenter2 liveGiftAnimPresenter2 = new LiveGiftAnimPresenter2(mContext, mContentView, null, null);
            arrayLotteryAnimationShows.add(liveGiftAnimPresenter2);
            String title = String.format("%s %s", object.getString("name"), WordUtil.getString(R.string.OpenHistory_DateNow, object.getString("issue")));
            String resultValues = object.getString("result");
            View mLotteryResView =  liveGiftAnimPresenter2.mLotteryResView;
            View lastRecyclerViewniu1 = liveGiftAnimPresenter2.lastRecyclerViewniu1;
            View lastRecyclerViewniu2 = liveGiftAnimPresenter2.lastRecyclerViewniu2;
            View last_root = liveGiftAnimPresenter2.last_root;

            if (lotteryType.equals("10")) {
                if (mLotteryResView != null) mLotteryResView.setVisibility(View.GONE);
                if (lastRecyclerViewniu1 != null && lastRecyclerViewniu2 != null) {


                    last_root.setVisibility(View.VISIBLE);
                    lastRecyclerViewniu1.setVisibility(View.VISIBLE);
                    lastRecyclerViewniu2.setVisibility(View.VISIBLE);
                    String red_niu = object.getJSONObject("niu").getString("red_niu");
                    String blue_niu = object.getJSONObject("niu").getString("blue_niu");

                    liveGiftAnimPresenter2.win_t1.setText(blue_niu);
                    liveGiftAnimPresenter2.win_t2.setText(red_niu);
                    String value = object.getString("sum_result_str");
                    if (value.contains("蓝")) {
                        liveGiftAnimPresenter2.image_win_i1.setVisibility(View.VISIBLE);
                        liveGiftAnimPresenter2.image_win_i2.setVisibility(View.GONE);
                    } else {
                        liveGiftAnimPresenter2.image_win_i1.setVisibility(View.GONE);
                        liveGiftAnimPresenter2.image_win_i2.setVisibility(View.VISIBLE);
                    }
                }


                resultValues = resultValues.replace("红方:", "");
                resultValues = resultValues.replace("蓝方:", "");
            } else {
                if (mLotteryResView != null)
                    mLotteryResView.setVisibility(View.VISIBLE);
                if (lastRecyclerViewniu1 != null && lastRecyclerViewniu2 != null) {
                    liveGiftAnimPresenter2.last_root.setVisibility(View.GONE);
                    liveGiftAnimPresenter2.lastRecyclerViewniu1.setVisibility(View.GONE);
                    liveGiftAnimPresenter2.lastRecyclerViewniu2.setVisibility(View.GONE);
                }
            }

            String[] values = resultValues.split(",");
            liveGiftAnimPresenter2.showLotteryOpenResult(mLiveUid, title, lotteryType, values, resultValues, object);
        }
        // A result for the current issue asks the server for the next sync.
        String recurrent = object.getString("issue");
        if (recurrent.equals(mLotteryDate)) {
            SocketChatUtil.sendLotterySync(getSocketClient(), mLotteryInfo.getString("lotteryType"));
        }
    }



    public void updateVotes(String votes) {
        setVotes(votes);
    }

    public ViewGroup getInnerContainer() {
        return (ViewGroup) findViewById(R.id.inner_container);
    }

    /**
     * Socket supplied from outside; release, clearData and onDestroy disconnect it.
     */
    public SocketClient getSocketClient() {
        return mSocketClient;
    }

    public void setSocketClient(SocketClient socketClient) {
        mSocketClient = socketClient;
    }

    /**
     * Tears the overlay down. It cancels tagged requests, clears every handler including the
     * ticker, and releases the presenters and the static lottery presenters. It nulls the request
     * callbacks and the room handler so the start methods become no-ops, disconnects the socket
     * and empties the icon bars. Unlike onDestroy, it keeps the socket reference.
     */
    public void release() {
        HttpUtil.cancel("getUserList");
        HttpUtil.cancel("timeCharge");
        HttpUtil.cancel("setAttention");
        if (mLiveRoomHandler != null) {
            mLiveRoomHandler.removeCallbacksAndMessages(null);
        }
        if (mGifImageView != null) {
            mGifImageView.setImageDrawable(null);
            mGifImageView = null;
        }
        if (mChatSizeHandler != null) {
            mChatSizeHandler.removeCallbacksAndMessages(null);
        }
        if (marqueeHandler != null) {
            marqueeHandler.removeCallbacksAndMessages(null);
        }
        if(mOthersRecyclerView!=null){
            mOthersRecyclerView.release();
        }
        mLiveRoomHandler = null;
        if (mLightAnimPresenter != null) {
            mLightAnimPresenter.release();
        }
        if (mLiveEnterRoomAnimPresenter != null) {
            mLiveEnterRoomAnimPresenter.release();
        }
        if (mLiveGiftAnimPresenter != null) {
            mLiveGiftAnimPresenter.release();
            mLiveGiftAnimPresenter = null;
        }
        for (LiveGiftAnimPresenter2 g2 : arrayLotteryAnimationShows) {
            g2.release();
        }
        arrayLotteryAnimationShows.clear();
        mRefreshUserListCallback = null;
        mTimeChargeCallback = null;
        if(mSocketClient!=null){
            mSocketClient.disConnect(true);
        }
        if (llIcons != null) {
            if (llIcons.getChildCount() != 0) {
                llIcons.removeAllViews();
            }
        }

        if (zhubomp_icon != null) {
            if (zhubomp_icon.getChildCount() != 0) {
                zhubomp_icon.removeAllViews();
            }
        }

        if (yykj_icon != null) {
            if (yykj_icon.getChildCount() != 0) {
                yykj_icon.removeAllViews();
            }
        }
    }

    /**
     * Empties the overlay so it can be reused. It dismisses every lottery sheet, even after state
     * has been saved, clears both chats and disconnects the socket. It cancels requests and
     * pending handler messages but keeps the handler for later restarts, then blanks the header
     * and resets the presenters and the control view. It ends with setIcons(null), which leaves a
     * lottery-only bar; fullTop and fullBottom are not changed.
     */
    public void clearData() {
        SubLotteryFragment2 f2 = (SubLotteryFragment2) mFragmentManager.findFragmentByTag("SubLotteryFragment");
        if (f2 != null) {
            f2.dismissAllowingStateLoss();
        }
        SubLotteryFragment3 f3 = (SubLotteryFragment3) mFragmentManager.findFragmentByTag("SubLotteryFragment3");
        if (f3 != null) {
            f3.dismissAllowingStateLoss();
        }
        SubLotteryFragment4 f4 = (SubLotteryFragment4) mFragmentManager.findFragmentByTag("SubLotteryFragment4");
        if (f4 != null) {
            f4.dismissAllowingStateLoss();
        }
        SubLotteryFragment5 f5 = (SubLotteryFragment5) mFragmentManager.findFragmentByTag("SubLotteryFragment5");
        if (f5 != null) {
            f5.dismissAllowingStateLoss();
        }
        SubLotteryFragment6 f6 = (SubLotteryFragment6) mFragmentManager.findFragmentByTag("SubLotteryFragment6");
        if (f6 != null) {
            f6.dismissAllowingStateLoss();
        }
        SubLotteryFragment7 f7 = (SubLotteryFragment7) mFragmentManager.findFragmentByTag("SubLotteryFragment7");
        if (f7 != null) {
            f7.dismissAllowingStateLoss();
        }
        SubLotteryFragment8 f8 = (SubLotteryFragment8) mFragmentManager.findFragmentByTag("SubLotteryFragment8");
        if (f8 != null) {
            f8.dismissAllowingStateLoss();
        }
        SubLotteryFragmentLhc flhc = (SubLotteryFragmentLhc) mFragmentManager.findFragmentByTag("SubLotteryFragmentLhc");
        if (flhc != null) {
            flhc.dismissAllowingStateLoss();
        }
        SubLotteryFragmentNiuniu niuniu = (SubLotteryFragmentNiuniu) mFragmentManager.findFragmentByTag("SubLotteryFragmentNiuniu");
        if (niuniu != null) {
            niuniu.dismissAllowingStateLoss();
        }
        SubLotteryFragmentSc sc = (SubLotteryFragmentSc) mFragmentManager.findFragmentByTag("SubLotteryFragmentSc");
        if (sc != null) {
            sc.dismissAllowingStateLoss();
        }
        SubLotteryFragment9 f9 = (SubLotteryFragment9) mFragmentManager.findFragmentByTag("SubLotteryFragment9");
        if (f9 != null) {
            f9.dismissAllowingStateLoss();
        }

        mLiveOthersAdapter.clear();
        mLiveChatAdapter.clear();
        ViewGroup.LayoutParams lp = mChatRecyclerView.getLayoutParams();
        // −2 is WRAP_CONTENT.
        lp.height = -2;
        mChatRecyclerView.setLayoutParams(lp);

        if(mSocketClient!=null){
            mSocketClient.disConnect(true);
        }
        if (llIcons != null) {
            if (llIcons.getChildCount() != 0) {
                llIcons.removeAllViews();
            }
        }

        if (zhubomp_icon != null) {
            if (zhubomp_icon.getChildCount() != 0) {
                zhubomp_icon.removeAllViews();
            }
        }

        if (yykj_icon != null) {
            if (yykj_icon.getChildCount() != 0) {
                yykj_icon.removeAllViews();
            }
        }


        HttpUtil.cancel("getUserList");
        HttpUtil.cancel("timeCharge");
        HttpUtil.cancel("setAttention");
        if (mLiveRoomHandler != null) {
            mLiveRoomHandler.removeCallbacksAndMessages(null);
        }
        if (mOthersRecyclerView != null) {
            mOthersRecyclerView.clearData();
        }
        if (mAvatar != null) {
            mAvatar.setImageDrawable(null);
        }
        if (mName != null) {
            mName.setText("");
        }
        if (mID != null) {
            mID.setText("");
        }
        if (mVotes != null) {
            setVotes("");
        }
        tempVotes = "";
        if (mGuardNum != null) {
            mGuardNum.setText("");
        }
        if (mLiveUserAdapter != null) {
            mLiveUserAdapter.clear();
        }
        if (mLiveEnterRoomAnimPresenter != null) {
            mLiveEnterRoomAnimPresenter.cancelAnim();
            mLiveEnterRoomAnimPresenter.resetAnimView();
        }
        if (mLiveDanmuPresenter != null) {
            mLiveDanmuPresenter.release();
            mLiveDanmuPresenter.reset();
        }
        if (mLiveGiftAnimPresenter != null) {
            mLiveGiftAnimPresenter.cancelAllAnim();
            mLiveGiftAnimPresenter = null;
        }
        for (LiveGiftAnimPresenter2 g2 : arrayLotteryAnimationShows) {
            g2.release();
        }
        arrayLotteryAnimationShows.clear();
        if (viewControlCommand != null) {
            viewControlCommand.release();
        }

        setIcons(null);
    }

    /**
     * Prefixes ↑ when the room belongs to the signed-in user and ↓ otherwise; nothing is shown
     * before mLiveUid is set.
     */
    private void updateSpeed(String speed) {
        if (tvInternetSpeed != null) {
            if (mLiveUid == null)
                return;
            tvInternetSpeed.setText((mLiveUid.equals(AppConfig.getInstance().getUid()) ? "↑" : "↓") + speed);
        }
    }

    /**
     * Parses the delay in ms and colours it: 1–149 is blue, 150–350 orange, and 0 or above 350
     * red. For example, 120 shows blue, 300 orange and 500 red. A non-numeric string throws.
     */
    private void updateDelay(String time) {
        int timeMs = Integer.valueOf(time);
        if (tvInternetDelay != null) {
            tvInternetDelay.setText(timeMs + "ms");
            if (timeMs <= 350 && timeMs != 0) {
                if (timeMs < 150) {
                    tvInternetDelay.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
                } else {
                    tvInternetDelay.setTextColor(ContextCompat.getColor(mContext, R.color.betsTextOrange));
                }
            } else {
                tvInternetDelay.setTextColor(ContextCompat.getColor(mContext, R.color.red));
            }
        }
    }

    /**
     * Timer and result dispatcher for the holder. Four private codes run the user-list refresh,
     * timed charge, anchor clock and pause end, while 100 and 200 carry speed and delay strings.
     * Messages are dropped once the holder reference is null.
     */
    public static class LiveRoomHandler extends Handler {

        private LiveRoomViewHolder mLiveRoomViewHolder;

        /**
         * Stores the holder in mLiveRoomViewHolder; release() clears it.
         */
        public LiveRoomHandler(LiveRoomViewHolder liveRoomViewHolder) {
            WeakReference<LiveRoomViewHolder> holder = new WeakReference<>(liveRoomViewHolder);
            mLiveRoomViewHolder = holder.get();
        }

        private static final int WHAT_REFRESH_USER_LIST = 1;
        private static final int WHAT_TIME_CHARGE = 2;
        private static final int WHAT_ANCHOR_LIVE_TIME = 3;
        private static final int WHAT_ANCHOR_PAUSE = 4;

        @Override
        public void handleMessage(Message msg) {
            if (mLiveRoomViewHolder != null) {
                switch (msg.what) {
                    case WHAT_REFRESH_USER_LIST:
                        mLiveRoomViewHolder.refreshUserList();
                        break;
                    case WHAT_TIME_CHARGE:
                        mLiveRoomViewHolder.requestTimeCharge();
                        break;
                    case WHAT_ANCHOR_LIVE_TIME:
                        mLiveRoomViewHolder.showAnchorLiveTime();
                        break;
                    case WHAT_ANCHOR_PAUSE:
                        mLiveRoomViewHolder.anchorEndLive();
                        break;
                    case 100:
                        mLiveRoomViewHolder.updateSpeed(msg.obj.toString());
                        break;
                    case 200:
                        mLiveRoomViewHolder.updateDelay(msg.obj.toString());
                        break;
                }
            }
        }

        /**
         * Removes all messages and drops the holder.
         */
        public void release() {
            removeCallbacksAndMessages(null);
            mLiveRoomViewHolder = null;
        }
    }

    /**
     * Empties both chat adapters without touching the layout or the flags.
     */
    public void onChatQueClear() {
        mLiveOthersAdapter.clear();
        mLiveChatAdapter.clear();
    }

    /**
     * Estimates the main chat's content height by creating and binding a throwaway view for every
     * item, measuring it at the exact width with unbounded height, and summing the results. Item
     * decoration spacing is not included. Five items of 60px at width 500 give 300; an empty
     * adapter gives 0, which callers treat as "keep the cached value".
     */
    public int getChatRecyclerViewHeight(int width) {
        int myHeight = 0;
        for (int i = 0; i < mLiveChatAdapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = mLiveChatAdapter.onCreateViewHolder(mChatRecyclerView, mLiveChatAdapter.getItemViewType(i));
            View view = holder.itemView;
            mLiveChatAdapter.onBindViewHolder(new LiveChatAdapter2.Vh(view, null), i);
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            final int h = view.getMeasuredHeight();
            myHeight += h;
        }
        return myHeight;
    }

    public void chatScrollToBottom() {
    }

    public void setAnchorLevel(int level) {

    }

    /**
     * Reads the IconBean that setIcons stored in the view's tag and hands it to onClickForward.
     */
    public class clickListener implements View.OnClickListener {

        private clickListener() {
        }

        @Override
        public void onClick(View view) {
            IconBean bean = (IconBean) view.getTag();
            onClickForward(bean);
        }
    }

    /**
     * True in compact mode, as set by hiddenThumbnail; onEnterRoom skips entry animations while it
     * is true.
     */
    public boolean smallThumb=false;

    @Override
    public int getFallbackLayoutId() {
        return 0;
    }
}
