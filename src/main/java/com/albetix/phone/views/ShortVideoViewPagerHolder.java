/*
 * Builds a short-video screen that pages between child holders made from the tags of a TopNavItem.
 * The child types are a hot feed, follow, like, a game web page and a plain web page, with a
 * ViewPagerIndicator of titles bound to a MyViewPager. init reads the tags from data, which
 * processArguments takes from the first argument. init also registers broadcast receivers for
 * play, pause, clear, page refresh and coupon update, and removeFromParent unregisters them.
 * mPosition is the index of the selected page, shared by page selection, setShowed, onResumePlay
 * and the refresh receiver. Only the child at that index is kept shown.
 */
package com.albetix.phone.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.renvario.statisticslib.utils.ScreenUtil;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.adapter.ViewPagerAdapter;
import com.albetix.phone.bean.TopNavItem;
import com.albetix.phone.bean.TopNavTab;
import com.albetix.phone.custom.MyViewPager;
import com.albetix.phone.custom.ViewPagerIndicator;
import com.albetix.phone.dialog.CouponDialog;
import com.albetix.phone.fragment.VideoMainFragment;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.ui.post.PostVideoActivity;
import com.albetix.phone.ui.search.SearchActivity;
import com.albetix.phone.ui.search.SearchModeType;
import com.albetix.phone.utils.BroadcastManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Implements VideoMainFragment.OnPageToPosition, so a caller can move the pager to the hot page or
 * to the first hot page through onPageToPosition and onPageToFirstPage.
 */
public class ShortVideoViewPagerHolder   extends AbsMainViewHolder  implements VideoMainFragment.OnPageToPosition {
    private String TAG = "ShortVideoViewPagerHolder";
    private ImageView ivSearch;

    protected MyViewPager mViewPager;
    private ViewPagerIndicator indicator;
    private ArrayList<AbsMainViewHolder> mViewHolders;
    /**
     * Index of a hot page in mViewHolders. It stays 0 when no tag is of hot type, so page 0 is
     * selected first.
     */
    private int indexHot=0;
    private TopNavItem data;
    /**
     * Set on the first loadData call so that the initial hot-feed load runs at most once.
     */
    private boolean isFirstSelect=false;

    /**
     * Tickets from the latest coupon broadcast or ticket request; only the first entry is ever
     * displayed or opened.
     */
    private List<CouponDialog.TicketInfo> ticketData;

    public ShortVideoViewPagerHolder(Context context, ViewGroup parentView, TopNavItem data) {
        super(context, parentView,data);
    }
    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
        this.data= (TopNavItem) args[0];

    }
    public TopNavItem getNavItemInfo(){
        return  data;
    }
    @Override
    public int getLayoutId() {
        return R.layout.holder_shortvideoviewpager;
    }
    /**
     * Floating coupon view that also holds the post-video edit icon.
     */
    CouponPostFloatView coupon;
    @Override
    public void init() {
        //注册广播接收器
        BroadcastManager.getInstance(mContext).addAction(ACTION_RECEIVE_MESSAGE_PLAY, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String ACTION_VALUE = intent.getAction();
                if (!TextUtils.isEmpty(ACTION_VALUE) && ACTION_RECEIVE_MESSAGE_PLAY.equals(ACTION_VALUE)) {
                    // Resumes playback only while this whole screen is shown, so a play broadcast
                    // received on another tab starts nothing.
                    if(mShowed){
                        onResumePlay();
                    }
                }
            }
        });        BroadcastManager.getInstance(mContext).addAction(ACTION_RECEIVE_MESSAGE_PAUSE, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String ACTION_VALUE = intent.getAction();
                if (!TextUtils.isEmpty(ACTION_VALUE) && ACTION_RECEIVE_MESSAGE_PAUSE.equals(ACTION_VALUE)) {
                    pauseVideo();
                }
            }
        });
        BroadcastManager.getInstance(mContext).addAction(ACTION_RECEIVE_MESSAGE_CLEAR, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String ACTION_VALUE = intent.getAction();
                if (!TextUtils.isEmpty(ACTION_VALUE) && ACTION_RECEIVE_MESSAGE_CLEAR.equals(ACTION_VALUE)) {
                    clearCache();
                }
            }
        });
        //注册更新短视频首页广播
        BroadcastManager.getInstance(mContext).addAction(ACTION_RECEIVE_MESSAGE_Update_ShortPage, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String ACTION_VALUE = intent.getAction();
                if (!TextUtils.isEmpty(ACTION_VALUE) && ACTION_RECEIVE_MESSAGE_Update_ShortPage.equals(ACTION_VALUE)) {
                    // Refreshes only the currently selected page as recorded in mPosition; a game
                    // or web page at that index ignores the broadcast.
                    if(mViewHolders.get(mPosition) instanceof ShortVideoViewHolder){  //热门
                        ((ShortVideoViewHolder) mViewHolders.get(mPosition)).onRefresh();
                    }else if(mViewHolders.get(mPosition) instanceof FollowViewHolder){  //关注
                        ((FollowViewHolder) mViewHolders.get(mPosition)).onRefresh();
                    } else if(mViewHolders.get(mPosition) instanceof LikeViewHolder){  //喜欢
                        ((LikeViewHolder) mViewHolders.get(mPosition)).onRefresh();
                    }
                }
            }
        });
        indicator = findViewById(R.id.indicator);
        coupon= findViewById(R.id.coupon);

        mViewPager = findViewById(R.id.viewPager);
        // Keeps up to three pages on each side attached, so with five tags every page view
        // survives swiping, e.g. from page 0, pages 1 to 3 stay alive.
        mViewPager.setOffscreenPageLimit(3);
        ivSearch = findViewById(R.id.ivSearch);
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.forward(mContext, SearchModeType.NEW, "", "",0,"",0);

            }
        });
        mViewHolders = new ArrayList<>();
        // A holder and its title are added only for the five known types; a tag of any other
        // tag_type adds neither, so titles and pages stay in step.
        for(int i=0;i<data.getTags().size();i++){
            TopNavTab model=data.getTags().get(i);

            // The match uses contains rather than equality and checks in this order, so a type
            // such as "hot_follow" becomes a hot page.
            if(model.getTag_type().contains("hot")){  //热门
                ShortVideoViewHolder childHolder=new ShortVideoViewHolder(mContext, mViewPager,model,"",-1,indicator);
                mViewHolders.add(childHolder);
                // Overwritten on each hot tag, so with several hot tags indexHot ends at the last
                // one; onPageToPosition later recomputes the first.
                indexHot=mViewHolders.size()-1;
            }else if(model.getTag_type().contains("follow")){  //关注
                FollowViewHolder childHolder =new FollowViewHolder(mContext,mViewPager);
                mViewHolders.add(childHolder);
            }else if(model.getTag_type().contains("like")){  //喜欢
                LikeViewHolder childHolder=new LikeViewHolder(mContext,mViewPager,true);
                mViewHolders.add(childHolder);
            }else if(model.getTag_type().contains("game")){
                GameWebViewHolder gameWebviewHolder=new GameWebViewHolder(mContext,mViewPager,model.getUrlSt());
                mViewHolders.add(gameWebviewHolder);
            }else if(model.getTag_type().contains("web")){
                MainUrlViewHolder mainUrlViewHolder=new MainUrlViewHolder(mContext,mViewPager,model.getUrlSt());
                mViewHolders.add(mainUrlViewHolder);
            }else{
                continue;
            }
            indicator.addTitle(model.getTag_name());
        }
        // Starts mPosition at the hot page so that the first setShowed call shows that child.
        mPosition=indexHot;
        // The indicator shows at most three titles at once, e.g. 5 pages gives 3, 2 pages gives 2.
        int visibleNum = mViewHolders.size()>3?3:mViewHolders.size();
        indicator.setVisibleChildCount(visibleNum);
        List<View> viewList = new ArrayList<>();
        for (AbsMainViewHolder vh : mViewHolders) {
            viewList.add(vh.getContentView());
        }
        // Views are added in the same order as mViewHolders, so a pager index and a holder index
        // always refer to the same child.
        mViewPager.setAdapter(new ViewPagerAdapter(viewList));
        mViewPager.setCurrentItem(indexHot);
        // The indicator is bound after the current item is set, so it starts on the hot page
        // rather than on page 0.
        indicator.setViewPager(mViewPager);
        indicator.setListener(new ViewPagerIndicator.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Shows the selected child and hides every other one; a hidden hot feed is also
                // paused and has its cache cleared so that it does not keep playing offscreen.
                for (AbsMainViewHolder vh : mViewHolders) {
                    if(vh.equals(mViewHolders.get(position))){  //显示部分
                        if (!vh.mShowed) {
                            vh.setShowed(true);
                        }

                        if (vh instanceof ShortVideoViewHolder) {
                            ((ShortVideoViewHolder) vh).resumVideo();
                        }
                    }else{ //隐藏部分
                        if (vh instanceof ShortVideoViewHolder) {
                            ((ShortVideoViewHolder) vh).pauseVideo();
                            ((ShortVideoViewHolder) vh).clearCache();
                        }

                        if (vh.mShowed) {
                            vh.setShowed(false);
                        }
                    }
                }
                mPosition=position;
                // An empty hot feed is loaded when it is selected, and each hot, follow or like
                // selection logs a page-click event with the page name. Game and web pages log
                // nothing.
                if(mViewHolders.get(position) instanceof ShortVideoViewHolder){  //热门
                    if(((ShortVideoViewHolder)mViewHolders.get(position)).listVideo.isEmpty()){
                        ((ShortVideoViewHolder)mViewHolders.get(position)).loadData(Boolean.TRUE);
                    }
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "shortvideo_page_click", new HashMap<String, String>() {{
                        put("page", "热门");
                    }});
                }else if(mViewHolders.get(position) instanceof FollowViewHolder) {
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "shortvideo_page_click", new HashMap<String, String>() {{
                        put("page", "关注");
                    }});
                }else if(mViewHolders.get(position) instanceof LikeViewHolder){
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "shortvideo_page_click", new HashMap<String, String>() {{
                        put("page", "喜欢");
                    }});
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onTabClick(int position) {

            }
        });

        //悬浮优惠券部分view内加号
        ImageView postEdit = coupon.findViewById(R.id.ivEdit);

        //注册更新优惠券广播
        BroadcastManager.getInstance(mContext).addAction(ACTION_RECEIVE_MESSAGE_Update_Coupon, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String value = intent.getStringExtra("result");
                // Parses the "result" extra as a JSON array of tickets; a null or empty result
                // hides the float view and resets the edit icon.
                ticketData= JSON.parseArray(value, CouponDialog.TicketInfo.class);
                if(ticketData != null && !ticketData.isEmpty() ){
                    //悬浮窗展示
                    coupon.findViewById(R.id.coupon_float_view).setVisibility(View.VISIBLE);
                    // Shows the first ticket and pushes the edit icon down 30dp to make room for
                    // it; the else branch restores a zero top margin.
                    coupon.setCouponInfo(ticketData.get(0));
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) postEdit.getLayoutParams();
                    layoutParams.topMargin = ScreenUtil.dip2px(mContext, 30);
                    postEdit.setLayoutParams(layoutParams);
                }else{
                    //悬浮窗隐藏
                    coupon.findViewById(R.id.coupon_float_view).setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) postEdit.getLayoutParams();
                    layoutParams.topMargin = 0;
                    postEdit.setLayoutParams(layoutParams);
                }
            }
        });
        //设置点击事件
        coupon.setOnButtonClickListener(new CouponPostFloatView.OnButtonClickListener() {
            @Override
            public void onCouponFloatClick() {
                // Opens the coupon dialog straight away when tickets are cached; otherwise it
                // requests them first. mContext must be a FragmentActivity for the cast in either
                // path.
                if(ticketData != null && !ticketData.isEmpty()){
                    CouponDialog.newInstance(ticketData.get(0)).show(((FragmentActivity)mContext).getSupportFragmentManager(), "coupon");
                }else{
                    HttpUtil.getTicketInfo(new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            if (code == 0) {
                                try{
                                    // Arrays.toString joins the info strings as "[a, b]", which is
                                    // then parsed as one JSON array. Any failure in parsing or
                                    // showing the dialog is caught and ignored.
                                    ticketData= JSON.parseArray(Arrays.toString(info), CouponDialog.TicketInfo.class);
                                    CouponDialog.newInstance(ticketData.get(0)).show(((FragmentActivity)mContext).getSupportFragmentManager(), "coupon");
                                    // Rebroadcasting the tickets drives the coupon receiver above,
                                    // which shows the float view with the first ticket.
                                    BroadcastManager.getInstance(mContext).sendBroadcast(ShortVideoViewPagerHolder.ACTION_RECEIVE_MESSAGE_Update_Coupon, JSON.toJSONString(ticketData));
                                }catch (Exception ex){

                                }
                            } else {
                                // A nonzero code only shows the server message; ticketData stays
                                // as it was.
                                ToastUtils.show(msg);
                            }
                        }
                    });;
                }
                // Logged on every click, in both branches, before any ticket request returns.
                MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_recommend_coupons_click", new HashMap<String, String>() {{
                    put("type_name", "短视频");
                }});
            }
            @Override
            public void onIvEditClick() {
                MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "shortvideo_menue_click", new HashMap<String, String>() {{
                    put("event_detail", "发布短视频");
                }});
                PostVideoActivity.forward(mContext);
            }
        });
    }
    /**
     * Clears the cache of all hot feeds, whether or not they are selected.
     */
    private  void clearCache(){
        for (AbsMainViewHolder vh : mViewHolders) {
            if(vh instanceof ShortVideoViewHolder){
                 ((ShortVideoViewHolder)vh).clearCache();
            }
        }
    }

    @Override
    public void removeFromParent() {
        super.removeFromParent();
        // Unregisters all five actions that init registered, so no receiver outlives this holder.
        BroadcastManager.getInstance(mContext).destroy(ACTION_RECEIVE_MESSAGE_Update_Coupon);
        BroadcastManager.getInstance(mContext).destroy(ACTION_RECEIVE_MESSAGE_PAUSE);
        BroadcastManager.getInstance(mContext).destroy(ACTION_RECEIVE_MESSAGE_PLAY);
        BroadcastManager.getInstance(mContext).destroy(ACTION_RECEIVE_MESSAGE_CLEAR);
        BroadcastManager.getInstance(mContext).destroy(ACTION_RECEIVE_MESSAGE_Update_ShortPage);
    }

    public MyViewPager getViewPager() {
        return mViewPager;
    }
    @Override
    public void onPageToPosition() {
        // Finds the first hot page and jumps to it; if none exists, indexHot keeps its last
        // value.
        for(int i=0;i<mViewHolders.size();i++){
            AbsMainViewHolder vh=mViewHolders.get(i);
            if(vh instanceof ShortVideoViewHolder){  //热门
                indexHot=i;
                break;
            }
        }
        mPosition=indexHot;
        mViewPager.setCurrentItem(mPosition);
    }

    @Override
    public void onPageToFirstPage() {
        //跳转到第一个短视频标签页
        int firstPosition = 0;  //短视频第一个标签位置
        for(int i=0; i<mViewHolders.size(); i++) {
            AbsMainViewHolder vh = mViewHolders.get(i);
            if(vh instanceof ShortVideoViewHolder){
                firstPosition = i;
                break;
            }
        }
        mViewPager.setCurrentItem(firstPosition);
        // Guards against an empty holder list, where firstPosition is 0 but no child exists.
        if(mViewHolders.size() > firstPosition){
            AbsMainViewHolder vh = mViewHolders.get(firstPosition);
            if (vh instanceof ShortVideoViewHolder) {
                // A hot feed is resumed only when it was hidden before; if it was already shown,
                // both the show and the resume are skipped.
                if (!vh.mShowed) {
                    vh.setShowed(true);
                    ((ShortVideoViewHolder) vh).resumVideo();
                }
            } else {
                if (!vh.mShowed) {
                    vh.setShowed(true);
                }
            }
        }
    }


    /**
     * Resumes only when the selected page is the first hot page. For example, with hot at index 1
     * and mPosition 0, nothing happens. With no hot page, positionShort stays 0 and page 0 is
     * simply marked shown.
     */
    public void onResumePlay(){
        int positionShort=0;
        for(int i=0; i<mViewHolders.size(); i++) {
            AbsMainViewHolder vh = mViewHolders.get(i);
            if(vh instanceof ShortVideoViewHolder){
                positionShort=i;
                break;
            }
        }
        if (mPosition != positionShort) {
            return;
        }
        AbsMainViewHolder vh = mViewHolders.get(positionShort);
        if (vh instanceof ShortVideoViewHolder) {
            ((ShortVideoViewHolder) vh).resumVideo();
        } else {
            vh.setShowed(true);
        }
    }
    /**
     * Pauses every hot feed, not only the selected one.
     */
    public void pauseVideo(){
        for (AbsViewHolder vh : mViewHolders) {
            if(vh instanceof ShortVideoViewHolder){
                ((ShortVideoViewHolder)vh).pauseVideo();
            }
        }
    }

    @Override
    public void loadData() {
      if(!isFirstSelect){
          isFirstSelect=true;
          for (AbsMainViewHolder vh : mViewHolders) {
              if(vh instanceof ShortVideoViewHolder){
                  if(mShowed){
                      break;
                  }
                  ((ShortVideoViewHolder)vh).loadData(false);
              }
          }
      }
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        if(mViewHolders==null) return;
        // Iterates over mViewHolders, so a tag whose type matches none of
        // hot/follow/like/game/web, and thus adds no holder, is skipped.
        for(int i=0;i<mViewHolders.size();i++){
            if (i == mPosition) {
                mViewHolders.get(mPosition).setShowed(showed);
            } else {
                if (mViewHolders.get(i).mShowed) {
                    mViewHolders.get(i).setShowed(false);
                }
            }
        }
    }
    /**
     * Action keys for BroadcastManager, registered in init and removed in removeFromParent. The
     * coupon key is also sent from this class after a ticket request.
     */
    public static String ACTION_RECEIVE_MESSAGE_PAUSE = "message_pause_shortVideo";
    public static String ACTION_RECEIVE_MESSAGE_PLAY = "message_play_shortVideo";
    public static String ACTION_RECEIVE_MESSAGE_CLEAR = "message_clear_shortVideo";
    public static String ACTION_RECEIVE_MESSAGE_Update_ShortPage = "message_updatePage_shortVideo";
    public static String ACTION_RECEIVE_MESSAGE_Update_Coupon = "message_updateCoupon_shortVideo";
}
