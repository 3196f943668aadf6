/*
 * Implements a bottom-docked lottery dialog that the game-specific subclasses share. It wires the
 * host live activity's chat, gift, red-pack and game-center buttons, plus three mutually exclusive
 * tool panels: a trend grid, the user's bet records and past draw results. The type code in mType
 * decides which panels, loaders and row adapters are used, so it must be set through
 * setTypeAndLiveID before onActivityCreated reads it. Draw history arrives from HttpUtil into
 * histroyList, getTrendBeanFromResult turns each draw into an icon, and onSortRes lays the icons
 * out in a six-row grid. The bet and draw lists page through EndLessOnScrollListener callbacks,
 * and a rebet tapped in the bet list reaches the subclass through onLotteryRebet.
 */
package com.albetix.phone.dialog;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.HtmlConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.LiveActivity;
import com.albetix.phone.activity.LiveAnchorActivity;
import com.albetix.phone.activity.LiveAudienceActivity;
import com.albetix.phone.adapter.LotteryNiuParentAdapter;
import com.albetix.phone.adapter.LotteryResultAdapter;
import com.albetix.phone.adapter.LotteryResultBaiJiaLeAdapter;
import com.albetix.phone.adapter.LotteryResultKuaiSanAdapter;
import com.albetix.phone.adapter.LotteryResultLongHuAdapter;
import com.albetix.phone.adapter.LotteryResultZhaJinHuaAdapter;
import com.albetix.phone.bean.BetRecordBean2;
import com.albetix.phone.bean.BetRecordBean2DetailBean;
import com.albetix.phone.bean.BetStatus;
import com.albetix.phone.bean.GameChipBean;
import com.albetix.phone.bean.LotteryInfoBean;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.bean.LotteryRecordPageBean2;
import com.albetix.phone.bean.LotteryResBean;
import com.albetix.phone.bean.LotteryStatusInfoBean;
import com.albetix.phone.bean.ToogleToolsToChatSizeEvent;
import com.albetix.phone.bean.TrendBean;
import com.albetix.phone.custom.EndLessOnScrollListener;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.WordUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import me.dkzwm.widget.decoration.GridItemDecoration;
import me.dkzwm.widget.decoration.divider.ColorDivider;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses supply the layout and the game screen and must implement onLotteryRebet; getType
 * serves SubLotteryInterface callers such as BettingConfirmFragment, which receives this instance
 * in onLotteryReBetFromOldVersionDialog.
 */
public abstract class BaseSubLotteryFragment extends AbsDialogFragment implements SubLotteryInterface {
    public TextView mBtn_chat;
    public ImageView mBtn_gift;
    public ImageView mBtn_red_pack;
    public ImageView mBtn_close;
    public ImageView gameCenter;
    /**
     * Uid of the live room's anchor; when it matches the logged-in uid, the game-center and gift
     * buttons are hidden.
     */
    public String mLiveUid;
    /**
     * Lottery type code returned by getType; nearly every branch in this class compares it against
     * fixed string codes.
     */
    public String mType;
    /**
     * Passed to BettingConfirmFragment as both its title and its title key when a rebet is
     * confirmed.
     */
    public String mWay;

    private List<LotteryInfoBean> mTypeList;
    /**
     * 开奖状态列表
     */
    private List<LotteryStatusInfoBean> mStatusList;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // mContext and mRootView are filled here because the click handlers and loaders below all
        // read them and cast mContext to the live activity classes.
        mContext = getActivity();
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        // The language is switched before the dialog is built, so strings resolved from the
        // inflated view use the app's chosen locale.
        AppConfig.getInstance().switchLanguage(mContext);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        // The same canCancel() value controls both the back key and taps outside the dialog.
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        fullScreen(dialog.getWindow());
        setWindowAttributes(dialog.getWindow());
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is applied in onCreate, before the dialog is created, so getDialogStyle()
        // takes effect for the fragment as well as for the Dialog built in onCreateDialog.
        setStyle(STYLE_NORMAL, getDialogStyle());
    }

    /**
     * Root view height used as the base window height when a tool panel opens. It is read at the
     * end of onActivityCreated, when the view may not be laid out yet and can be 0; toggleTools
     * measures it again in that case.
     */
    private int windowDefaultHeight = 0;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reset on every open because the flag is static; the old-lottery button clears it so that
        // onDestroy skips the closing BetStatus post.
        hidenWindowNotification=true;
        betStatus=new BetStatus();
        // Status "0" is posted on open, and onDestroy posts the same object with status "1", so
        // listeners see an open and close pair.
        betStatus.setStatus("0");
        EventBus.getDefault().post(betStatus);
        mBtn_chat=mRootView.findViewById(R.id.btn_chat);
        mBtn_gift=mRootView.findViewById(R.id.btn_gift);
        mBtn_red_pack=mRootView.findViewById(R.id.btn_red_pack);
        mBtn_close=mRootView.findViewById(R.id.btn_close);
        mBtn_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fades the root view out over 200 ms, but hides it and opens the chat window
                // after 100 ms, midway through the fade. The cast requires the host to be a
                // LiveActivity.
                AlphaAnimation animation = new AlphaAnimation(1,0);
                animation.setDuration(200);
                mRootView.startAnimation(animation);
                mRootView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mRootView.setVisibility(View.GONE);
                        ((LiveActivity)mContext).openChatWindow();
                    }
                },100);
            }
        });
        // The cast requires the host to be a LiveAudienceActivity; the button is hidden on the
        // anchor side by the delayed check below.
        mBtn_gift.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ((LiveAudienceActivity)mContext).openGiftWindow();
            }

        });
        mBtn_close.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Opens the red-pack window on the host LiveActivity, then closes this dialog so the two
        // do not stack.
        mBtn_red_pack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LiveActivity)mContext).openRedPackSendWindow();
                dismiss();            }
        });



        gameCenter=mRootView.findViewById(R.id.game_center);
        // The check runs 100 ms after setup, so it reads mLiveUid and the host class at that time.
        // The anchor of the room, or any LiveAnchorActivity host, loses both the game-center and
        // gift buttons.
        gameCenter.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(mLiveUid!=null&&mLiveUid.equals(AppConfig.getInstance().getUid())
                ||(mContext instanceof LiveAnchorActivity  )){
                    gameCenter.setVisibility(View.GONE);
                    //直播主播看不到直播间的小礼物按钮
                    mBtn_gift.setVisibility(View.GONE);
                }
            }
        },100);

        gameCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On a host that is not a LiveAudienceActivity the cast throws and is swallowed,
                // so the dialog still dismisses without opening the lottery window.
                try {
                    ((LiveAudienceActivity) mContext).openLotteryWindow();
                } catch (Exception e) {
                }
                dismiss();

            }
        });
        CommonUtil.startShakeByPropertyAnim(gameCenter, 0.8f, 1.0f, 15, 1500,-1);
        CommonUtil.startShakeByPropertyAnim(mBtn_gift, 0.8f, 1.0f, 15, 1500,-1);

        mRootView.findViewById(R.id.loWFSM).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the web page address from the article base plus the current language
                // server, then appends the lottery type, uid and token as query parameters, with
                // Locale.ENGLISH formatting. The page opens in a WebFragment2 on whichever live
                // activity hosts the dialog.
                String webUrl= String.format(Locale.ENGLISH,"%s&lotteryType=%s&uid=%s&token=%s",
                        HtmlConfig.LOTTERY_ARTICLE+ AppConfig.currentLanguageServer,
                        getType(), AppConfig.getInstance().getUid(), AppConfig.getInstance().getToken());
                WebFragment2 webFragment = new WebFragment2();
                Bundle bundle = new Bundle();
                bundle.putString("web_url", webUrl);
                bundle.putBoolean("web_title_hide",false);
                webFragment.setArguments(bundle);
                if (mContext instanceof LiveAudienceActivity) {
                    webFragment.show(((LiveAudienceActivity) mContext).getSupportFragmentManager(), "WebFragment");
                } else if (mContext instanceof LiveAnchorActivity) {
                    webFragment.show(((LiveAnchorActivity) mContext).getSupportFragmentManager(), "WebFragment");
                }
            }
        });
        View viewOldLottery = mRootView.findViewById(R.id.backtoOld);
        // The old-lottery entry is shown for any non-null type except "40"; a null type hides it.
        if(getType()!=null&&!getType().equals("40")){
            viewOldLottery.setVisibility(View.VISIBLE);
        }else{
            viewOldLottery.setVisibility(View.GONE);
        }

        viewOldLottery.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Any host that is not a LiveAnchorActivity is cast to LiveAudienceActivity. The
                // static flag is cleared before dismiss so onDestroy does not post the closing
                // status while the old lottery takes over.
                if(mContext instanceof LiveAnchorActivity){
                    ((LiveAnchorActivity) mContext).openOldLottery(getType());
                }else{
                    ((LiveAudienceActivity) mContext).openOldLottery(getType());
                }
                hidenWindowNotification=false;
                dismiss();
            }
        });

        //走势
        loZST = mRootView.findViewById(R.id.loZST);
        // The trend panel button appears only for these eleven type codes. Within them, the trend
        // label is shown for seven codes, a click handler is attached for six (not "10"), and a
        // third condition button appears only for "8".
        if (getType()!=null&&(getType().equals("26")||getType().equals("27")||getType().equals("28")
                ||getType().equals("30")||getType().equals("31")||getType().equals("29")||getType().equals("14")
                ||getType().equals("6")||getType().equals("11")||getType().equals("8")||getType().equals("10"))) {
            loZST.setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.tvTrend).setVisibility((getType().equals("26")||getType().equals("27")||getType().equals("14")
                    ||getType().equals("6")||getType().equals("11")||getType().equals("8")||getType().equals("10")) ? View.VISIBLE : View.GONE);
            if(getType().equals("26")||getType().equals("27")||getType().equals("14")
                    ||getType().equals("6")||getType().equals("8")||getType().equals("11"))
                mRootView.findViewById(R.id.tvTrend).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onTrendCondition(v);
                    }
                });
            if(getType().equals("8")){
                mRootView.findViewById(R.id.tvTrendCondition3).setVisibility(View.VISIBLE);
                mRootView.findViewById(R.id.tvTrendCondition3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onTrendCondition(v);
                    }
                });
            }
        }

        //投注记录
        loTZJL = mRootView.findViewById(R.id.loTZJL);
        loKJJL = mRootView.findViewById(R.id.loKJJL);
        loLSTZ = mRootView.findViewById(R.id.loLSTZ);
        // Type "40" hides the draw-record button, in line with hiding the old-lottery entry for
        // the same code.
        if(getType()!=null&&getType().equals("40")) loKJJL.setVisibility(View.GONE);
        tvTrendCondition1 = mRootView.findViewById(R.id.tvTrendCondition1);
        tvTrendCondition2 = mRootView.findViewById(R.id.tvTrendCondition2);
        //投注记录
        cvTZJL = mRootView.findViewById(R.id.cvTZJL);
        cvTZJL.setHasFixedSize(true);
        LinearLayoutManager layoutManagerTZJL = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        cvTZJL.setLayoutManager(layoutManagerTZJL);
        // Each bet-record row shows the issue number and the stake as a negative amount. A state
        // of 0 shows the pending label with the rebet control hidden; any other state shows the
        // profit with a leading "+" and the rebet control. The state must parse as an integer.
        adapterTZJL = new BaseQuickAdapter<BetRecordBean2, BaseViewHolder>(R.layout.item_lottery_betrecord_yfks) {
            @Override
            public void convert(BaseViewHolder holder, BetRecordBean2 item) {
                holder.setText(R.id.tvOrderNo, WordUtil.getString(R.string.OpenHistory_DateNow,item.getIssue()));
                if(Integer.parseInt(item.getState())==0){
                    holder.setText(R.id.tvMoney, "-"+  item.getTotal_money());
                    holder.setText(R.id.tvProfit, WordUtil.getString(R.string.LobbyLotteryVC_betOpen));
                    holder.setVisible(R.id.tvReBet,false);

                }else{
                    holder.setText(R.id.tvMoney, "-"+  item.getTotal_money());
                    holder.setText(R.id.tvProfit, "+"+  item.getTotal_profit());
                    holder.setVisible(R.id.tvReBet,true);
                }

                // Registers loReBet as a child click target so the adapter's child-click listener
                // below receives taps on it.
                holder.addOnClickListener(R.id.loReBet);
            }
        };
        adapterTZJL.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's detail, holding parallel money and way lists, is turned into chips by
                // onRebetFromTZJL.
                BetRecordBean2 item = (BetRecordBean2)adapter.getItem(position);
                BetRecordBean2DetailBean detailBean = item.getDetail();
                onRebetFromTZJL(detailBean);
            }
        });
        adapterTZJL.isUseEmpty(true);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_tzjl, null);
        adapterTZJL.setEmptyView(emptyView);
        cvTZJL.setAdapter(adapterTZJL);
        // Further pages of bet records load as the list scrolls near its end; loadTZJLData treats
        // page 1 as a reset.
        ObserList = new EndLessOnScrollListener(layoutManagerTZJL) {
            @Override
            public void onLoadMore(int currentPage) {
                loadTZJLData(currentPage);
            }
        };
        cvTZJL.addOnScrollListener(ObserList);

        //开奖记录
        cvKJJL = mRootView.findViewById(R.id.cvKJZL);
        cvKJJL.setHasFixedSize(true);
        LinearLayoutManager layoutManagerKJJL = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        cvKJJL.setLayoutManager(layoutManagerKJJL);
        // The row adapter depends on the type code; getAdapterByGameType returns null for a null
        // type, so the adapter is attached only when a type exists.
        adapterKJZL = getAdapterByGameType();
        if(getType()!=null)
            cvKJJL.setAdapter(adapterKJZL);
        ObserListKJJL = new EndLessOnScrollListener(layoutManagerKJJL) {
            @Override
            public void onLoadMore(int currentPage) {
                // The "&&" binds looser than "|", so this reads as a null check AND any of the
                // five codes. Types 10, 28, 29, 30 and 31 page through the open-history endpoint;
                // every other type uses the award-list endpoint with argument "4".
                if(getType() !=null&&getType().equals("10")|
                        getType().equals("28")|
                        getType().equals("29")|
                        getType().equals("30")|
                        getType().equals("31")) {
                    loadKJZLData(currentPage);
                }else{
                    loadKJZLData("4",currentPage);
                }
            }
        };
        cvKJJL.addOnScrollListener(ObserListKJJL);

        //点击工具
        loZST.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { toggleTools(v); }});
        loTZJL.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { toggleTools(v); }});
        loKJJL.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { toggleTools(v); }});
        // Unlike the three panel buttons, the history button opens a separate MyBetFragment on the
        // host's fragment manager instead of toggling a panel.
        loLSTZ.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
            if(mContext instanceof LiveAudienceActivity) new MyBetFragment().show(((LiveAudienceActivity)mContext).getSupportFragmentManager(),"MyBetFragment");
            else if (mContext instanceof LiveAnchorActivity) new MyBetFragment().show(((LiveAnchorActivity)mContext).getSupportFragmentManager(),"MyBetFragment");
        }});

        //走势条件
        tvTrendCondition1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {onTrendCondition(v); }});
        tvTrendCondition2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {onTrendCondition(v); }});

        //走势记录
        recyclerView = mRootView.findViewById(R.id.recyclerView);
        // A horizontal grid with 6 spans fills each column top to bottom with six cells, matching
        // the TrendBean[len][6] columns built by onSortRes, so list position = column * 6 + row.
        final GridLayoutManager manager = new GridLayoutManager(getContext(), 6, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new BaseQuickAdapter<TrendBean, BaseViewHolder>(R.layout.item_centerlotterytrend2) {
            @Override
            public void convert(BaseViewHolder helper, TrendBean item) {
                // The number text is cleared first because recycled holders may still show a
                // previous cell's number.
                helper.setText(R.id.tvNum,"");
                // Empty grid cells arrive as null entries and render as a transparent circle with
                // no tie mark.
                if(item==null){
                    helper.setImageResource(R.id.ivCircle,R.color.transparent);
                    helper.setVisible(R.id.ivHe,false);
                    return;
                }
                helper.setImageResource(R.id.ivCircle,item.getResId());
                helper.setVisible(R.id.ivHe,item.isHe());
                // A cell that carries a number shows that number in place of the tie mark;
                // onSortRes sets the number when a later tie result lands on this cell.
                if(!TextUtils.isEmpty(item.getNum())) {
                    helper.setVisible(R.id.ivHe,false);
                    helper.setText(R.id.tvNum,item.getNum());
                }
                // Only the newest result added by a live update is flagged. Alpha 0 to 1 over 1000
                // ms with 8 reverse repeats gives 9 passes, about 9 seconds, ending fully visible.
                if (item.isAnimate()){
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                    alphaAnimation.setDuration(1000);
                    alphaAnimation.setInterpolator(new LinearInterpolator());
                    alphaAnimation.setRepeatCount(8);
                    alphaAnimation.setRepeatMode(Animation.REVERSE);
                    helper.itemView.startAnimation(alphaAnimation);
                }
            }
        };
        recyclerView.setAdapter(adapter);
        GridItemDecoration decoration = new GridItemDecoration.Builder(getContext())
                .drawInsideEachOfItem(true)
                .columnDivider(new ColorDivider(ContextCompat.getColor(getContext(), R.color.white)))
                .rowDivider(new ColorDivider(ContextCompat.getColor(getContext(), R.color.white)))
                .build();
        recyclerView.addItemDecoration(decoration);

        // 窗口贴底显示
        Window window = getDialog().getWindow ();
        // Docks the dialog window to the bottom of the screen; toggleTools keeps the BOTTOM
        // gravity whenever it resizes the window.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        windowDefaultHeight = mRootView.getHeight();
    }

    /**
     * Pairs money[i] with way[i] by index, so way must be at least as long as money.
     * BigDecimal.intValue drops the fraction; for example "25.90" becomes a chip of 25. Each chip
     * is stamped with the current uid before the list goes to the subclass.
     */
    private void onRebetFromTZJL(BetRecordBean2DetailBean betRecordBean2DetailBean) {
        List<String> money = betRecordBean2DetailBean.getMoney();
        List<String> way = betRecordBean2DetailBean.getWay();
        ArrayList<GameChipBean> list = new ArrayList<>();
        for (int i = 0; i < money.size(); i++) {
            GameChipBean gameChipBean = new GameChipBean();
            gameChipBean.setArea(way.get(i));
            gameChipBean.setAmount(new BigDecimal(money.get(i)).intValue());
            gameChipBean.setUid(AppConfig.getInstance().getUid());
            list.add(gameChipBean);
        }
        onLotteryRebet(list);
    }

    /**
     * Reused across calls; if null it is looked up by the "BettingConfirm" tag in the activity's
     * fragment manager and created only when none is found.
     */
    public BettingConfirmFragment bettingConfirmFragment;
    public void onLotteryReBetFromOldVersionDialog(List<GameChipBean> gameChipBeans) {
        // Stays null unless the host is one of the two live activities.
        FragmentManager fragmentManager=null;
        List<LotteryOptionBean> lotteryOptions = new ArrayList<>();
        for (GameChipBean item : gameChipBeans) {
            // Each chip's area serves as both the option title and its title key, one option per
            // chip.
            LotteryOptionBean o = new LotteryOptionBean();
            o.setTitle(item.getArea());
            o.setSt(item.getArea());
            lotteryOptions.add(o);
        }
        if (mContext instanceof LiveAudienceActivity) {
            fragmentManager = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
        } else if (mContext instanceof LiveAnchorActivity) {
            fragmentManager = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
        }
        if(bettingConfirmFragment==null) {
            bettingConfirmFragment = (BettingConfirmFragment) fragmentManager.findFragmentByTag("BettingConfirm");
            if (bettingConfirmFragment==null){
                bettingConfirmFragment = new BettingConfirmFragment();
            }
        }
        bettingConfirmFragment.setSubLotteryInterface(this);
        if (lotteryOptions.size() != 0) {
            bettingConfirmFragment.setTitle(mWay);
            bettingConfirmFragment.setTitleSt(mWay);

            // The coin string is parsed as a float and divided by 10 before display with two
            // decimals; for example "1234" shows as "123.40".
            String coinStr = AppConfig.getInstance().getUserBean().getCoin();
            double coin = Float.parseFloat(coinStr);
            coin = coin / 10;
            String format = String.format(Locale.ENGLISH,"%.2f", coin);
            bettingConfirmFragment.setBalance(format);
            ArrayList<Integer> strings = new ArrayList<>();
            // Amounts are read from gameChipBeans at the same index as each option, so the two
            // lists stay aligned one to one.
            for (int j = 0; j < lotteryOptions.size(); j++) {
                strings.add(gameChipBeans.get(j).getAmount());
            }
            bettingConfirmFragment.setAmount(strings);
            bettingConfirmFragment.setList(lotteryOptions);
            // When the fragment is neither added nor registered under the tag, it is committed
            // through a plain transaction and the method returns; otherwise it goes through
            // show(). Any fragment with the same tag in this dialog's child manager is removed in
            // the same transaction.
            if(bettingConfirmFragment!=null && !bettingConfirmFragment.isAdded()
                    && fragmentManager.findFragmentByTag("BettingConfirm")==null){
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                Fragment bettingconfirm = getChildFragmentManager().findFragmentByTag("BettingConfirm");
                if (bettingconfirm != null) {
                    transaction.remove(bettingconfirm);
                }

                // 只有不存在已知相同的碎片的时候才进行添加，否则会出现重叠
                if (!bettingConfirmFragment.isAdded()) {
                    transaction.add(bettingConfirmFragment, "BettingConfirm");
                }
                transaction.commit();
                return;
            }
            bettingConfirmFragment.show(fragmentManager,"BettingConfirm");

        } else {
            // An empty chip list produces no options, so only a warning toast is shown.
            ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
        }
    }

    /**
     * Receives the chips rebuilt from a bet record's detail; each subclass decides how to place
     * the bet again.
     */
    public abstract void onLotteryRebet(List<GameChipBean> gameChipBeans);

    /**
     * Must run before the dialog's onActivityCreated, which reads the type to choose panels and
     * adapters; the uid is read 100 ms later by the game-center check.
     */
    public void setTypeAndLiveID(String type, String liveUid) {
        this.mType = type;
        this.mLiveUid = liveUid;
    }

    @Override
    public String getType() {return mType;}

    /**
     * Created in onActivityCreated; onDestroy reuses the same object, so onDestroy must not run
     * with the flag set before that creation.
     */
    public BetStatus betStatus;
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static flag is false only after the old-lottery button was used, which suppresses
        // the closing status "1".
        if(hidenWindowNotification){
            betStatus.setStatus("1");
            EventBus.getDefault().post(betStatus);
        }

    }

    //==走势记录代码
    final Calendar cStart = Calendar.getInstance();
    final Calendar cEnd = Calendar.getInstance();
    /**
     * Static, so a value set by one instance is seen by every instance until the next
     * onActivityCreated resets it to true.
     */
    public static boolean hidenWindowNotification =true;
    public boolean zst_on = false;
    public boolean tzjl_on = false;
    public boolean kjjl_on = false;
    public ViewGroup loZST, loTZJL, loKJJL, loLSTZ;
    public RecyclerView cvTZJL, cvKJJL;
    private RecyclerView recyclerView;
    private BaseQuickAdapter<TrendBean, BaseViewHolder> adapter;
    public TextView tvTrendCondition1, tvTrendCondition2;
    /**
     * Trend filter chosen by the condition buttons; 1 is the default, and getTrendBeanFromResult
     * reads values 1, 2 and 3.
     */
    public int typeSelect = 1;
    /**
     * Draw results ordered newest first: addHistroyItem inserts at index 0, and onSortRes walks
     * from the end to lay them out oldest first.
     */
    public ArrayList<LotteryResBean> histroyList = new ArrayList<>();
    /**
     * 0 when no tool panel is open, otherwise 105 dp in pixels; sent in
     * ToogleToolsToChatSizeEvent.
     */
    public int loRecorddheight = 0;
    /**
     * mTZJLStatus is passed as the status filter of every bet-record request.
     */
    private String mTZJLType = "0", mTZJLStatus = "-1";
    EndLessOnScrollListener ObserList;
    EndLessOnScrollListener ObserListKJJL;
    /**
     * Set while a draw-record request is in flight, so repeated scroll or toggle calls are dropped
     * until the callback clears it.
     */
    boolean loadingKJZL = false;
    public BaseQuickAdapter adapterKJZL;
    public BaseQuickAdapter<BetRecordBean2, BaseViewHolder> adapterTZJL;

    /**
     * Page 0 resets the scroll listener and empties the adapter before the request; later pages
     * append. Rows are parsed from the "list" field of the first info string and deduplicated by
     * issue. Parse errors are swallowed, but the flag is still cleared afterwards.
     */
    public void loadKJZLData(String type, int page) {
        if (loadingKJZL) return;
        loadingKJZL = true;
        if (page == 0) {
            ObserListKJJL.clearAll();
            adapterKJZL.setNewData(null);
        }
        System.out.println("kjzl============="+System.currentTimeMillis());
        HttpUtil.getOpenAwardList(getType(),type,page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    try {
                        System.out.println("kjzl====fanhui========="+System.currentTimeMillis());
                        LotteryResBean[] lotteryResBeans=JSON.parseObject(JSON.parseObject(info[0]).getString("list"), LotteryResBean[].class);
                        List list=removeDupliByIssue(Arrays.asList(lotteryResBeans));
                        if (page == 0) {
                            adapterKJZL.setNewData(list);
                        } else {
                            adapterKJZL.addData(list);
                        }
                    }catch (Exception e){}
                }
                loadingKJZL = false;
            }

            @Override
            public void onError() {
                loadingKJZL = false;
            }
        });
        
    }

    /**
     * Same paging and reset rules as the other overload, against the open-history endpoint. Type
     * "10" keeps each row as a raw JSONObject, deduplicated by its "issue" field, for the adapter
     * built for that type; other types are mapped to LotteryResBean.
     */
    public void loadKJZLData(int page) {
        if (loadingKJZL) return;
        loadingKJZL = true;
        if (page == 0) {
            ObserListKJJL.clearAll();
            adapterKJZL.setNewData(null);
        }
        HttpUtil.getOpenHistory(getType(),page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    try {
                        List<LotteryResBean> list;
                        JSONObject object =  JSON.parseObject(info[0]);
                        if(getType()!=null&&getType().equals("10")){
                            JSONArray lotteryResBeans1=object.getJSONArray("list");
                            List<JSONObject> datas = new ArrayList<>();
                            // Each element of the list array is cast to JSONObject; a non-object
                            // element throws and is swallowed by the catch below, so that page
                            // adds nothing.
                            for (int e=0;e<lotteryResBeans1.size();e++){
                                datas.add((JSONObject) lotteryResBeans1.get(e));
                            }
                            List<JSONObject> list1=removeDupliByJsonIssue(datas);
                            if (page == 0) {
                                adapterKJZL.setNewData(list1);
                            } else {
                                adapterKJZL.addData(list1);
                            }
                        }else{
                            LotteryResBean[] lotteryResBeans=JSON.parseObject(object.getString("list"), LotteryResBean[].class);
                            list=removeDupliByIssue(java.util.Arrays.asList(lotteryResBeans));
                            if (page == 0) {
                                adapterKJZL.setNewData(list);
                            } else {
                                adapterKJZL.addData(list);
                            }
                        }
                    }catch (Exception e){}
                }
                loadingKJZL = false;
            }

            @Override
            public void onError() {
                loadingKJZL = false;
            }
        });
    }

    /**
     * Deduplicates and sorts in one pass: the reversed comparator orders issues descending as
     * strings, and TreeSet.add keeps the first row seen for an equal issue. For example issues
     * "102", "101", "102" give "102", "101". String order puts "9" above "10".
     */
    public List removeDupliByIssue(List<LotteryResBean> list){
        Set set  = new TreeSet<>(new Comparator<LotteryResBean>() {
            @Override
            public int compare(LotteryResBean o1, LotteryResBean o2) {
                return o2.getIssue().compareTo(o1.getIssue());
            }
        });
        set.addAll(list);
        return new ArrayList<>(set);
    }
    /**
     * Same descending string ordering and first-wins deduplication as removeDupliByIssue, keyed on
     * each object's "issue" field.
     */
    public List removeDupliByJsonIssue(List<JSONObject> list){
        Set set  = new TreeSet<>(new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject o1, JSONObject o2) {
                return o2.getString("issue").compareTo(o1.getString("issue"));
            }
        });
        set.addAll(list);
        return new ArrayList<>(set);
    }
    /**
     * Maps one draw's tokens to a trend icon under the current typeSelect. The icon starts as the
     * tie icon zs_he, which onSortRes treats as a mark on the previous cell, so any case that sets
     * no icon yields a tie.
     */
    private TrendBean getTrendBeanFromResult(List<String> arr) {
        TrendBean result = new TrendBean();
        int icon = R.mipmap.zs_he;
        switch (getType()) {
            case "6":
            case "10":
            case "11":
            case "14":
            case "26":
            case "27":
                // For types 6, 10, 11, 14, 26 and 27, typeSelect 1 tests one group of result
                // labels and any other value tests the second group; a match gives zs_04,
                // otherwise zs_08.
                int bigOrSingle = typeSelect == 1
                        ? (arr.contains("大") || arr.contains("开奖记录_大") || arr.contains("大双") || arr.contains("大单") || arr.contains("红方胜")) ? R.mipmap.zs_04 : R.mipmap.zs_08
                        : (arr.contains("单") || arr.contains("开奖记录_单") || arr.contains("小单") || arr.contains("大单")) ? R.mipmap.zs_04 : R.mipmap.zs_08;
                // 1,1,1 与 6,6,6 只记数字，图标保持为和
                if (arr.contains("1,1,1")) result.setNum("1");
                else if (arr.contains("6,6,6")) result.setNum("6");
                else {
                    result.setNum("");
                    icon = bigOrSingle;
                }
                break;
            case "8":
                // Type 8 uses only the last token as a number. For example 30 gives zs_04 under
                // typeSelect 1 (above 24) and zs_08 under typeSelect 2 (even). Under typeSelect 3
                // the number's membership in one of three sets picks zs_04, zs_08 or zs_06.
                int i = Integer.parseInt((arr.get(arr.size() - 1)));
                if (typeSelect == 1) icon = i <= 24 ? R.mipmap.zs_08 : R.mipmap.zs_04;
                else if (typeSelect == 2) icon = i % 2 == 0 ? R.mipmap.zs_08 : R.mipmap.zs_04;
                else if (typeSelect == 3) {
                    if (i == 1 || i == 2 || i == 7 || i == 8 || i == 12 || i == 13 || i == 18 || i == 19 || i == 23 || i == 24 || i == 29 || i == 30 || i == 34 || i == 35 || i == 40 || i == 45 || i == 46)
                        icon = R.mipmap.zs_04;
                    else if (i == 3 || i == 4 || i == 9 || i == 10 || i == 14 || i == 15 || i == 20 || i == 25 || i == 26 || i == 31 || i == 36 || i == 37 || i == 41 || i == 42 || i == 47 || i == 48)
                        icon = R.mipmap.zs_08;
                    else if (i == 5 || i == 6 || i == 11 || i == 16 || i == 17 || i == 21 || i == 22 || i == 27 || i == 28 || i == 32 || i == 33 || i == 38 || i == 39 || i == 43 || i == 44 || i == 49)
                        icon = R.mipmap.zs_06;
                }
                break;
            case "28":
                // A token in either the plain or the prefixed form counts; with neither, the tie
                // icon stays.
                if (arr.contains("闲胜") || arr.contains("开奖记录_闲胜")) icon = R.mipmap.zs_08;
                else if (arr.contains("庄胜") || arr.contains("开奖记录_庄胜")) icon = R.mipmap.zs_04;
                break;
            case "29":
                // Type 29 always gets a colored icon, never a tie: zs_08, then zs_06, and zs_04 as
                // the fallback.
                if (arr.contains("玩家一") || arr.contains("开奖记录_玩家一")) icon = R.mipmap.zs_08;
                else if (arr.contains("玩家二") || arr.contains("开奖记录_玩家二")) icon = R.mipmap.zs_06;
                else icon = R.mipmap.zs_04;
                break;
            case "30":
                try {
                    // Type 30 reads the first token as a number. Value 0 keeps the tie icon under
                    // every filter. For example 20 gives zs_04 under typeSelect 1, zs_08 under 2
                    // (not in the list) and zs_06 under 3. A non-numeric token is swallowed and
                    // also leaves a tie.
                    int value = Integer.valueOf(arr.get(0));
                    if (typeSelect == 1) {
                        if (value > 0 && value < 19) icon = R.mipmap.zs_08;
                        else if (value > 18) icon = R.mipmap.zs_04;
                    } else if (typeSelect == 2) {
                        if (value != 0) {
                            icon = (value == 1 || value == 3 || value == 19 || value == 5 || value == 7 || value == 9 || value == 12 || value == 14 || value == 16 || value == 18
                                    || value == 21 || value == 23 || value == 25 || value == 27 || value == 30 || value == 32 || value == 34 || value == 36) ? R.mipmap.zs_04 : R.mipmap.zs_08;
                        }
                    } else if (typeSelect == 3 && value != 0) {
                        if (value >= 1 && value <= 12) icon = R.mipmap.zs_08;
                        else if (value >= 13 && value <= 24) icon = R.mipmap.zs_06;
                        else if (value >= 25 && value <= 36) icon = R.mipmap.zs_04;
                    }
                } catch (Exception e) {}
                break;
            case "31":
                if (arr.contains("龙") || arr.contains("开奖记录_龙")) icon = R.mipmap.zs_08;
                else if (arr.contains("虎") || arr.contains("开奖记录_虎")) icon = R.mipmap.zs_04;
                break;
        }
        result.setResId(icon);
        return result;
    }

    /**
     * Rebuilds the whole trend grid from histroyList. Equal icons run down a column; a different
     * icon starts the next column at row 0. Ties add no cell and mark the previous one. For
     * example A, A, B gives A at (0,0), A at (0,1) and B at (1,0). append flags the newest draw
     * for the fade animation.
     */
    public void onSortRes(boolean append) {
        if (histroyList.isEmpty()) return;
        int size = histroyList.size();
        // The grid has at least 51 columns and one more than the result count beyond that; 30
        // results give 51 columns (306 cells), 80 results give 81.
        int len = size > 50 ? size + 1 : 51;
        TrendBean[][] ets = new TrendBean[len][6];
        LotteryResBean lotteryResBean;
        TrendBean lastBean = null;
        int x = 0, y = 0;
        int yAdd = 1;
        for (int l = size - 1; l >= 0; l--) {
            lotteryResBean = histroyList.get(l);
            List<String> arr = new ArrayList<>();
            // Each type keeps its result tokens in a different field. For 14, 11 and 6, spare_2
            // has spaces, quotes and square brackets removed before splitting on commas; type 10
            // strips spaces, quotes and "(" from open_result. Other types prefer open_result_zh
            // and fall back to open_result.
            if(getType().equals("26") || getType().equals("27")){
                for (Object obj : JSON.parseArray(lotteryResBean.getResults_data_zh())) arr.add(String.valueOf(obj));
                arr.add(lotteryResBean.getOpen_result());
            }else if(getType().equals("14")){
                arr.addAll(Arrays.asList(lotteryResBean.getSpare_2().replaceAll(" ", "").replaceAll("\"", "").replaceAll("\\[","").replaceAll("\\]","").split(",")));
            }else if(getType().equals("11") || getType().equals("6")){
                arr.addAll(Arrays.asList(lotteryResBean.getSpare_2().replaceAll(" ", "").replaceAll("\"", "").replaceAll("\\[","").replaceAll("\\]","").split(",")));
            }else if(getType().equals("8")){
                arr.addAll(Arrays.asList(lotteryResBean.getOpen_result().split(",")));
            }else if(getType().equals("10")){
                arr.addAll(Arrays.asList(lotteryResBean.getOpen_result().replaceAll(" ", "").replaceAll("\"", "").replaceAll("\\(","").split(",")));
            }else{
                if (!TextUtils.isEmpty(lotteryResBean.getOpen_result_zh())) {
                    arr.addAll(Arrays.asList(lotteryResBean.getOpen_result_zh().split(",")));
                } else arr.addAll(Arrays.asList(lotteryResBean.getOpen_result().split(",")));
            }
            TrendBean b = getTrendBeanFromResult(arr);
            if (append && l == 0) {
                b.setAnimate(true);
            }
            // A tie that comes before any placed cell is dropped, because there is no previous
            // cell to mark.
            if (b.getResId() == R.mipmap.zs_he) {
                if (lastBean != null) {
                    lastBean.setHe(true);
                    lastBean.setNum(b.getNum());
                }
            } else {
                int nextY = y;
                if (lastBean == null) {
                    ets[x][y] = b;
                } else {
                    if (b.getResId() == lastBean.getResId()) {
                        nextY = y + 1;
                        // A run moves down only while the cell below exists (row 5 is the last)
                        // and is empty. Otherwise it extends right along the same row, one column
                        // further each time through yAdd, which a successful move down resets to
                        // 1.
                        if (nextY <= 5 && ets[x][nextY] == null) {
                            ets[x][nextY] = b;
                            yAdd = 1;
                        } else {
                            // 列已满时向右排，参照位置保持不变
                            ets[x + yAdd][y] = b;
                            yAdd++;
                            // The reference cell stays at (x, y), so lastBean points back to it.
                            // It has the same icon, which lets a longer run keep extending the
                            // tail and makes a tie mark this cell instead of the tail cell.
                            nextY = y;
                        }
                    } else {
                        x++;
                        ets[x][0] = b;
                        nextY = 0;
                    }
                }
                // lastBean is read from the grid rather than taken from b, which matters when the
                // bean went into a tail column.
                lastBean = ets[x][nextY];
                y = nextY;
            }
        }
        List<TrendBean> list = new ArrayList<>();
        // Columns are flattened in order, giving column * 6 + row positions with null for empty
        // cells, as the horizontal six-span layout expects.
        for (TrendBean[] row : ets) list.addAll(java.util.Arrays.asList(row));
        adapter.setNewData(list);
        int lastPosition = list.indexOf(lastBean);
        int lastContainerPos = lastPosition + 7;
        // Scrolls only when the newest cell is past position 120, that is beyond column 20, to a
        // spot 7 cells ahead. For example a newest cell at column 25, row 2 is position 152, so
        // the grid scrolls to 159.
        if (lastPosition > 120 && lastContainerPos < list.size()) recyclerView.scrollToPosition(lastContainerPos);
    }

    /**
     * The trend button only shows or hides the condition panel. A condition button reads its
     * numeric tag into typeSelect, turns every text child black and itself blue, redraws the grid,
     * and also toggles the panel, so an open panel closes after a choice.
     */
    public void onTrendCondition(View v) {
        ViewGroup loTrendCondition = mRootView.findViewById(R.id.loTrendCondition);
        int id = v.getId();
        if (id != R.id.tvTrend) {
            for (int l = 0; l < loTrendCondition.getChildCount(); l++) {
                View view = loTrendCondition.getChildAt(l);
                if (view instanceof TextView) ((TextView) view).setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            }
            String tag = (String) v.getTag();
            typeSelect = Integer.parseInt(tag);
            ((TextView) v).setTextColor(ContextCompat.getColor(getContext(), R.color.pk_blue));
            onSortRes(false);
        }
        loTrendCondition.setVisibility(loTrendCondition.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * 切换工具面板并更新高度
     */
    private void toggleTools(View v) {
        // Each of the three panels closes unless it was the one clicked, and the clicked one
        // flips, so at most one panel is open and clicking an open panel closes it. Each panel's
        // label, background and detail view follow its flag.
        int id = v.getId();
        if (id != R.id.loZST) {
            zst_on = false;
            mRootView.findViewById(R.id.tvZST).setVisibility(zst_on ? View.VISIBLE : View.GONE);
            loZST.setBackgroundResource(zst_on ? R.mipmap.yfks_anniu2 : R.mipmap.yfks_game_di);
            mRootView.findViewById(R.id.loTrend).setVisibility(zst_on ? View.VISIBLE : View.GONE);
        } else {
            zst_on = !zst_on;
            mRootView.findViewById(R.id.tvZST).setVisibility(zst_on ? View.VISIBLE : View.GONE);
            loZST.setBackgroundResource(zst_on ? R.mipmap.yfks_anniu2 : R.mipmap.yfks_game_di);
            mRootView.findViewById(R.id.loTrend).setVisibility(zst_on ? View.VISIBLE : View.GONE);
        }
        if (id != R.id.loTZJL) {
            tzjl_on = false;
            mRootView.findViewById(R.id.tvTZJL).setVisibility(tzjl_on ? View.VISIBLE : View.GONE);
            loTZJL.setBackgroundResource(tzjl_on ? R.mipmap.yfks_anniu2 : R.mipmap.yfks_game_di);
            mRootView.findViewById(R.id.loTZJLDetail).setVisibility(tzjl_on ? View.VISIBLE : View.GONE);
        } else {
            tzjl_on = !tzjl_on;
            mRootView.findViewById(R.id.tvTZJL).setVisibility(tzjl_on ? View.VISIBLE : View.GONE);
            loTZJL.setBackgroundResource(tzjl_on ? R.mipmap.yfks_anniu2 : R.mipmap.yfks_game_di);
            mRootView.findViewById(R.id.loTZJLDetail).setVisibility(tzjl_on ? View.VISIBLE : View.GONE);
            if(tzjl_on) {
                // Integer division by 86400000 ms truncates to midnight UTC of cStart's own day;
                // for example 1.5 days of milliseconds becomes exactly 1 day. The range then runs
                // from that midnight to now.
                long time = cStart.getTime().getTime();
                time = time / 86400000 * 86400000;
                Date date = new Date(time);
                cStart.setTime(date);
                cEnd.setTime(new Date());
            }
        }
        if (id != R.id.loKJJL) {
            kjjl_on = false;
            mRootView.findViewById(R.id.tvKJJL).setVisibility(kjjl_on ? View.VISIBLE : View.GONE);
            loKJJL.setBackgroundResource(kjjl_on ? R.mipmap.yfks_anniu2 : R.mipmap.yfks_game_di);
            mRootView.findViewById(R.id.loKJJLDetail).setVisibility(kjjl_on ? View.VISIBLE : View.GONE);
        } else {
            kjjl_on = !kjjl_on;
            mRootView.findViewById(R.id.tvKJJL).setVisibility(kjjl_on ? View.VISIBLE : View.GONE);
            loKJJL.setBackgroundResource(kjjl_on ? R.mipmap.yfks_anniu2 : R.mipmap.yfks_game_di);
            mRootView.findViewById(R.id.loKJJLDetail).setVisibility(kjjl_on ? View.VISIBLE : View.GONE);
            if(kjjl_on ){
                // The same precedence and endpoint choice as the draw-record scroll listener.
                // Opening the panel always reloads from page 0.
                if(getType() !=null&&getType().equals("10")|
                        getType().equals("28")|
                        getType().equals("29")|
                        getType().equals("30")|
                        getType().equals("31"))
                loadKJZLData(0);
                else loadKJZLData("4",0);
            }
        }
        // 更新窗口大小
        if (!zst_on && !tzjl_on && !kjjl_on) {
            // With every panel closed, the window height becomes the root height minus 105 dp, the
            // record area collapses to 0, and listeners are told the extra height is 0.
            loRecorddheight = 0;
            int height = DpUtil.dip2px(mContext, 105);
            WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
            if(getDialog().getWindow()!=null) {
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.height = mRootView.getHeight()-height;
                getDialog().getWindow().setAttributes(layoutParams);
            }
            View loRecord = mRootView.findViewById(R.id.loRecord);
            loRecord.getLayoutParams().height = 0;
            loRecord.requestLayout();
            EventBus.getDefault().post(new ToogleToolsToChatSizeEvent(loRecorddheight));
        } else {
            loRecorddheight = DpUtil.dip2px(mContext, 105);
            View loRecord = mRootView.findViewById(R.id.loRecord);
            int lo= DpUtil.dip2px(mContext, 105);
            int curHeight =loRecord.getHeight();
            // Measured again here because the value read during onActivityCreated may be 0 before
            // layout.
            if (windowDefaultHeight == 0) {
                windowDefaultHeight = mRootView.getHeight();
            }
            // Only when the record area is still collapsed does the window grow by 105 dp, with
            // the root pushed down by a 105 dp top margin. When switching between open panels the
            // height stays as it is.
            if (getDialog().getWindow() != null && curHeight <= 0) {
                WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.height = windowDefaultHeight +lo;
                getDialog().getWindow().setAttributes(layoutParams);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mRootView.getLayoutParams();
                params.topMargin = lo;
                mRootView.setLayoutParams(params);
            }
            // Grows the record area from its current height to 105 dp over 300 ms while the top
            // margin shrinks by the same amount. From a collapsed start the margin goes from 105
            // dp to 0, so the content slides up into the enlarged window; from an open panel both
            // values stay at 105 dp.
            ValueAnimator mAnimator = ValueAnimator.ofInt(curHeight,DpUtil.dip2px(mContext, 105)).setDuration(300);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    View loRecord = mRootView.findViewById(R.id.loRecord);
                    loRecord.getLayoutParams().height = (int) valueAnimator.getAnimatedValue();
                    loRecord.requestLayout();
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mRootView.getLayoutParams();
                    params.topMargin = lo - (int) valueAnimator.getAnimatedValue();
                    mRootView.setLayoutParams(params);
                }
            });
            mAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            mAnimator.start();
            //通知修改高度
            EventBus.getDefault().post(new ToogleToolsToChatSizeEvent(loRecorddheight));
        }

    }



    /**
     * Loads one page of the user's bets for this type between cStart and cEnd. Page 1 resets the
     * scroll listener and replaces the list, even with an empty or null result; later pages append
     * only when they have rows. Failures leave the list unchanged.
     */
    public void loadTZJLData(int page) {
        if(page==1) ObserList.clearAll();
        HttpUtil.getBetList3(getType(),mTZJLStatus, cStart.getTimeInMillis(), cEnd.getTimeInMillis(), page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    try {
                        LotteryRecordPageBean2 bean =JSON.parseObject(info[0], LotteryRecordPageBean2.class);
                        if (page == 1) {
                            adapterTZJL.setNewData(bean.getList());
                        } else if (bean.getList() != null && !bean.getList().isEmpty()) {
                            adapterTZJL.addData(bean.getList());
                        }
                    }catch (Exception e){}
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Appends to the existing list; callers use it only when the list is empty, so the server's
     * order is kept as the newest-first order.
     */
    public void setHistroyList(LotteryResBean[] list) {
        histroyList.addAll(Arrays.asList(list));
    }

    /**
     * Takes only the first element of the response as the newest draw and inserts it at the front
     * unless an equal entry, per LotteryResBean.equals, is already present.
     */
    public void addHistroyItem(LotteryResBean[] results) {
        if(results!=null) {
            LotteryResBean r = results[0];
            if (!histroyList.contains(r)) histroyList.add(0, r);
        }
    }

    public ArrayList<LotteryResBean> getHistroyList() {
        return histroyList;
    }

    /**
     * The first load fills histroyList and draws the grid without animation. Later loads add at
     * most the newest draw and redraw with append set, which flags the newest cell to fade in.
     */
    public void onLoadHistroy() {
        HttpUtil.getOpenAwardList(getType(),"4",0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    try {

                        LotteryResBean[] lotteryResBeans = JSON.parseObject(JSON.parseObject(info[0]).getString("list"), LotteryResBean[].class);
                        if (getHistroyList().isEmpty()) {
                            setHistroyList(lotteryResBeans);
                            onSortRes(false);
                        } else {
                            addHistroyItem(lotteryResBeans);
                            onSortRes(true);
                        }
                    }catch (Exception e){}
                }
            }
        });
    }
    /**
     * Same first-load and update rules as onLoadHistroy, using the open-history endpoint instead
     * of the award list.
     */
    public void onLoadHistroy2() {
        HttpUtil.getOpenHistory(getType(),0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    try {
                        LotteryResBean[] lotteryResBeans = JSON.parseObject(JSON.parseObject(info[0]).getString("list"), LotteryResBean[].class);
                        if (getHistroyList().isEmpty()) {
                            setHistroyList(lotteryResBeans);
                            onSortRes(false);
                        } else {
                            addHistroyItem(lotteryResBeans);
                            onSortRes(true);
                        }
                    }catch (Exception e){}
                }
            }
        });
    }
    /**
     * Builds the draw-record row adapter for the type code: inline adapters for 30, 6/11, 7/8/32,
     * 9/14 and the default, and dedicated adapter classes for 10, 26/27, 28, 29 and 31. Returns
     * null when no type is set.
     */
    private BaseQuickAdapter getAdapterByGameType(){
        if(getType()==null) return null;
        if(getType()!=null && getType().equals("30")){
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_lp) {
                @Override
                public void convert(BaseViewHolder holder, LotteryResBean item) {
                    // Only the first number is shown, colored by membership in one of three lists;
                    // a number in none of them leaves color 0, which clears the ball's background.
                    String[] open_result = item.getOpen_result().split(",");
                    String str_green = "0";
                    String[] green = str_green.split("-");


                    String str_odd = "32-19-21-25-34-27-36-30-23-5-16-1-14-9-18-7-12-3";
                    String[] red = str_odd.split("-");

                    String str_even = "15-4-2-17-6-13-11-8-10-24-33-20-31-22-29-28-35-26";
                    String[] black = str_even.split("-");
                    int color = 0;
                    if (Arrays.asList(green).contains(open_result[0])) {
                        color = R.drawable.circle_green;
                    } else if (Arrays.asList(red).contains(open_result[0])) {
                        color = R.drawable.circle_red;
                    } else if (Arrays.asList(black).contains(open_result[0])) {
                        color = R.drawable.circle_black;
                    }
                    TextView tv = holder.itemView.findViewWithTag("tvBall" + 0);
                    tv.setText(open_result[0]);
                    tv.setBackgroundResource(color);
                    holder.setText(R.id.tvIssue, WordUtil.getString(R.string.OpenHistory_DateNow, item.getIssue()));
                }
            };
        }else if(getType().equals("10")){
           return new LotteryNiuParentAdapter();
        } else if (getType().equals("11") || getType().equals("6")) {
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_ssc) {
                @Override
                public void convert(BaseViewHolder holder, LotteryResBean item) {
                    // Reads five numbers and sums them; 22 or less is small, and an even sum is
                    // double. The first and fifth numbers decide the last label. For example
                    // 3,5,7,2,9 sums to 26 (big, double), and 3 below 9 picks the Tiger label on a
                    // green background.
                    String[] openResult = item.getOpen_result().split(",");
                    int sum = Integer.parseInt(openResult[0]) + Integer.parseInt(openResult[1]) + Integer.parseInt(openResult[2])
                            + Integer.parseInt(openResult[3]) + Integer.parseInt(openResult[4]);
                    String dragonTiger;
                    int dragonTigerBg;
                    if (Integer.parseInt(openResult[0]) > Integer.parseInt(openResult[4])) {
                        dragonTiger = WordUtil.getString(R.string.Dragon);
                        dragonTigerBg = R.drawable.kj_red;
                    } else if (Integer.parseInt(openResult[0]) == Integer.parseInt(openResult[4])) {
                        dragonTiger = WordUtil.getString(R.string.he);
                        dragonTigerBg = R.drawable.kj_blue;
                    } else {
                        dragonTiger = WordUtil.getString(R.string.Tiger);
                        dragonTigerBg = R.drawable.kj_green;
                    }
                    String sumStr = String.valueOf(sum);
                    String bigSmall = WordUtil.getString(sum <= 22 ? R.string.betsamll : R.string.betbig);
                    String oddEven = WordUtil.getString(sum % 2 == 0 ? R.string.betdouble : R.string.betsingle);
                    holder.setBackgroundRes(R.id.tvTxt2, sum <= 22 ? R.drawable.kj_green : R.drawable.kj_red);
                    holder.setBackgroundRes(R.id.tvTxt3, sum % 2 == 0 ? R.drawable.kj_red : R.drawable.kj_green);
                    String[] texts = {sumStr, bigSmall, oddEven, dragonTiger};
                    // Each of the five balls is found by its "tvBall" + index tag; green and blue
                    // lists change the ball image, and any other number keeps ball_red.
                    for (int l = 0; l < 5; l++) {
                        int drawable = R.mipmap.ball_red;
                        String greenStr = "5-6-11-16-17-21-22-27-28-32-33-38-39-43-44-49";
                        String[] greens = greenStr.split("-");
                        String blueStr = "3-4-9-10-14-15-20-25-26-31-36-37-41-42-47-48";
                        String[] blues = blueStr.split("-");
                        String redStr = "1-2-7-8-12-13-18-19-23-24-29-30-34-35-40-45-46";
                        String[] reds = redStr.split("-");
                        if (Arrays.asList(greens).contains(openResult[l])) {
                            drawable = R.mipmap.ball_green;
                            WordUtil.getString(R.string.green);
                        } else if (Arrays.asList(blues).contains(openResult[l])) {
                            drawable = R.mipmap.ball_blue;
                            WordUtil.getString(R.string.blue);
                        } else if (Arrays.asList(reds).contains(openResult[l])) {
                            WordUtil.getString(R.string.red);
                        }
                        TextView tv = holder.itemView.findViewWithTag("tvBall" + l);
                        tv.setText(openResult[l]);
                        tv.setBackgroundResource(drawable);
                    }
                    holder.setText(R.id.tvIssue, WordUtil.getString(R.string.OpenHistory_DateNow, item.getIssue()));
                    holder.setText(R.id.tvTxt1, texts[0]);
                    holder.setText(R.id.tvTxt2, texts[1]);
                    holder.setText(R.id.tvTxt3, texts[2]);
                    holder.setText(R.id.tvTxt4, texts[3]);
                    holder.setBackgroundRes(R.id.tvTxt4, dragonTigerBg);
                }
            };
        } else if (getType().equals("8") || getType().equals("7") || getType().equals("32")) {
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_lhc) {
                @Override
                public void convert(BaseViewHolder holder, LotteryResBean item) {
                    // Seven numbers are shown, each colored by the three lists. Because color and
                    // ballid are overwritten in the loop, the color label takes the seventh
                    // number's color; a number in no list leaves the ball without a background.
                    String[] openResult = item.getOpen_result().split(",");
                    int ballid = R.drawable.kj_blue;
                    String color = "";
                    for (int l = 0; l < 7; l++) {
                        int drawable = 0;
                        String greenStr = "5-6-11-16-17-21-22-27-28-32-33-38-39-43-44-49";
                        String[] greens = greenStr.split("-");
                        String blueStr = "3-4-9-10-14-15-20-25-26-31-36-37-41-42-47-48";
                        String[] blues = blueStr.split("-");
                        String redStr = "1-2-7-8-12-13-18-19-23-24-29-30-34-35-40-45-46";
                        String[] reds = redStr.split("-");
                        if (Arrays.asList(greens).contains(openResult[l])) {
                            drawable = R.mipmap.circle_green;
                            color = WordUtil.getString(R.string.green);
                            ballid = R.drawable.kj_green;
                        } else if (Arrays.asList(blues).contains(openResult[l])) {
                            drawable = R.mipmap.circle_blue;
                            color = WordUtil.getString(R.string.blue);
                            ballid = R.drawable.kj_blue;
                        } else if (Arrays.asList(reds).contains(openResult[l])) {
                            drawable = R.mipmap.circle_red;
                            color = WordUtil.getString(R.string.red);
                            ballid = R.drawable.kj_red;
                        }
                        TextView tv = holder.itemView.findViewWithTag("tvBall" + l);
                        tv.setText(openResult[l]);
                        tv.setBackgroundResource(drawable);
                    }
                    holder.setText(R.id.tvIssue, WordUtil.getString(R.string.OpenHistory_DateNow, item.getIssue()));
                    // The seventh number decides the labels: 24 or less is small and an even value
                    // is double; for example 25 is big and single.
                    int kj = Integer.parseInt(openResult[6]);
                    holder.setText(R.id.tvTxt1, "" + kj);
                    holder.setText(R.id.tvTxt2, WordUtil.getString(kj <= 24 ? R.string.betsamll : R.string.betbig));
                    holder.setText(R.id.tvTxt3, WordUtil.getString(kj % 2 == 0 ? R.string.betdouble : R.string.betsingle));
                    holder.setBackgroundRes(R.id.tvTxt2, kj <= 24 ? R.drawable.kj_green : R.drawable.kj_red);
                    holder.setBackgroundRes(R.id.tvTxt3, kj % 2 == 0 ? R.drawable.kj_red : R.drawable.kj_green);
                    holder.setText(R.id.tvTxt4, color);
                    holder.setBackgroundRes(R.id.tvTxt4, ballid);
                    String spare = item.getSpare_2();
                    // spare_2 has its square brackets removed and is split on commas; the seventh
                    // field, with quotes removed, fills tvTxt5, so it needs at least seven fields.
                    String[] spares = spare.replaceAll("\\[", "").replaceAll("\\]", "").split(",");
                    holder.setText(R.id.tvTxt5, spares[6].replaceAll("\"", ""));
                }
            };
        } else if (getType().equals("9") || getType().equals("14")) {
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_sc) {
                @Override
                public void convert(BaseViewHolder holder, LotteryResBean item) {
                    String[] open_result = item.getOpen_result().split(",");
                    int ballid = R.drawable.kj_blue;
                    // Ten positions are drawn, each using the icon for values 1 to 10 and
                    // icon_sc_11 for anything else; the first position's icon is also used for
                    // tvTxt1.
                    for (int l = 0; l < 10; l++) {
                        String d = open_result[l];
                        int drawableid = 0;
                        switch (d) {
                            case "1":
                                drawableid = R.mipmap.icon_sc_1;
                                break;
                            case "2":
                                drawableid = R.mipmap.icon_sc_2;
                                break;
                            case "3":
                                drawableid = R.mipmap.icon_sc_3;
                                break;
                            case "4":
                                drawableid = R.mipmap.icon_sc_4;
                                break;
                            case "5":
                                drawableid = R.mipmap.icon_sc_5;
                                break;
                            case "6":
                                drawableid = R.drawable.icon_sc_6;
                                break;
                            case "7":
                                drawableid = R.mipmap.icon_sc_7;
                                break;
                            case "8":
                                drawableid = R.mipmap.icon_sc_8;
                                break;
                            case "9":
                                drawableid = R.mipmap.icon_sc_9;
                                break;
                            case "10":
                                drawableid = R.mipmap.icon_sc_10;
                                break;
                            default:
                                drawableid = R.mipmap.icon_sc_11;
                                break;
                        }
                        if (l == 0) {
                            ballid = drawableid;
                        }
                        TextView tv = holder.itemView.findViewWithTag("tvBall" + l);
                        tv.setText(open_result[l]);
                        tv.setBackgroundResource(drawableid);
                    }
                    holder.setText(R.id.tvIssue, WordUtil.getString(R.string.OpenHistory_DateNow, item.getIssue()));
                    holder.setText(R.id.tvTxt1, open_result[0]);
                    holder.setBackgroundRes(R.id.tvTxt1, ballid);
                    // The first position decides the labels: 5 or less is small and an even value
                    // is double; for example 7 is big and single.
                    int kj = Integer.parseInt(open_result[0]);
                    holder.setText(R.id.tvTxt2,WordUtil.getString(kj <= 5 ? R.string.betsamll : R.string.betbig));
                    holder.setText(R.id.tvTxt3, WordUtil.getString(kj % 2 == 0 ? R.string.betdouble : R.string.betsingle));
                    holder.setBackgroundRes(R.id.tvTxt2, kj <= 5 ? R.drawable.kj_green : R.drawable.kj_red);
                    holder.setBackgroundRes(R.id.tvTxt3, kj % 2 == 0 ? R.drawable.kj_red : R.drawable.kj_green);
                }
            };
        } else if (getType().equals("29")) {
            return new LotteryResultZhaJinHuaAdapter(R.layout.item_lottery_kjzl_zhajinhua,false);
        } else if (getType().equals("31")) {
            return new LotteryResultLongHuAdapter(R.layout.item_lottery_kjzl_longhu,false);
        } else if (getType().equals("28")) {
            return new LotteryResultBaiJiaLeAdapter(R.layout.item_lottery_kjzl_bjl,false);
        } else if (getType().equals("26") || getType().equals("27")) {
            return new LotteryResultKuaiSanAdapter(R.layout.item_lottery_kjzl_kuaisan,false);
        } else {
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl) {
                @Override
                public void convert(BaseViewHolder holder, LotteryResBean item) {

                    holder.setText(R.id.tvOrderNo, WordUtil.getString(R.string.OpenHistory_DateNow,item.getIssue()));

                    //开奖号码
                    RecyclerView cvKJZLResult1 = holder.itemView.findViewById(R.id.cvKJZLResult1);
                    RecyclerView cvKJZLResult2 = holder.itemView.findViewById(R.id.cvKJZLResult2);
                    // Row numbers come from open_result and extra values from the results_data
                    // JSON array, skipping null entries. Each bind sets a new layout manager and
                    // adapter on the two nested lists; the second list gets an adapter only when
                    // extra values exist.
                    List<String> arr1 = Arrays.asList(item.getOpen_result().split(","));
                    List<String> arr2 = new ArrayList<>();

                    if (item.getResults_data() != null) {
                        JSONArray results_data = JSON.parseArray(item.getResults_data());
                        if (results_data != null) for (Object obj : results_data) {
                            if (obj != null) arr2.add(String.valueOf(obj));
                        }
                    }
                    cvKJZLResult1.setHasFixedSize(true);
                    cvKJZLResult1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    if (arr1 != null && arr1.size() > 0)
                    cvKJZLResult1.setAdapter(new LotteryResultAdapter(mContext, getType(), arr1));

                    cvKJZLResult2.setHasFixedSize(true);
                    cvKJZLResult2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    if (arr2.size() > 0) cvKJZLResult2.setAdapter(new LotteryResultAdapter(mContext, "other", arr2));
                }
            };
        }
    }

}
