/*
 * Builds the home screen's top-tab area. It reads the top navigation items from the app's main
 * page config, makes one page holder for each nav it supports, and shows those pages in a
 * ViewPager with a MagicIndicator tab strip above it. When a page is selected, the holders' showed
 * flags are updated so only the current one is marked shown, the coupon float view is shown or
 * hidden, and an analytics event is logged for the tab kind. The coupon list is requested at init,
 * whenever this holder is shown, after a coupon click and when the "useTicketVideo" broadcast
 * arrives. EventBus events switch tabs, refresh the first page, and open or close the short-drama
 * player inside loSkit. init must run before the other methods, because it fills mHolders and
 * mViewPager, which they all read.
 */
package com.albetix.phone.fragment;

import android.animation.LayoutTransition;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.adapter.ViewPagerAdapter;
import com.albetix.phone.bean.MainPageConfigBean;
import com.albetix.phone.bean.MainTab2Event;
import com.albetix.phone.bean.TopNavItem;
import com.albetix.phone.custom.MyViewPager;
import com.albetix.phone.custom.ScaleTransitionPagerTitleView;
import com.albetix.phone.dialog.CouponDialog;
import com.albetix.phone.event.SkitGoBackEvent;
import com.albetix.phone.event.SkitPlayViewCreateEvent;
import com.albetix.phone.event.VideoMainRecommendRefreshEvent;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.ui.search.SearchActivity;
import com.albetix.phone.ui.search.SearchModeType;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.views.AbsMainViewHolder;
import com.albetix.phone.views.AbsViewHolder;
import com.albetix.phone.views.CouponFloatView;
import com.albetix.phone.views.ExtensionViewPageHolder;
import com.albetix.phone.views.GameWebViewHolder;
import com.albetix.phone.views.LongVideoViewPagerHolder;
import com.albetix.phone.views.ShortVideoViewPagerHolder;
import com.albetix.phone.views.SkitMainViewHolder;
import com.albetix.phone.views.SkitPlayViewHolder;
import com.albetix.phone.views.VideoMainRecommendViewPaperHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoMainFragment extends AbsMainViewHolder implements View.OnClickListener {

    public static int shortVideoPagePosition = -1;

    private String TAG = "VideoMainFragment";


    private ImageView ivSearch;

    private List<TopNavItem> mTopNavItemList;
    private MagicIndicator magicIndicator;
    private View root;
    /**
     * Guards loadData so that only its first call loads the first page. loadData sets it to false
     * and nothing in this class sets it back.
     */
    public boolean firstLoadata = true;

    /**
     * Container for the short-drama player view that onPlaySkit builds. onBackPressed and
     * onPlaySkit check its child count to tell whether a player is open.
     */
    private ViewGroup loSkit;

    /**
     * Floating coupon button. It is hidden on ExtensionViewPageHolder pages and when a ticket
     * request returns an empty list.
     */
    CouponFloatView coupon;


    /**
     * Static, so it is shared by every instance, and each init call replaces it. Pages in the
     * adapter and entries in mHolders are added in the same order, so a pager position is also the
     * index of its holder.
     */
    public static MyViewPager mViewPager;
    public static ArrayList<AbsMainViewHolder> mHolders;

    public VideoMainFragment(Context context, ViewGroup parentView) {
        super(context, parentView);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_videomain;
    }

    /**
     * Ticket list parsed by the last successful updateCoupon call. It is null until the first
     * success, and the click handler opens a dialog only for its first entry.
     */
    private List<CouponDialog.TicketInfo> ticketData;

    @Override
    public void init() {

        // The registration check comes first because EventBus throws if the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        loSkit = findViewById(R.id.loSkit);

        magicIndicator = findViewById(R.id.indicator);
        mViewPager = findViewById(R.id.viewPager);
        ivSearch = findViewById(R.id.ivSearch);
        coupon = findViewById(R.id.coupon);

        ivSearch.setOnClickListener(this);

        mHolders = new ArrayList<>();
        MainPageConfigBean mainPageConfigBean = AppConfig.getInstance().getMainPageConfigBean(mContext);

        ArrayList<View> list = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();

        // With no config, no titles, pages or holders are built, and the pager and tab strip are
        // left empty.
        if (mainPageConfigBean != null) {
            mTopNavItemList = mainPageConfigBean.getMainPage().getTopNavs();

            // Each title is added before its holder is known. When no holder fits the nav, that
            // title is removed again, so titles, pages and holders stay the same length and order.
            // For navs recommend, unknown and skit, only the first and third titles are kept, at
            // indexes 0 and 1.
            for (int i = 0; i < mTopNavItemList.size(); i++) {
                TopNavItem tmpInfo = mTopNavItemList.get(i);
                titles.add(tmpInfo.getTitle());

                // The recommend page is built here rather than in getViewHolderByTopNavItem, which
                // returns null for this nav.
                if ("nav://recommend".equals(tmpInfo.getNav())) {     // 首页
                    VideoMainRecommendViewPaperHolder videoMainRecommendViewPaperHolder = new VideoMainRecommendViewPaperHolder(mContext, mViewPager, tmpInfo);
                    list.add(videoMainRecommendViewPaperHolder.getContentView());
                    mHolders.add(videoMainRecommendViewPaperHolder);
                } else {
                    AbsViewHolder viewHolder = getViewHolderByTopNavItem(tmpInfo);
                    if (viewHolder == null) {
                        titles.remove(titles.size() - 1);
                        continue;
                    }
                    list.add(viewHolder.getContentView());
                    mHolders.add((AbsMainViewHolder) viewHolder);
                }
            }
        }

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setScrollPivotX(0.25f);
        // With adjust mode off, each title keeps its own width and the strip scrolls, instead of
        // the width being split evenly among the tabs.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setRightPadding(UIUtil.dip2px(mContext, 2));
        commonNavigator.setLeftPadding(UIUtil.dip2px(mContext, 2));

        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return null == titles ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                //普通状态下字体颜色
                titleView.setText(titles.get(index));
                // The normal and selected colors are the same. Selection therefore shows only
                // through the scale change, down to 0.9 for unselected titles, and through the
                // line indicator.
                titleView.setNormalColor(Color.parseColor("#000000"));
                //选中状态下字体颜色
                titleView.setSelectedColor(Color.parseColor("#000000"));
                titleView.setTextSize(18);
                titleView.setMinScale(0.9f);
                titleView.setPadding(UIUtil.dip2px(mContext, 5), 0, UIUtil.dip2px(mContext, 5), 0);
                titleView.setTypeface(ResourcesCompat.getFont(context, R.font.hyzhenyuan_65w));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the title's position, which is also the position of its page
                        // and holder.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below, 20dp, rather than at
                // the width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 5));
                indicator.setColors(Color.parseColor("#9F57DF"));//线的颜色
                indicator.setRoundRadius(5);
                indicator.setLineWidth(DpUtil.dip2px(mContext, 20));
                return indicator;
            }

        };

        commonNavigator.setAdapter(adapter);
        magicIndicator.setNavigator(commonNavigator);
        // Binding makes the tab strip follow the pager's scrolling and selection. Tapping a title
        // goes through the click listener set above.
        ViewPagerHelper.bind(magicIndicator, mViewPager);

        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(list);
        mViewPager.setAdapter(pagerAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping is turned back on at every page change, which cancels any lock a page
                // may have set on the pager.
                mViewPager.setCanScroll(true);
                // mPosition is inherited. It holds the current page and is read by the coupon
                // click handler, the refresh event and setShowed.
                mPosition = position;
                // A holder is only told about a change in its state. The selected page gets
                // setShowed(true) if it was hidden, and every other page that was shown gets
                // setShowed(false).
                for (int i = 0; i < mHolders.size(); i++) {
                    if (position == i) {
                        if (!mHolders.get(i).mShowed) {
                            mHolders.get(i).setShowed(true);
                        }

                    } else {
                        if (mHolders.get(i).mShowed) {
                            mHolders.get(i).setShowed(false);
                        }

                    }

                }

                //优惠券显示隐藏
                if (mHolders.get(position) instanceof ExtensionViewPageHolder) {
                    // Extension pages hide the coupon button and every other page shows it. A
                    // later updateCoupon call may change this again, depending on the ticket list.
                    coupon.setVisibility(View.GONE);
                } else {
                    coupon.setVisibility(View.VISIBLE);
                }

                //页面切换埋点
                if (mHolders.get(position) instanceof SkitMainViewHolder) {
                    // All tabs log under the same event key with a value for their kind. A holder
                    // of any other kind, such as an extension page, logs nothing.
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_topnav", new HashMap<String, String>() {{
                        put("top_nav", "顶部短剧tab");
                    }});
                } else if (mHolders.get(position) instanceof LongVideoViewPagerHolder) {
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_topnav", new HashMap<String, String>() {{
                        put("top_nav", "长视频tab");
                    }});
                } else if (mHolders.get(position) instanceof VideoMainRecommendViewPaperHolder) {
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_topnav", new HashMap<String, String>() {{
                        put("top_nav", "首页tab");
                    }});
                } else if (mHolders.get(position) instanceof GameWebViewHolder) {
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_topnav", new HashMap<String, String>() {{
                        put("top_nav", "公平游戏tab");
                    }});
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });

        // Tickets are fetched once at setup so the float view starts with current data.
        updateCoupon(null);
        coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When no tickets are loaded, because the request is still pending or failed or
                // the list came back empty, a toast is shown instead of the dialog.
                if (ticketData == null || ticketData.isEmpty()) {
                    ToastUtils.show("暂无优惠券");
                } else {
                    // mContext is cast to FragmentActivity, so this holder must be created with
                    // such a context.
                    CouponDialog.newInstance(ticketData.get(0)).show(((FragmentActivity) mContext).getSupportFragmentManager(), "coupon");
                    // The reload starts as soon as the dialog is shown, not after the dialog
                    // closes.
                    updateCoupon(null);
                }

                // Stops here when there are no pages. With an empty mHolders, an mPosition of 0
                // already meets this check.
                if (mPosition >= mHolders.size()) {
                    return;
                }
                if (mHolders.get(mPosition) instanceof ExtensionViewPageHolder) {
                    // The extension holder's own inner position is added to the analytics label.
                    // This event is in addition to the per-kind event below.
                    final int position = ((ExtensionViewPageHolder) mHolders.get(mPosition)).mPosition;
                    coupon.setVisibility(View.GONE);
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_recommend_coupons_click", new HashMap<String, String>() {{
                        put("type_name", "链游" + position);
                    }});
                } else  {
                    coupon.setVisibility(View.VISIBLE);
                }

                if (mHolders.get(mPosition) instanceof SkitMainViewHolder) {
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_recommend_coupons_click", new HashMap<String, String>() {{
                        put("type_name", "短剧");
                    }});
                } else if (mHolders.get(mPosition) instanceof LongVideoViewPagerHolder) {
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_recommend_coupons_click", new HashMap<String, String>() {{
                        put("type_name", "长视频");
                    }});
                } else if (mHolders.get(mPosition) instanceof VideoMainRecommendViewPaperHolder) {
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_recommend_coupons_click", new HashMap<String, String>() {{
                        put("type_name", "推荐");
                    }});
                } else if (mHolders.get(mPosition) instanceof GameWebViewHolder) {
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_recommend_coupons_click", new HashMap<String, String>() {{
                        put("type_name", "链游");
                    }});
                }
            }
        });
        // Reloads tickets whenever the "useTicketVideo" action is broadcast. removeFromParent
        // removes this action again.
        BroadcastManager.getInstance(mContext).addAction("useTicketVideo", new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateCoupon(null);
            }
        });
    }

    //点击“首页”发生的EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoMainRecommendRefreshEvent(VideoMainRecommendRefreshEvent event) {
        if (mHolders != null && mHolders.size() > 0) {

            // Only page 0 is refreshed in place. The type checks cover the kinds that may sit at
            // index 0. On any other page the event only switches back to page 0, and that page is
            // not refreshed.
            if (mPosition == 0) {   // 在首页
                if (mHolders.get(mPosition) instanceof VideoMainRecommendViewPaperHolder) {
                    ((VideoMainRecommendViewPaperHolder) mHolders.get(mPosition)).onRefresh();
                } else if (mHolders.get(mPosition) instanceof LongVideoViewPagerHolder) {
                    ((LongVideoViewPagerHolder) mHolders.get(mPosition)).onRefresh();
                } else if (mHolders.get(mPosition) instanceof SkitMainViewHolder) {
                    ((SkitMainViewHolder) mHolders.get(mPosition)).onRefresh();
                }
            } else  {      //  在后面的tab页
                mViewPager.setCurrentItem(0);
            }

        }

    }

    /**
     * On code 0 it replaces ticketData, shows or hides the float view, shows the first ticket on
     * it, calls the callback with an empty string and broadcasts the list as JSON to
     * ShortVideoViewPagerHolder listeners. On any other code it only shows msg in a toast, leaving
     * ticketData as it was and not calling the callback.
     */
    public void updateCoupon(CommonCallback<String> callback) {
        HttpUtil.getTicketInfo(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    // Arrays.toString joins the elements as "[a, b]", which parses as a JSON array
                    // when each element is a JSON object string. For example, two strings "{...}"
                    // and "{...}" become "[{...}, {...}]", which gives a list of two TicketInfo.
                    ticketData = JSON.parseArray(Arrays.toString(info), CouponDialog.TicketInfo.class);
                    if (ticketData.isEmpty()) {
                        coupon.setVisibility(View.GONE);
                    } else {
                        coupon.setVisibility(View.VISIBLE);
                        coupon.setCouponInfo(ticketData.get(0));
                    }
                    if (callback != null)
                        callback.callback("");
                    BroadcastManager.getInstance(mContext).sendBroadcast(ShortVideoViewPagerHolder.ACTION_RECEIVE_MESSAGE_Update_Coupon, JSON.toJSONString(ticketData));
                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    /**
     * Maps a nav string to its holder and returns null for any other nav, including recommend;
     * init uses that null to drop the tab. The nav must not be null, because switching on a null
     * String throws.
     */
    public AbsMainViewHolder getViewHolderByTopNavItem(TopNavItem tmpInfo) {
        AbsMainViewHolder viewHolder = null;
        switch (tmpInfo.getNav()) {

            case "nav://longvideo": {  //长视频
                viewHolder = new LongVideoViewPagerHolder(mContext, mViewPager, tmpInfo);
                break;
            }

            case "nav://skit": {   //短剧
                viewHolder = new SkitMainViewHolder(mContext, mViewPager);
                break;
            }
            case "nav://web": { //链接游戏
                viewHolder = new ExtensionViewPageHolder(mContext, mViewPager, tmpInfo);
                break;
            }

            default:
                break;
        }
        return viewHolder;
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.ivSearch:   // 搜索按钮
                // The search mode is picked from the kind of the current holder. Short video gives
                // type 1, skit 2 and long video 3. Recommend and all other kinds give 0, and nav
                // and tag stay empty except on short video, long video and recommend pages.
                int curPosition = mViewPager.getCurrentItem();
                // Uses the pager's current item, which matches the holder index because pages and
                // holders are added in the same order; with no pages there is no holder.
                AbsMainViewHolder currentHolder = curPosition < mHolders.size() ? mHolders.get(curPosition) : null;
                String nav = "";
                String tag = "";
                int searchType = 0;

                if (currentHolder instanceof ShortVideoViewPagerHolder) {
                    ShortVideoViewPagerHolder holder = (ShortVideoViewPagerHolder) currentHolder;
                    int index = holder.getViewPager().getCurrentItem();
                    nav = holder.getNavItemInfo().getNav();
                    tag = holder.getNavItemInfo().getTitle();
                    holder.getNavItemInfo().getTags().get(index).getTag_name();
                    searchType = 1;
                }

                if (currentHolder instanceof SkitMainViewHolder) {
                    searchType = 2;
                }

                if (currentHolder instanceof LongVideoViewPagerHolder) {
                    LongVideoViewPagerHolder holder = (LongVideoViewPagerHolder) currentHolder;
                    int index = holder.getViewPager().getCurrentItem();
                    nav = holder.getNavItemInfo().getNav();
                    tag = holder.getNavItemInfo().getTitle();
                    searchType = 3;
                }

                if (currentHolder instanceof VideoMainRecommendViewPaperHolder) {
                    nav = "nav://recommend";
                    tag = "推荐";
                }

                // Opens search in NEW mode with the nav, tag and type chosen above.
                SearchActivity.forward(mContext, SearchModeType.NEW, nav, tag, searchType, null, 0);

                break;

        }
    }

    /**
     * 设置布局切换动画
     */
    private void setupLayoutTransition(ViewGroup root) {
        // A LayoutTransition on the container animates its children when views are added or
        // removed or their visibility changes.
        root.setLayoutTransition(new LayoutTransition());
    }

    /**
     * 切换选项展开/收起
     */
    private void toggleCategoryOptions(ViewGroup root) {
        // When the container is visible, the options collapse. Otherwise it is made visible before
        // expanding, so its children get laid out first.
        if (root.getVisibility() == View.VISIBLE) {
            collapseOptions(root);
        } else {
            root.setVisibility(View.VISIBLE);
            expandOptions(root);
        }
    }

    /**
     * 展开动画
     */
    private void expandOptions(ViewGroup root) {
        setupLayoutTransition(root);
        // Posting waits until after layout, so getHeight returns the measured height and not 0 on
        // first show. A child 40px tall starts at -40 and slides to 0 as it fades in. Child i
        // starts i*50 ms later, so the third child starts at 100 ms and ends at 250 ms.
        root.post(() -> {
            for (int i = 0; i < root.getChildCount(); i++) {
                View child = root.getChildAt(i);
                child.setAlpha(0f);
                child.setTranslationY(-child.getHeight());
                child.animate()
                        .alpha(1f)
                        .translationY(0f)
                        .setDuration(150)
                        .setStartDelay(i * 50)
                        .start();
            }
        });
    }

    /**
     * 收起动画
     */
    private void collapseOptions(ViewGroup root) {
        setupLayoutTransition(root);
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            final int index = i;
            child.animate()
                    .alpha(0f)
                    .translationY(-child.getHeight())
                    .setDuration(150)
                    .setStartDelay(i * 50)
                    .withEndAction(() -> {
                        // Only the last child's end action hides the container. That child has the
                        // largest delay and all durations are equal, so it finishes last. With
                        // three children the container goes GONE at 100 + 150 = 250 ms.
                        if (index == root.getChildCount() - 1) {
                            root.setVisibility(View.GONE);
                        }
                    })
                    .start();
        }
    }

    private boolean isShowedMenu;


    @Override
    public void setShowed(boolean showed) {
        // When shown, only the holder at mPosition is told it is shown. When hidden, the current
        // holder is not called. If the current page is a game web or extension page, the static
        // MyViewPager.mCanScrollCustom is set to true. Tickets are reloaded in both cases.
        super.setShowed(showed);
        if (showed) {
            if (mHolders != null && mHolders.size() > 0) {
                for (int i = 0; i < mHolders.size(); i++) {
                    if (mPosition == i) {
                        mHolders.get(i).setShowed(true);
                    }
                }
            }
        } else {    // 首页tab隐藏
            if (mHolders != null && mHolders.size() > 0) {
                for (int i = 0; i < mHolders.size(); i++) {
                    if (mPosition == i) {

                        if (mHolders.get(i) instanceof GameWebViewHolder || mHolders.get(i) instanceof ExtensionViewPageHolder) {
                            MyViewPager.mCanScrollCustom = true;
                        }

                    }
                }
            }
        }
        updateCoupon(null);
    }


    @Override
    public void loadData() {
        // Runs only once. Only the first holder in mHolders is loaded and marked shown, whatever
        // mPosition is. The other pages are marked shown only when they are selected in the pager.
        if (!firstLoadata) {
            return;
        }

        int i = 0;
        for (AbsMainViewHolder viewHolder : mHolders) {
            if (i == 0) {
                viewHolder.loadData();
                viewHolder.setShowed(true);
            }
            i++;
        }

        firstLoadata = false;
    }


    // tab定位
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainTabCurrentItem(MainTab2Event event) {
        // Switches to the page of the matching kind. The loops do not break, so if several holders
        // match, the last one is selected. If none match, or the key is not one of these three,
        // nothing changes.
        if ("nav://skit".equals(event.getKey())) {     // 短剧

            for (int i = 0; i < mHolders.size(); i++) {
                if (mHolders.get(i) instanceof SkitMainViewHolder) {
                    mViewPager.setCurrentItem(i);
                }
            }

        } else if ("nav://longvideo".equals(event.getKey())) {     // 长视频

            for (int i = 0; i < mHolders.size(); i++) {
                if (mHolders.get(i) instanceof LongVideoViewPagerHolder) {
                    mViewPager.setCurrentItem(i);
                }
            }

        } else if ("nav://recommend".equals(event.getKey())) { // 首页

            for (int i = 0; i < mHolders.size(); i++) {
                if (mHolders.get(i) instanceof VideoMainRecommendViewPaperHolder) {
                    mViewPager.setCurrentItem(i);
                }
            }

        }
    }

    @Override
    public void removeFromParent() {
        // The broadcast action and the EventBus registration are removed here, so no ticket
        // reloads or events reach this holder after it leaves its parent.
        super.removeFromParent();
        BroadcastManager.getInstance(mContext).destroy("useTicketVideo");
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackPressed(SkitGoBackEvent event) {
        // Acts only when a player view is in loSkit, and then only if the static exit listener has
        // been set.
        if (loSkit.getChildCount() != 0) {
            SkitPlayViewHolder.OnSkitPlayExitListener onExitListener = SkitPlayViewHolder.onSkitPlayExitListener;
            if (onExitListener != null) {
                onExitListener.onSkitPlayExit();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        // Every holder is destroyed before this holder unregisters from EventBus.
        if (mHolders != null) {
            for (int i = 0; i < mHolders.size(); i++) {
                mHolders.get(i).onDestroy();
            }
        }

        EventBus.getDefault().unregister(this);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlaySkit(SkitPlayViewCreateEvent event) {

        // Any previous player view is removed from loSkit first.
        if (loSkit.getChildCount() != 0) {
            loSkit.removeAllViews();
        }

        // While MainActivity holds a player, this event only triggers the exit listener and
        // returns without building a new player.
        if (MainActivity.skitPlayViewHolder != null) {
            SkitPlayViewHolder.OnSkitPlayExitListener onExitListener = SkitPlayViewHolder.onSkitPlayExitListener;
            if (onExitListener != null) {
                onExitListener.onSkitPlayExit();
            }
            return;
        }

        // Builds the player into loSkit with every field of the event passed through unchanged.
        SkitPlayViewHolder.forward(mContext, loSkit, event.getBean(), event.getKeyTag(), event.getVideoLt(), event.getPageNum(), event.getCate(), event.isIsableLoadMore(), event.getViewHolder(), event.getSharedElements());

    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume is passed to every holder, not only to the page that is currently shown.
        if (mHolders != null) {
            for (int i = 0; i < mHolders.size(); i++) {
                mHolders.get(i).onResume();
            }
        }
    }

    public interface OnPageToPosition {

        void onPageToPosition();

        void onPageToFirstPage();
    }
}
