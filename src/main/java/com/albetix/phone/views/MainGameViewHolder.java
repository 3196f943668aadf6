/*
 * Drives the game home tab: a pull-to-refresh page with the user's name and balance, wallet
 * shortcuts, an ad banner, a notice line and two linked lists of game platforms. Server data flows
 * in through callbacks. The game list response builds a side menu and a content list that
 * scroll-sync with each other, and the balance request fills the fields that the withdraw screen
 * later receives as extras. The refresh layout is only completed inside the balance request's
 * callbacks. The init step must run before loadData or any refresh, because those callbacks use
 * the views it looks up.
 */
package com.albetix.phone.views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.livechatinc.inappchat.ChatWindowView;
import com.livechatinc.inappchat.models.NewMessageModel;
import com.lzy.okgo.model.Response;
import com.albetix.phone.AppConfig;
import com.albetix.phone.HtmlConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.activity.ChargeActivity;
import com.albetix.phone.activity.GameWithdrawActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.WebViewActivity;
import com.albetix.phone.activity.X5WebViewActivity;
import com.albetix.phone.adapter.GameMenuAdapter;
import com.albetix.phone.adapter.GamePagerAdapter;
import com.albetix.phone.bean.AdBean;
import com.albetix.phone.bean.CashAccountBean;
import com.albetix.phone.bean.SupportWithdrawTypeBean;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.bean.UserItemBean;
import com.albetix.phone.dialog.TipDialog2;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.interfaces.MainAppBarLayoutListener;
import com.albetix.phone.loader.GlideImageLoader;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.BannerImageLoader;
import com.albetix.phone.utils.ClickUtil;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import me.dkzwm.widget.srl.ClassicSmoothRefreshLayout;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class MainGameViewHolder extends AbsMainViewHolder implements View.OnClickListener, ChatWindowView.ChatWindowEventsListener, OnBannerListener {

    /**
     * Minimum gap in milliseconds between two withdraw taps; checked against the static
     * lastClickTime, so the gap is shared by every instance of this holder.
     */
    private static final long CLICK_DELAY = 800;

    private static long lastClickTime;
    Banner bannerView;
    ArrayList<String> mBannerUrls;
    TextView systemMsgView;
    private TextView tvUserName;
    private TextView tvMoneyBalance;
    private TextView tvCharge;
    private TextView tvMoneyWithDraw;
    private TextView tvBaobiao;
    private TextView tvMore;
    private TextView tvYiJianGuiJi;
    private ImageView ivMoneyBalanceRefresh;
    private List<AdBean> bannerList;
    /**
     * Last balance string from the server; it stays "0.0" until a response carries one, so the
     * withdraw screen can always parse it as a float.
     */
    private String mbalanceNum = "0.0";
    private RecyclerView mVp;
    private RecyclerView recyclerViewMenu;
    private LayoutInflater mInflater;
    private GameMenuAdapter gameMenuAdapter;
    private boolean updatingBalance = false;

    /**
     * Written by the content adapter's end-of-scroll listener; nothing in this class reads it.
     */
    private boolean canScrollView;

    // 默认加载时不自动滚动菜单
    private boolean isFirstLoad = true;
    /**
     * Withdraw hint text from the balance response, passed to the withdraw screen.
     */
    private String tipStr;
    /**
     * Portion of the balance that cannot be withdrawn; subtracted from the balance when the
     * withdraw screen opens.
     */
    private float mNoWithdrawAmount;
    /**
     * Time of the last accepted collect-all request, in seconds; starting at zero lets the first
     * tap through.
     */
    private long mLastBackTime;
    /**
     * Receives the game platform list: it rebuilds both the menu and the content adapters from the
     * same list, so menu index i always matches content section i.
     */
    private CommonCallback<List<JSONObject>> mCallback = new CommonCallback<List<JSONObject>>() {
        @Override
        public void callback(List<JSONObject> data) {
            // A null list leaves whatever adapters were set before in place.
            if (data == null) {
                return;
            }

            //游戏菜单
            gameMenuAdapter = new GameMenuAdapter(mContext, mInflater, data);
            gameMenuAdapter.setActionListener(new GameMenuAdapter.ActionListener() {
                @Override
                public void onItemChecked(final int position) {
                    // Logs the tapped menu name under the key "meunName" exactly as the server
                    // spells it.
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance,"game_menue_left_click",new HashMap(){
                        {
                            put("type_name",data.get(position).getString("meunName"));
                        }
                    });
                    try {
                        // Puts the chosen section's top at the top of the content list; a missing
                        // or non-linear layout manager is swallowed and the tap does nothing.
                        LinearLayoutManager manager = (LinearLayoutManager) mVp.getLayoutManager();
                        manager.scrollToPositionWithOffset(position, 0);
                    } catch (Exception e) {
                    }
                }
            });
            recyclerViewMenu.setAdapter(gameMenuAdapter);

            //游戏内容
            GamePagerAdapter pagerAdapter = new GamePagerAdapter(mContext, data, mVp, mInflater);
            pagerAdapter.setEndScrollListener(new GamePagerAdapter.OnEndScrollListener() {
                @Override
                public void onEndScroll(boolean endScroll) {
                    canScrollView = endScroll;
                }
            });


            // Creates and binds a holder for every section before the adapter is attached; these
            // holders are not kept by this class.
            for (int i = 0; i < data.size(); i++) {
                int itemType = pagerAdapter.getItemViewType(i);
                GamePagerAdapter.Vh holder = pagerAdapter.onCreateViewHolder(mVp, itemType);
                pagerAdapter.onBindViewHolder(holder, i);
            }

            // The menu stays hidden until the content list has been scrolled back to its first
            // section below, so the user never sees the menu jump.
            recyclerViewMenu.setVisibility(View.INVISIBLE);
            mVp.setAdapter(pagerAdapter);
            mVp.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // Removed first so the listener runs only on the first frame after the
                            // adapter is set.
                            mVp.getViewTreeObserver().removeOnPreDrawListener(this);
                            // Scrolls as far down as the list allows, which lays out sections
                            // through to the end. The scroll listener still only selects position
                            // 0 while isFirstLoad is true.
                            mVp.scrollBy(0, Integer.MAX_VALUE);
                            mVp.post(new Runnable() {
                                @Override
                                public void run() {
                                    mVp.scrollToPosition(0);
                                    recyclerViewMenu.setVisibility(View.VISIBLE);
                                    // Clears the first-load guard 200 ms after the jump back to
                                    // the top, so the programmatic scrolls above cannot move the
                                    // menu selection.
                                    mVp.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            isFirstLoad = false;
                                        }
                                    }, 200);
                                }
                            });
                            return true;
                        }
                    });

        }
    };
    /**
     * Total coin value from the balance response, sent to the withdraw screen as the total
     * capital.
     */
    private String mCoin;
    /**
     * True while a cash account request is in flight; blocks duplicate withdraw requests until
     * success or error resets it.
     */
    private boolean isShowWithdraw = false;
    private ClassicSmoothRefreshLayout refreshLayout;

    public MainGameViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_main_game;
    }

    @Override
    public void init() {
        // Refresh reloads base info with banners and notice, the balance and the game list.
        // Load-more is disabled.
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setDisableLoadMore(true);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                HttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
                    @Override
                    public void callback(UserBean bean) {
                        // Rebuilds the URL list in step with the image list, so banner index i
                        // maps to URL i. Only update is called here, so banner visibility set by
                        // initBanner is not changed.
                        bannerList = AppConfig.getInstance().getAdListByPos(4);
                        mBannerUrls=new ArrayList<>();
                        ArrayList<String> datas = new ArrayList<>();
                        mBannerUrls.clear();
                        for (AdBean bean2 :
                                bannerList) {
                            datas.add(bean2.getImage());
                            mBannerUrls.add(bean2.getUrl());
                        }
                        if (bannerView != null) {
                            bannerView.update(datas);
                        }
                        initNotice();
                    }
                });
                // The balance request's callbacks end the refresh spinner; the other two requests
                // do not.
                onBlanceNeedUpdate();
                HttpUtil.getGamePlats(mCallback);
            }

            @Override
            public void onLoadingMore() {

            }
        });

        tvUserName = findViewById(R.id.tvUserName);
        UserBean userBean = AppConfig.getInstance().getUserBean();
        tvUserName.setText(userBean == null ? "" : userBean.getUserNiceName());
        tvMoneyBalance = findViewById(R.id.tvMoneyBalance);
        tvCharge = findViewById(R.id.tvCharge);
        tvMoneyWithDraw = findViewById(R.id.tvMoneyWithDraw);
        tvBaobiao = findViewById(R.id.tvBaobiao);
        tvMore = findViewById(R.id.tvMore);
        tvYiJianGuiJi = findViewById(R.id.tvYiJianGuiJi);
        ivMoneyBalanceRefresh = findViewById(R.id.ivMoneyBalanceRefresh);
        // Cached coin divided by 10 and shown to two decimals: coin "125" gives "12.50". With no
        // user the value is "0.00".
        String balance = String.format(Locale.ENGLISH, "%.2f",
                Float.parseFloat(userBean == null ? "0" : userBean.getCoin()) / 10.0);
        setCoin(tvMoneyBalance, balance);
        // 刷新余额
        tvMoneyBalance.setOnClickListener(v -> {
            onBlanceUpdate();
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance,"game_page_menue_click",new HashMap(){
                {
                    put("event_detail","金额刷新");
                }
            });
        });
        ivMoneyBalanceRefresh.setOnClickListener(v -> {
            onBlanceUpdate();
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance,"game_page_menue_click",new HashMap(){
                {
                    put("event_detail","金额刷新");
                }
            });
        });

        tvMoneyWithDraw.setOnClickListener(v -> {
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance,"game_page_menue_click",new HashMap(){
                {
                    put("event_detail","提现");
                }
            });
            forwardGameWithdraw();
        });

        // 充值
        tvCharge.setOnClickListener(v -> {
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance,"game_page_menue_click",new HashMap(){
                {
                    put("event_detail","充值");
                }
            });
            mContext.startActivity(new Intent(mContext, ChargeActivity.class));
        });

        // 报表
        tvBaobiao.setOnClickListener(v -> {
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance,"game_page_menue_click",new HashMap(){
                {
                    put("event_detail","报表");
                }
            });
            List<UserItemBean> itemBeans = AppConfig.getInstance().getUserItemList();
            UserItemBean targetItem=null;
            for (int i = 0; i < itemBeans.size(); i++) {
                UserItemBean itemBean = itemBeans.get(i);
                String scheme = itemBean.getScheme();
                if (scheme != null && scheme.contains("game-report://")) {
                    targetItem = itemBean;
                }
            }
            if (targetItem != null) {
                String url = targetItem.getHref();
                ActivityUtils.startIntentFromScheme(mContext, 0, url, "");
            }
        });

        // 一键归集，两次操作至少间隔5秒
        tvYiJianGuiJi.setOnClickListener(v -> {
            // Seconds since the epoch. A tap at 103 after a request at 100 gives an interval of 3,
            // which is under 5, so it shows the wait toast with 3 instead of sending a request.
            long now = System.currentTimeMillis() / 1000;
            long interval = now - mLastBackTime;
            if (interval >= 5) {
                MobclickAgent.onEvent(MyApplicationAssistant.sInstance,"game_page_menue_click",new HashMap(){
                    {
                        put("event_detail","一键归集");
                    }
                });
                // On code 0 the balance is reloaded so the collected amount shows. Any other code
                // only shows the error toast.
                HttpUtil.backAllCoin(new HttpCallback() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code == 0) {
                            onBlanceNeedUpdate();
                            ToastUtils.show(WordUtil.getString(R.string.RecyclingMoneySuccess));
                        } else {
                            ToastUtils.show(WordUtil.getString(R.string.RecyclingMoneyError));
                        }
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
                // Stamped when the request is sent, not when it answers, so the 5 second gap also
                // covers slow or failed requests.
                mLastBackTime = now;
            } else {
                ToastUtils.show(WordUtil.getString(R.string.OptionBussyWait, interval));
            }
        });

        // 提现记录更多
        tvMore.setOnClickListener(v -> {
            String responseUrl = HtmlConfig.CASH_RECORD + AppConfig.currentLanguageServer;
            X5WebViewActivity.forward(mContext, responseUrl, true);
        });

        // 轮播图
        bannerView = findViewById(R.id.banner);
        // 公告
        systemMsgView = findViewById(R.id.systemMsg);

        // 游戏菜单栏
        recyclerViewMenu = findViewById(R.id.recyclerViewMenu);
        // The menu and the content list each get their own vertical linear layout manager.
        recyclerViewMenu.setLayoutManager(new LinearLayoutManager(mContext));
        mVp = findViewById(R.id.recyclerContent);
        // Kept as a local so the scroll listener below can query positions without casting.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // Reset on every init so a rebuilt list again ignores its first programmatic scrolls.
        isFirstLoad = true;
        // Keeps the menu selection on the section at the top of the content list.
        mVp.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // First visible position seen on the previous scroll event; -1 forces the first event
            // through.
            private int mLastPos = -1;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                int position = layoutManager.findFirstVisibleItemPosition();
                // Updates the menu when the top section changed or disagrees with the menu. It
                // skips while a menu tap is still scrolling, and during first load for anything
                // but position 0.
                if (mLastPos != position || (position != gameMenuAdapter.getmCheckedPosition())) {
                    mLastPos = position;
                    if (gameMenuAdapter.isCheckedPositionChange()) {
                        return;
                    }
                    if (isFirstLoad && position != 0) {
                        return;
                    }
                    gameMenuAdapter.setCheckPosition(position);
                }

                // Near the end the last sections may be too short to reach the top, so they would
                // never be selected. If the last item is the last visible one and its bottom is
                // inside the padded bottom edge, the last menu entry is checked. With 6 sections,
                // first visible 4 and item 5 fully shown, menu entry 5 becomes checked.
                if (position >= gameMenuAdapter.getItemCount() - 2) {
                    int lastPosition = layoutManager.findLastVisibleItemPosition();
                    int itemCount = layoutManager.getItemCount();
                    View lastItemView = layoutManager.findViewByPosition(lastPosition);
                    if (lastItemView != null) {
                        int itemBottom = lastItemView.getBottom();
                        int recyclerViewBottom = recyclerView.getBottom() - recyclerView.getPaddingBottom();
                        if (lastPosition == (itemCount - 1) && itemBottom <= recyclerViewBottom) {
                            gameMenuAdapter.setCheckPosition(gameMenuAdapter.getItemCount() - 1);
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A menu tap sets the adapter's change flag; it is cleared once scrolling stops so
                // that user scrolls drive the selection again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (gameMenuAdapter != null) {
                        gameMenuAdapter.setCheckedPositionChange(false);
                    }
                }
            }
        });

        mVp.setLayoutManager(layoutManager);
        mInflater = LayoutInflater.from(mContext);
        // 客服
        CommonTitleBar titleBar = findViewById(R.id.titlebar);
        // Opens support chat. The server URL's {uid}, {token} and {name} placeholders are filled
        // only when the matching values exist. An empty URL opens nothing.
        titleBar.getRightImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(MyApplicationAssistant.sInstance,"game_page_menue_click",new HashMap(){
                    {
                        put("event_detail","客服");
                    }
                });
                AppConfig.getInstance().getChatServerUrl(new CommonCallback<String>() {
                    @Override
                    public void callback(String str) {
                        if (str != null) {
                            if (AppConfig.getInstance().getUid() != null) {
                                str = str.replace("{uid}", AppConfig.getInstance().getUid()).replace("{token}", AppConfig.getInstance().getToken());
                            }
                            if (AppConfig.getInstance().getUserBean() != null && AppConfig.getInstance().getUserBean().getUserNiceName() != null) {
                                str = str.replace("{name}", AppConfig.getInstance().getUserBean().getUserNiceName());
                            }
                            if (!str.equals("")) {
                                WebViewActivity.forward4(mContext, str, WordUtil.getString(R.string.activity_login_connectkefu1));
                            }
                        }
                    }
                }, mContext);
            }
        });

        // The balance request is sent before the banner and notice are built; its callback
        // completes the refresh layout found earlier.
        onBlanceNeedUpdate();
        initData();
    }

    private void initData() {
        // Banner ads come from position 4 of the cached ad config.
        bannerList = AppConfig.getInstance().getAdListByPos(4);
        // A fresh list is created before initBanner so the clear there has something to clear.
        mBannerUrls=new ArrayList<>();
        initBanner();
        initNotice();
    }

    private void initBanner() {
        ArrayList<String> datas = new ArrayList<>();
        mBannerUrls.clear();
        for (AdBean bean :
                bannerList) {
            datas.add(bean.getImage());
            mBannerUrls.add(bean.getUrl());
        }
        // With no images the banner is hidden but still configured and started. It auto-plays
        // every 5 seconds.
        bannerView.setVisibility(datas.isEmpty() ? View.GONE : View.VISIBLE);
        bannerView.setBannerStyle(1)
                .setImageLoader(new GlideImageLoader()).setImages(datas).setBannerAnimation(Transformer.Default)
                .isAutoPlay(true).setDelayTime(5000).setIndicatorGravity(6)
                .setOnBannerListener(this).setImageLoader(new BannerImageLoader())
                .start();
    }

    /**
     * Hides the notice when the cached message list is null or empty. Otherwise it joins the
     * lines, each preceded by a line break, and a tap shows the full text in a dialog.
     */
    private void initNotice() {
        List<String> notice = AppConfig.getInstance().getGameSystemMsg();
        if (notice == null || notice.size() == 0) {
            systemMsgView.setVisibility(View.GONE);
            return;
        }
        final StringBuilder content = new StringBuilder();
        for (String s : notice) {
            content.append("\n");
            content.append(s);
        }
        systemMsgView.setVisibility(View.VISIBLE);
        systemMsgView.setText(content.toString());
        // The old click listener is removed before the new one, which holds this call's text.
        systemMsgView.setOnClickListener(null);
        systemMsgView.setOnClickListener(v -> {
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance,"game_page_menue_click",new HashMap(){
                {
                    put("event_detail","公告");
                }
            });
            new TipDialog2(mContext, WordUtil.getString(R.string.publictool_notice), content.toString())
                    .setTipOnClickListener(Dialog::dismiss).show();
        });
        // Made focusable so the text view can take focus.
        systemMsgView.setFocusable(true);
    }

    @Override
    public void loadData() {
        // Runs once per instance; later visits rely on onResume, setShowed and pull-to-refresh
        // instead.
        if (isLoaded) {
            return;
        }
        isLoaded = true;

        HttpUtil.getGamePlats(mCallback);
        onBlanceNeedUpdate();

        // If banners were never loaded or came back empty, base info is fetched first and then
        // banner and notice are rebuilt.
        boolean isNotCreated = bannerList == null;
        boolean hasNoData = bannerList != null && bannerList.size() == 0;
        if (isNotCreated | hasNoData) {
            HttpUtil.getBaseInfoCheckFirst(new CommonCallback<UserBean>() {
                @Override
                public void callback(UserBean bean) {
                    initData();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean handleUri(Uri uri) {
        return false;
    }

    @Override
    public void onNewMessage(NewMessageModel newMessageModel, boolean offline) {
        // Only messages that arrive while online raise a toast.
        if (!offline) {
            ToastUtils.show(WordUtil.getString(R.string.YouhaveNewMsgs));
        }
    }

    @Override
    public void onStartFilePickerActivity(Intent intent, int requestCode) {
        // Assumes the context is the main activity so the picker result returns there.
        if (mContext != null) {
            ((MainActivity) mContext).startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onChatWindowVisibilityChanged(boolean visible) {

    }

    /**
     * Uses the banner index for both lists. The show type comes from bannerList and the URL from
     * mBannerUrls, and an empty URL does nothing.
     */
    @Override
    public void OnBannerClick(final int position) {
        if (this.mBannerUrls != null) {
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance,"game_page_menue_click",new HashMap(){
                {
                    put("event_detail","banner"+position);
                }
            });
            String bannerItemUrl = this.mBannerUrls.get(position);
            String bannerItemShowType = this.bannerList.get(position).getShow_type();
            if (!bannerItemUrl.equals("")) {
                ClickUtil.clickCarouselAction(bannerItemUrl, bannerItemShowType, mContext);
            }
        }
    }

    /**
     * Length of one turn of the refresh icon. With one repeat it spins twice, about one second.
     */
    private static final long mRefreshTimeMS = 500;

    /**
     * Ignores taps while a balance request is pending. The flag is cleared in both callbacks of
     * onBlanceNeedUpdate, so the request's outcome, not the animation, ends the lock.
     */
    private void onBlanceUpdate() {
        if (updatingBalance) {
            return;
        }
        updatingBalance = true;
        Animation rotateAnimation = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lin = new LinearInterpolator();

        rotateAnimation.setInterpolator(lin);
        rotateAnimation.setDuration(mRefreshTimeMS);//设置动画持续时间
        rotateAnimation.setRepeatCount(1);//设置重复次数
        // Keeps the icon at its final angle after the spin ends.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setStartOffset(0);//执行前的等待时间
        ivMoneyBalanceRefresh.setAnimation(rotateAnimation);
        onBlanceNeedUpdate();
    }

    /**
     * Fetches the balance and withdraw settings. It updates the name, balance text and cached
     * withdraw fields, and it always stops the refresh spinner and clears the update lock on
     * success or error.
     */
    public void onBlanceNeedUpdate() {
        HttpUtil.getWithdraw(new HttpCallback() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                updatingBalance = false;
                if (code == 0) {
                    try {
                        UserBean userBean = AppConfig.getInstance().getUserBean();
                        tvUserName.setText(userBean == null ? "" : userBean.getUserNiceName());
                        // Only the first info element is read, as a JSON object.
                        JSONObject jsonObject = JSON.parseObject(info[0]);
                        mCoin = jsonObject.getString("new_coin");
                        mbalanceNum = jsonObject.getString("balance");
                        if (mbalanceNum == null) {
                            mbalanceNum = "0.0";
                        }
                        // A missing noWithdrawAmount reads as 0 through fastjson's primitive
                        // getter.
                        mNoWithdrawAmount = jsonObject.getFloatValue("noWithdrawAmount");
                        tipStr = jsonObject.getString("tip");
                        // Sets the withdraw types list that the withdraw screen reads as a static
                        // field.
                        GameWithdrawActivity.supportWithdrawTypeBeanList = JSON.parseObject(jsonObject.getString("support_withdraw_type"), SupportWithdrawTypeBean[].class);
                        String newFormatBalance = AppConfig.getInstance().exchangeLocalMoneyNoK(mbalanceNum, true);
                        tvMoneyBalance.setText(newFormatBalance);
                        tvMoneyBalance.invalidate();
                    } catch (Exception e) {
                        // Any parse failure shows the waiting message with the tag "12_error";
                        // fields set before the failure keep their new values.
                        ToastUtils.show(WordUtil.getString(R.string.dataErrorForWaiting) + "12_error" + info.toString());
                    }
                }
                refreshLayout.refreshComplete();
            }

            @Override
            public void onError(Response<JsonBean> response) {
                super.onError(response);
                updatingBalance = false;
                refreshLayout.refreshComplete();
            }
        });
    }

    /**
     * Converts the amount to the local money format; if conversion throws, the raw string is
     * shown.
     */
    private void setCoin(TextView moneyView, String coin) {
        try {
            String textValue = AppConfig.getInstance().exchangeLocalMoneyNoK(coin, true);
            moneyView.setText(textValue);
        } catch (Exception e) {
            moneyView.setText(coin);
        }
    }

    /**
     * Two guards apply: an 800 ms gap shared by all instances, and a per-instance in-flight flag.
     * The flag is reset only in the request's callbacks, so a stalled request keeps blocking taps.
     */
    private void forwardGameWithdraw() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < CLICK_DELAY) {
            return;
        }
        lastClickTime = time;
        if (isShowWithdraw) {
            return;
        }
        isShowWithdraw = true;
        HttpUtil.getCashAccountList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                isShowWithdraw = false;
                if (code == 0) {
                    // The info elements are joined into JSON array text such as "[{..}, {..}]" and
                    // parsed as accounts.
                    List<CashAccountBean> arr = JSON.parseArray(Arrays.toString(info), CashAccountBean.class);
                    List<CashAccountBean> shouldShowList = new ArrayList<>();
                    int size = arr.size();
                    for (int i = 0; i < size; i++) {
                        CashAccountBean cashAccountBean = arr.get(i);
                        // Only accounts of type 3 are candidates, and the first one fills the bank
                        // extras. With none, the screen opens without them.
                        if (cashAccountBean.getType() == 3) {
                            shouldShowList.add(arr.get(i));
                        }
                    }
                    Intent intent = new Intent(mContext, GameWithdrawActivity.class);
                    intent.putExtra("totalCapital", mCoin);//总余额
                    intent.putExtra("totalBALANCENumber", mbalanceNum);
                    // Withdrawable amount is the balance minus the locked part: "150.5" with 20
                    // locked sends 130.5.
                    intent.putExtra("canWithdrawCapital", Float.parseFloat(mbalanceNum) - mNoWithdrawAmount);
                    intent.putExtra("can_WITHDRAW_tip", tipStr);
                    if (shouldShowList.size() > 0) {
                        intent.putExtra("bank_id", shouldShowList.get(0).getId());
                        intent.putExtra("bank_name", shouldShowList.get(0).getBankName());
                        intent.putExtra("card_no", shouldShowList.get(0).getAccount());
                        intent.putExtra("card_name", shouldShowList.get(0).getUserName());
                    }
                    mContext.startActivity(intent);
                }
            }

            @Override
            public void onError() {
                super.onError();
                isShowWithdraw = false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Waits two seconds after resume before reloading the balance, which also ends any open
        // refresh spinner.
        refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                onBlanceNeedUpdate();
            }
        }, 2000);
    }

    @Override
    public void setAppBarLayoutListener(MainAppBarLayoutListener appBarLayoutListener) {

    }

    @Override
    public void setShowed(boolean showed) {
        // Becoming visible reloads the balance; hiding sends no request.
        if (showed) {
            onBlanceNeedUpdate();
        }
        super.setShowed(showed);
    }

    /**
     * Set by loadData so the first-load requests run only once.
     */
    boolean isLoaded = false;

}
