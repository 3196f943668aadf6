/*
 * Base for the old-style game-center betting screen: a subclass supplies the game type and a view
 * model, and this fragment inflates one layout and wires chips, bet options, last result, trend
 * grid and betting/lottery record lists, each fed by observing the view model's LiveData.
 * Selecting options enables the bet button, and pressing it gives every selected option the
 * current chip's amount and shows one shared BettingConfirmFragment through the child fragment
 * manager under the tag "BettingConfirm". The same confirm fragment is reused for rebets from the
 * betting record and receives countdown ticks through the view-model callback. Game info fills
 * mTitleText and mBalance, the latest options fill mLotteryList, and these cached values are
 * handed to the confirm fragment. initView runs in onCreateView so the title-bar callback exists
 * when onViewCreated fires it to open the trend panel.
 */
package com.albetix.phone.gamecenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.HtmlConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.BetRecordBean2;
import com.albetix.phone.bean.BetRecordBean2DetailBean;
import com.albetix.phone.bean.ChipBean;
import com.albetix.phone.bean.GameChipBean;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.bean.LotteryResBean;
import com.albetix.phone.bean.TrendBean;
import com.albetix.phone.databinding.FragmentGameCenterOldBaseBinding;
import com.albetix.phone.databinding.LayoutGameTrendBinding;
import com.albetix.phone.dialog.BettingConfirmFragment;
import com.albetix.phone.dialog.GameCenterLotteryFragment;
import com.albetix.phone.dialog.MyBetFragment;
import com.albetix.phone.dialog.NewBetDialog;
import com.albetix.phone.dialog.SubLotteryInterface;
import com.albetix.phone.dialog.WebFragment2;
import com.albetix.phone.gamecenter.marksix.MarkSixFragment;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.WordUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.dkzwm.widget.decoration.GridItemDecoration;
import me.dkzwm.widget.decoration.divider.ColorDivider;

public abstract class BaseGameCenterPOldStyleFragment extends Fragment
        implements SubLotteryInterface {

    /**
     * Passed on to GameCenterLotteryFragment when the game-center button is pressed.
     */
    public boolean isDialogMode = false;
    /**
     * Set in onCreateView and nulled at the end of onDestroyView, which is why observers check it
     * before touching views.
     */
    protected FragmentGameCenterOldBaseBinding mRootBinding;
    protected BaseGameCenterOldStyleViewModel mBaseViewModel;
    protected GameCenterTitleBar mTitle;
    /**
     * One confirm dialog reused across bets and rebets; initBet may replace it, the fallback path
     * rebuilds it, and onDestroyView dismisses and drops it.
     */
    private BettingConfirmFragment mBettingConfirmFragment;
    /**
     * Replaced on every options emission; getSelectOptions reads the isSelected flags from
     * whatever list is stored here.
     */
    protected List<LotteryOptionBean> mLotteryList;// 当前可选择彩注的列表
    /**
     * Read from the fragment arguments in onCreate and forwarded to every confirm dialog shown.
     */
    private String mLiveUid;
    /**
     * Empty until the first game-info emission; used as both title and title key of the confirm
     * dialog.
     */
    private String mTitleText = "";
    /**
     * Forwarded as the way name only when this instance is a MarkSixFragment.
     */
    public String mWay;
    public String mWayStr;
    /**
     * Holds the raw balance string, not the converted text from setCoin, so the confirm dialog
     * gets the unconverted value.
     */
    private String mBalance;//余额

    public BaseGameCenterPOldStyleFragment() {
    }

    public boolean isDialogMode() {
        return isDialogMode;
    }

    public void setDialogMode(boolean dialogMode) {
        isDialogMode = dialogMode;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onViewCreated, because every init method there observes LiveData on
        // this view model.
        mBaseViewModel = initViewModel();
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        mLiveUid = requireArguments().getString("liveUid");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentGameCenterOldBaseBinding binding = FragmentGameCenterOldBaseBinding.inflate(inflater, container, false);
        mTitle = binding.titleBar;
        mRootBinding = binding;

        // Must run before onViewCreated, which invokes the callback this sets on the title bar.
        initView();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            if (!isAdded() || isDetached()) {
                return; // Fragment没有附加到Activity或已分离，直接返回
            }
            // 初始化部分UI元素
            initChips();
            initRecordView();
            initTrend();
            initBet();
            initLastResult();
            initOptionsContentView();

            // 检查mBaseViewModel是否为null，如果是，则不执行观察操作
            if (mBaseViewModel == null || mRootBinding == null) {
                return;
            }

            mBaseViewModel.timeViewData.observe(getViewLifecycleOwner(), s -> {
                if (mRootBinding != null && isAdded()) {
                    mRootBinding.tvCountdownTime.setText(s);
                }
            });
            // Each emission refreshes name, logo, issue text and balance display, and caches the
            // title and balance later handed to the confirm dialog.
            mBaseViewModel.gameInfoData.observe(getViewLifecycleOwner(), gameInfoBean -> {
                if (mRootBinding == null || !isAdded()) {
                    return;
                }
                mRootBinding.tvGameName.setText(gameInfoBean.gameName);
                ImgLoader.display(gameInfoBean.logo, mRootBinding.ivGameLogo, R.mipmap.ic_default_gametype_nor);
                mRootBinding.tvIssue.setText(gameInfoBean.lastResult);
                setCoin(gameInfoBean.balance);
                mTitleText = gameInfoBean.gameName;
                mBalance = gameInfoBean.balance;
            });
            // Marks the trend tab as open and fires its callback directly, so the trend panel is
            // the first one shown and its data is requested.
            GameCenterTitleBar titleBar = mRootBinding.titleBar;
            if (titleBar != null) {
                titleBar.openZst();
                if (mRootBinding.titleBar.mCallback != null) {
                    mRootBinding.titleBar.mCallback.onZSTClick();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public String getIssue() {
        // Returns the last-result text of the current game info, or "" before the first emission.
        GameInfoBean gameInfoBean = mBaseViewModel.gameInfoData.getValue();
        return gameInfoBean != null ? gameInfoBean.lastResult : "";
    }

    public void initOptionsContentView() {
        // The same layout manager instance receives each new list before the adapter is replaced.
        LotteryLayoutManager layoutManager = new LotteryLayoutManager(requireContext());
        mRootBinding.rvContent.setLayoutManager(layoutManager);
        mBaseViewModel.lotteryOptionsData.observe(getViewLifecycleOwner(), list -> {
            layoutManager.setList(list);
            // A new adapter per emission means selections from an earlier list are not carried
            // over.
            final LotteryOptionsAdapter adapter = new LotteryOptionsAdapter(requireContext());
            adapter.setActionListener(item -> {
                // Re-checked after every item action, so the bet button stays enabled only while
                // at least one option is selected.
                betButtonEnableSwitch(adapter.hasItemSelect());
            });
            adapter.setList(list);
            mRootBinding.rvContent.setAdapter(adapter);
            mLotteryList = list;
        });
    }

    public void betButtonEnableSwitch(boolean canEnable) {
        mRootBinding.btnMyBet.setEnabled(canEnable);
    }

    public void initLastResult() {
        RecyclerView rvResult = mRootBinding.rvLastResult;
        rvResult.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        // The result adapter is picked by game type, so its item layout depends on getGameType().
        BaseQuickAdapter adapter = LastResultRvHelper.getResultAdapterByGameType(getGameType());
        rvResult.setAdapter(adapter);
        mBaseViewModel.normalLotteryResData.observe(getViewLifecycleOwner(), data -> {
            // Each emission replaces the data with a one-element list, so only the latest result
            // is shown.
            ArrayList<LotteryResBean> list = new ArrayList<>();
            list.add(data);
            adapter.setNewData(list);
        });
    }

    //获得选中的彩注
    public List<LotteryOptionBean> getSelectOptions() {
        // Returns null before any options have arrived and an empty list when nothing is selected;
        // the bet click treats both as no selection.
        if (mLotteryList != null) {
            List<LotteryOptionBean> list = new ArrayList<>();
            for (LotteryOptionBean bean : mLotteryList) {
                if (bean.isSelected) {
                    list.add(bean);
                }
            }
            return list;
        }
        return null;
    }

    public void initBet() {
        // Keeps an existing dialog unless this fragment is detached or the dialog is added but not
        // visible, in which case it is removed synchronously and replaced by a fresh instance.
        if (mBettingConfirmFragment == null) {
            mBettingConfirmFragment = new BettingConfirmFragment();
        } else {
            try {
                if (!isAdded() || isDetached()) {
                    mBettingConfirmFragment = new BettingConfirmFragment(); // 如果Fragment没有附加到Activity或已分离，创建新实例
                } else {
                    FragmentManager fragmentManager = getChildFragmentManager(); // 使用子Fragment管理器
                    if (mBettingConfirmFragment.isAdded() && !mBettingConfirmFragment.isVisible()) {
                        fragmentManager.beginTransaction()
                                .remove(mBettingConfirmFragment)
                                .commitNowAllowingStateLoss();
                        mBettingConfirmFragment = new BettingConfirmFragment(); // 重新创建Fragment
                    }
                }
            } catch (Exception e) {
                e.getMessage();
                mBettingConfirmFragment = new BettingConfirmFragment(); // 如果发生异常，创建新实例
            }
        }

        // Ticks reach the dialog only while it is added, while the finish signal goes to any
        // existing instance; onDestroyView clears this callback.
        mBaseViewModel.setCallback(new BaseGameCenterOldStyleViewModel.Callback() {
            @Override
            public void onTimer(JSONObject data, String timeView) {
                if (mBettingConfirmFragment != null && mBettingConfirmFragment.isAdded()) {
                    mBettingConfirmFragment.onTimer(data, timeView);
                }
            }

            @Override
            public void onCountdownFinish() {
                if (mBettingConfirmFragment != null) {
                    mBettingConfirmFragment.onFinish();
                }
            }
        });

        // Flow: read the selection, bail with a warning if empty, fill the dialog with title,
        // balance, amounts, options, interface and live uid, then show it only if the fragment and
        // manager can still commit.
        mRootBinding.btnMyBet.setOnClickListener(v -> {
            List<LotteryOptionBean> list = getSelectOptions();
            FragmentManager manager = getChildFragmentManager(); // 使用子Fragment管理器
            if (list == null || list.size() == 0) {
                ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
                return;
            }
            if (this instanceof MarkSixFragment) {
                mBettingConfirmFragment.setmWayName(mWay);
            }
            mBettingConfirmFragment.setTitle(mTitleText);
            mBettingConfirmFragment.setTitleSt(mTitleText);
            mBettingConfirmFragment.setBalance(mBalance);
            // Hook for subclasses, called after title and balance are set but before amounts and
            // options.
            onShowBetFragment(mBettingConfirmFragment);
            // Every selected option gets the same amount; with a 50 chip and three options
            // selected, amountList is [50, 50, 50].
            int currentPos = chipAdapter.getCurrentPos();
            ChipBean currentChip = chipAdapter.getItem(currentPos);
            int amount = currentChip.getAmount();
            ArrayList<Integer> amountList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                amountList.add(amount);
            }
            mBettingConfirmFragment.setAmount(amountList);
            mBettingConfirmFragment.setList(list);
            mBettingConfirmFragment.setSubLotteryInterface(this);
            mBettingConfirmFragment.setLiveUid(mLiveUid);

            // Fragment是否已经附加到Activity且Activity未被销毁
            if (isAdded() && !isDetached()) {
                try {
                    // 检查FragmentManager是否处于适合执行事务的状态
                    if (!manager.isDestroyed() && !manager.isStateSaved()) {
                        // 如果Fragment已在管理器中，尝试移除它以避免重复状态问题
                        if (mBettingConfirmFragment.isAdded()) {
                            try {
                                // 尝试安全地分离Fragment
                                mBettingConfirmFragment.dismissAllowingStateLoss();
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }

                        // 查找并移除同名的Fragment，避免重复添加
                        Fragment existingFragment = manager.findFragmentByTag("BettingConfirm");
                        if (existingFragment != null && existingFragment != mBettingConfirmFragment) {
                            try {
                                manager.beginTransaction()
                                        .remove(existingFragment)
                                        .commitNowAllowingStateLoss();
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                        // 尝试显示Fragment
                        mBettingConfirmFragment.show(manager, "BettingConfirm");
                    }
                } catch (Exception e) {
                    e.getMessage();
                    // 显示失败时，重新创建Fragment并尝试显示
                    try {
                        // Fallback builds a fresh dialog with the same amounts, options,
                        // interface, live uid, title, balance and way name as above, and shows it
                        // only if the manager can still commit.
                        mBettingConfirmFragment = new BettingConfirmFragment();
                        mBettingConfirmFragment.setAmount(amountList);
                        mBettingConfirmFragment.setList(list);
                        mBettingConfirmFragment.setSubLotteryInterface(this);
                        mBettingConfirmFragment.setLiveUid(mLiveUid);
                        mBettingConfirmFragment.setTitle(mTitleText);
                        mBettingConfirmFragment.setTitleSt(mTitleText);
                        mBettingConfirmFragment.setBalance(mBalance);
                        if (this instanceof MarkSixFragment) {
                            mBettingConfirmFragment.setmWayName(mWay);
                        }
                        if (!manager.isDestroyed() && !manager.isStateSaved()) {
                            mBettingConfirmFragment.show(manager, "BettingConfirm");
                        }
                    } catch (Exception f) {
                        f.getMessage();
                    }
                }
            }
        });
    }

    /**
     * Subset of the trend games that also show the tvTrend title; baccarat, wheel, dragon tiger
     * and jinhua get the trend grid without it. initTrend checks the type for null before calling
     * this.
     */
    private boolean isShowTrendLayoutTitle(String type) {
        return type.equals(GameType.SIC_BO.type) ||
                type.equals(GameType.SIC_BO_THREE.type) ||
                type.equals(GameType.ONE_CAR.type) ||
                type.equals(GameType.SHISHI_THREE.type) ||
                type.equals(GameType.SHISHI.type) ||
                type.equals(GameType.NIUNIU.type) ||
                type.equals(GameType.MARK_SIX.type) ||
                type.equals(GameType.MARK_SIX_HK.type) ||
                type.equals(GameType.MARK_SIX_MC.type);
    }

    private void initTrend() {
        if (mRootBinding == null) {
            return;
        }
        LayoutGameTrendBinding trendRootLayout = mRootBinding.trendRootLayout;
        if (trendRootLayout == null) {
            return;
        }
        mRootBinding.trendRootLayout.tvTrendCondition1.setOnClickListener(this::onTrendCondition);
        mRootBinding.trendRootLayout.tvTrendCondition2.setOnClickListener(this::onTrendCondition);
        // Games outside this list return here, so the trend icon, grid, adapter and trend observer
        // are never set up for them.
        if (getGameType() == null || !(getGameType().equals(GameType.SIC_BO.type)
                || getGameType().equals(GameType.SIC_BO_THREE.type)
                || getGameType().equals(GameType.BACAARAT.type)
                || getGameType().equals(GameType.MARK_SIX.type)
                || getGameType().equals(GameType.WHEEL.type)
                || getGameType().equals(GameType.DRAGON_TIGER.type)
                || getGameType().equals(GameType.JINHUA.type)
                || getGameType().equals(GameType.ONE_CAR.type)
                || getGameType().equals(GameType.SHISHI_THREE.type)
                || getGameType().equals(GameType.SHISHI.type)
                || getGameType().equals(GameType.NIUNIU.type)
                || getGameType().equals(GameType.MARK_SIX.type)
                || getGameType().equals(GameType.MARK_SIX_HK.type)
                || getGameType().equals(GameType.MARK_SIX_MC.type))) {
            // 是否展示走势
            return;
        }
        // The title bar's trend entry is made visible only for games that reach this point.
        mRootBinding.titleBar.getBinding().loZST.setVisibility(View.VISIBLE);

        boolean showTrendTitle = isShowTrendLayoutTitle(getGameType());
        mRootBinding.trendRootLayout.tvTrend.setVisibility(showTrendTitle ? View.VISIBLE : View.GONE);
        if (showTrendTitle) {
            mRootBinding.trendRootLayout.tvTrend.setOnClickListener((v) -> {
                onTrendCondition(v);
            });
        }

        // 六合彩类玩法显示第三个筛选条件
        if (getGameType().equals(GameType.MARK_SIX.type) || getGameType().equals(GameType.MARK_SIX_HK.type) || getGameType().equals(GameType.MARK_SIX_MC.type)) {
            mRootBinding.trendRootLayout.tvTrendCondition3.setVisibility(View.VISIBLE);
            mRootBinding.trendRootLayout.tvTrendCondition3.setOnClickListener((v) -> {
                onTrendCondition(v);
            });
        }
        RecyclerView recyclerView = mRootBinding.trendRootLayout.recyclerView;
        recyclerView.setHasFixedSize(true); // 设置固定大小
        // Horizontal grid with 6 spans gives 6 rows; items fill a column top to bottom before
        // moving to the next column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6, RecyclerView.HORIZONTAL, false));

        BaseQuickAdapter<TrendBean, BaseViewHolder> adapterNew = new BaseQuickAdapter<TrendBean, BaseViewHolder>(R.layout.item_centerlotterytrend2) {
            @Override
            protected void convert(BaseViewHolder holder, TrendBean item) {
                // 开奖结果
                holder.setText(R.id.tvNum, "");
                // 无数据
                if (item == null) {
                    // A null item is a blank cell: transparent circle and no He marker.
                    holder.setImageResource(R.id.ivCircle, R.color.transparent);
                    holder.setVisible(R.id.ivHe, false);
                    return;
                }

                // 资源
                holder.setImageResource(R.id.ivCircle, item.getResId());
                // The He marker follows isHe, but a non-empty number hides it and shows the number
                // instead.
                holder.setVisible(R.id.ivHe, item.isHe());
                if (!TextUtils.isEmpty(item.getNum())) {
                    holder.setVisible(R.id.ivHe, false);
                    holder.setText(R.id.tvNum, item.getNum());
                }

                // 是否需要动画
                if (item.isAnimate()) {
                    // 隐藏 --> 显露 、、、总共动 8 次
                    Animation animation = new AlphaAnimation(0, 1);
                    animation.setDuration(1000);// 设置动画持续时间
                    animation.setInterpolator(new LinearInterpolator());
                    animation.setRepeatCount(8);
                    animation.setRepeatMode(Animation.REVERSE);
                    holder.itemView.startAnimation(animation);
                }
            }
        };
        // Each emission replaces the whole trend list in the adapter.
        mBaseViewModel.trendData.observe(getViewLifecycleOwner(), adapterNew::setNewData);
        recyclerView.setAdapter(adapterNew);
        // White dividers between both rows and columns, drawn inside each item.
        recyclerView.addItemDecoration(new GridItemDecoration.Builder(
                this.getContext()).drawInsideEachOfItem(true)
                .columnDivider(new ColorDivider(ContextCompat.getColor(this.getContext(), R.color.white)))
                .rowDivider(new ColorDivider(ContextCompat.getColor(this.getContext(), R.color.white))).build());
    }

    /**
     * A click on tvTrend only toggles the condition panel. Any other view must carry a numeric
     * String tag: every TextView child of loTrendCondition is reset to black, the clicked one
     * turns blue, its tag becomes the view model's type selection, and trend data is reloaded. The
     * panel is toggled in both cases, so picking a condition also hides an open panel.
     */
    public void onTrendCondition(View clickView) {
        int count = 0;
        LinearLayout layout = mRootBinding.trendRootLayout.loTrendCondition;
        if (clickView.getId() != R.id.tvTrend) {
            while (count < layout.getChildCount()) {
                View c = layout.getChildAt(count);
                if (c instanceof TextView) {
                    ((TextView) c).setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                }
                count++;
            }

            // A non-String tag throws ClassCastException and a non-numeric one throws
            // NumberFormatException here.
            mBaseViewModel.setTypeSelect(Integer.parseInt((String) clickView.getTag()));
            ((TextView) clickView).setTextColor(ContextCompat.getColor(getContext(), R.color.pk_blue));
            mBaseViewModel.initTrendData(null);
        }
        layout.setVisibility(layout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void initRecordView() {
        // Both record lists get the game type; their paging callbacks only ask the view model for
        // a page, and results come back through the LiveData observers below.
        mRootBinding.rvBettingRecord.setType(getGameType()); // 设置投注记录的游戏类型
        mRootBinding.rvBettingRecord.setCallback((currentPage, type) -> {// 设置投注记录回调
            mBaseViewModel.getBettingRecord(currentPage);
        });
        mBaseViewModel.betRecordData.observe(getViewLifecycleOwner(), list -> {// 设置投注记录数据
            mRootBinding.rvBettingRecord.setBetRecordData(list);
        });
        mRootBinding.rvBettingRecord.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {// 设置投注记录重投
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Items of the betting-record adapter are cast to BetRecordBean2; the child click
                // rebets that record's detail.
                BetRecordBean2DetailBean dBean = ((BetRecordBean2) adapter.getItem(position)).getDetail();
                onRebetFromTZJL(dBean);
            }
        });
        mRootBinding.rvLotteryResult.setType(getGameType());
        mRootBinding.rvLotteryResult.setCallback((currentPage, type) -> {
            mBaseViewModel.getLotteryRecord(currentPage);
        });
        mBaseViewModel.lotteryRecordData.observe(getViewLifecycleOwner(), list -> {// 设置开奖记录数据
            mRootBinding.rvLotteryResult.setLotteryData(list);
        });
        mBaseViewModel.niuniuData.observe(getViewLifecycleOwner(), list -> {// 设置牛牛开奖记录数据
            mRootBinding.rvLotteryResult.setNiuNiuData(list);
        });
    }

    /**
     * Pairs money and way by index into chips for the current user; way must be at least as long
     * as money. Amounts go through BigDecimal and intValue, which truncates, so "12.80" becomes
     * 12, and a non-numeric string throws NumberFormatException.
     */
    private void onRebetFromTZJL(BetRecordBean2DetailBean dBean) {
        List<String> money = dBean.getMoney();
        List<String> way = dBean.getWay();
        ArrayList<GameChipBean> gList = new ArrayList<>();
        for (int i = 0; i < money.size(); i++) {
            GameChipBean gBean = new GameChipBean();
            gBean.setArea(way.get(i));
            BigDecimal big = new BigDecimal(money.get(i));
            gBean.setAmount(big.intValue());
            gBean.setUid(AppConfig.getInstance().getUid());
            gList.add(gBean);
        }


        onLotteryReBetFromOldVersionDialog(gList);
    }

    /**
     * Each chip's area becomes both title and title key of an option, and amounts are copied by
     * the same index, so options and amounts stay aligned. An empty input shows the selection
     * warning instead of the dialog. Unlike the bet button, this shows the dialog without checking
     * the manager's state.
     */
    public void onLotteryReBetFromOldVersionDialog(List<GameChipBean> bean) {
        List<LotteryOptionBean> options = new ArrayList<>();
        FragmentManager fm = getChildFragmentManager();
        for (GameChipBean gBean : bean) {
            LotteryOptionBean option = new LotteryOptionBean();
            option.setTitle(gBean.getArea());
            option.setSt(gBean.getArea());
            options.add(option);
        }
        if (mBettingConfirmFragment == null) {
            mBettingConfirmFragment = new BettingConfirmFragment();
        }
        mBettingConfirmFragment.setSubLotteryInterface(BaseGameCenterPOldStyleFragment.this);

        if (options.size() != 0) {
            mBettingConfirmFragment.setTitle(mTitleText);
            mBettingConfirmFragment.setTitleSt(mTitleText);
            mBettingConfirmFragment.setBalance(mBalance);
            ArrayList<Integer> itemList = new ArrayList<>();
            for (int i = 0; i < options.size(); i++) {
                int money = bean.get(i).getAmount();
                itemList.add(money);
            }
            mBettingConfirmFragment.setAmount(itemList);
            mBettingConfirmFragment.setList(options);
            mBettingConfirmFragment.show(fm, "BettingConfirm");

            mBettingConfirmFragment.setSubLotteryInterface(BaseGameCenterPOldStyleFragment.this);
            mBettingConfirmFragment.setLiveUid(mLiveUid);
        } else {
            ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
        }
    }

    /**
     * Created with the fragment, so it exists before initChips and is read by the bet button for
     * the current chip.
     */
    protected GameChipAdapter chipAdapter = new GameChipAdapter();

    public void initChips() {
        RecyclerView recyclerChip = mRootBinding.recyclerViewChip;
        recyclerChip.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // editAmoutPos marks the chip whose amount the user can set; the same index is used on
        // click and on confirm.
        chipAdapter.setEditAmoutPos(mBaseViewModel.editAmoutPos);
        recyclerChip.setAdapter(chipAdapter);
        chipAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked chip becomes current before the dialog opens, so the custom chip stays
            // selected even if the dialog is cancelled with its previous amount.
            chipAdapter.setCurrentPos(position);
            if (position == mBaseViewModel.editAmoutPos) { // 如果点击的是自定义，就弹出设置窗口
                showAmountDialog(chipAdapter);
            }
        });

        mBaseViewModel.chipListData.observe(getViewLifecycleOwner(), chipBeans -> {
            chipAdapter.setNewData(chipBeans);
        });
    }

    private void showAmountDialog(GameChipAdapter chipAdapter) {
        NewBetDialog.showDialog(new NewBetDialog.ClickCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm(int amount) {
                // The custom amount is stored under "amount" and written into the chip at
                // editAmoutPos; a full refresh redraws it.
                SpUtil.getInstance().setIntValue("amount", amount);
                chipAdapter.getData().get(mBaseViewModel.editAmoutPos).setAmount(amount);
                chipAdapter.notifyDataSetChanged();
            }
        }, getChildFragmentManager());
    }

    /**
     * 0 shows the trend panel, 1 the betting record, 2 the lottery record.
     */
    private int mCurTopViewType = 0;

    /**
     * Exactly one of the three panels is visible afterwards; any other value leaves visibility
     * unchanged.
     */
    private void setTopViewShowType(int type) {
        mCurTopViewType = type;
        switch (type) {
            case 0: // 展示走势
                mRootBinding.rvBettingRecord.setVisibility(View.GONE);
                mRootBinding.rvLotteryResult.setVisibility(View.GONE);
                mRootBinding.trendRootLayout.loTrend.setVisibility(View.VISIBLE);
                break;
            case 1: // 投注记录
                mRootBinding.trendRootLayout.loTrend.setVisibility(View.GONE);
                mRootBinding.rvBettingRecord.setVisibility(View.VISIBLE);
                mRootBinding.rvLotteryResult.setVisibility(View.GONE);
                break;
            case 2: // 开奖记录
                mRootBinding.rvBettingRecord.setVisibility(View.GONE);
                mRootBinding.trendRootLayout.loTrend.setVisibility(View.GONE);
                mRootBinding.rvLotteryResult.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void initView() {
        // Each tab button loads its data and then switches the visible panel; the betting record
        // starts at page 1 and the lottery record at page 0.
        mTitle.mCallback = new GameCenterTitleBar.ClickCallback() {
            @Override
            public void onZSTClick() {
                mBaseViewModel.initTrendData(null);
                setTopViewShowType(0);
            }

            @Override
            public void onTZJLClick() {
                mBaseViewModel.getBettingRecord(1);
                setTopViewShowType(1);
            }

            @Override
            public void onKJJLClick() {
                mBaseViewModel.getLotteryRecord(0);
                setTopViewShowType(2);
            }

            @Override
            public void onWFSMClick() {
                // 玩法说明
                String url = String.format(Locale.ENGLISH, "%s&lotteryType=%s&uid=%s&token=%s", HtmlConfig.LOTTERY_ARTICLE + AppConfig.currentLanguageServer, getGameType(), AppConfig.getInstance().getUid(), AppConfig.getInstance().getToken());
                WebFragment2 webFragment = new WebFragment2();
                Bundle bundle = new Bundle();
                bundle.putString("web_url", url);
                bundle.putBoolean("web_title_hide", false);
                webFragment.setArguments(bundle);
                webFragment.show(getChildFragmentManager(), "WebFragment");
            }

            @Override
            public void onloLSTZClick() {
                new MyBetFragment().show(getChildFragmentManager(), "MyBetFragment");
            }

            @Override
            public void onOpenNewGame() {
                // Stores the new-style choice for the activity's type, then calls
                // switchToNewStyle, which does nothing unless a subclass overrides it.
                GameCenterStyleResp.putIsNewStyle(true, getType());
                switchToNewStyle();
            }

            @Override
            public void onGameCenterClick() {
                GameCenterLotteryFragment centerLotteryFragment = new GameCenterLotteryFragment();
                centerLotteryFragment.setType(getType());
                centerLotteryFragment.setDialogMode(isDialogMode);
                // Closing the game-center dialog through its listener finishes the host activity.
                centerLotteryFragment.setListener(() -> requireActivity().finish());
                centerLotteryFragment.show(getChildFragmentManager(), "GameCenterLotteryFragment");
            }

            @Override
            public void onClose() {
                requireActivity().finish();
            }
        };
    }

    @Override
    public void onDestroyView() {
        try {
            // The confirm dialog is dismissed and the view-model callback cleared before the view
            // goes, so countdown ticks no longer reach a dialog tied to this view.
            if (mBettingConfirmFragment != null && mBettingConfirmFragment.isAdded()) {
                mBettingConfirmFragment.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.getMessage();
        }
        if (mBaseViewModel != null) {
            mBaseViewModel.setCallback(null);
        }
        mBettingConfirmFragment = null;
        mLotteryList = null;
        super.onDestroyView();
        // Nulled after super so observer guards that check mRootBinding see the view as gone.
        mRootBinding = null;
    }

    /**
     * Drives the result adapter, trend setup, record lists and help URL; it is separate from
     * getType, which reads the activity intent.
     */
    public abstract String getGameType();

    /**
     * Called once in onCreate; its result backs every LiveData observer in this class.
     */
    public abstract BaseGameCenterOldStyleViewModel initViewModel();

    /**
     * Hook run after the new-style choice is saved; empty here.
     */
    public void switchToNewStyle() {

    }

    /**
     * Called with the confirm dialog just before it is filled and shown; empty here.
     */
    public void onShowBetFragment(BettingConfirmFragment bettingConfirmFragment) {
    }

    /** The type the hosting activity opened: one page may serve several (OneCar: Racing 9 and Fast Racing 14), so bets and the new style go to this one. */
    @Override
    public String getType() {
        return requireActivity().getIntent().getStringExtra("type");
    }

    @Override
    public JSONObject getData() {
        // Latest mDataData value from the view model, null until it first emits.
        return mBaseViewModel.mDataData.getValue();
    }

    @Override
    public void onMoneyChange(String money) {
        // Updates the balance display and cache, then reloads betting-record page 1 so the new bet
        // shows up.
        setCoin(money);
        mBalance = money;
        mBaseViewModel.getBettingRecord(1);
    }

    private void setCoin(String money) {
        try {
            // The displayed balance goes through local currency conversion; if that throws, the
            // raw string is shown instead.
            money = AppConfig.getInstance().exchangeLocalMoney(money, true);
            mRootBinding.tvBalance.setText(money);
        } catch (Exception e) {
            mRootBinding.tvBalance.setText(money);
        }
    }
}
