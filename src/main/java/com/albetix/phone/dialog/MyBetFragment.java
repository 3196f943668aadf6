package com.albetix.phone.dialog;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.adapter.BetRecordAdapter;
import com.albetix.phone.bean.BetRecordBean;
import com.albetix.phone.bean.LotteryRecordPageBean;
import com.albetix.phone.bean.LotteryStatusInfoBean;
import com.albetix.phone.databinding.DialogMybetBinding;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.WordUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * My bets over all lotteries: a paged list filtered by status and time span, with the totals of the span.
 */
public class MyBetFragment extends AbsDialogFragment {
    private static final int[] DAYS = {1, 7, 30};
    private DialogMybetBinding mViews;
    private BetRecordAdapter mAdapter;
    private final List<BetRecordBean> mList = new ArrayList<>();
    private List<LotteryStatusInfoBean> mStatusList;
    private int mStatusPos = -1;
    private int mDaysPos;
    private int mPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_mybet;
    }

    @Override
    public boolean canCancel() {
        return true;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = DpUtil.dp2px(530);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViews = DialogMybetBinding.bind(mRootView);
        mViews.btnBack.setOnClickListener(v -> dismiss());
        mAdapter = new BetRecordAdapter(mContext, (adapter, view, position) -> {
        });
        mViews.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mViews.recyclerView.setAdapter(mAdapter);
        mViews.layoutSwipeRefresh.setOnRefreshListener(l -> load(1));
        mViews.layoutSwipeRefresh.setOnLoadMoreListener(l -> load(mPage + 1));
        // Each tap moves to the next status (starting from "all") or the next time span.
        mViews.cbStatus.setOnClickListener(v -> {
            int size = mStatusList == null ? 0 : mStatusList.size();
            mStatusPos = mStatusPos + 1 < size ? mStatusPos + 1 : -1;
            load(1);
        });
        mViews.tvTimeSelect.setOnClickListener(v -> {
            mDaysPos = (mDaysPos + 1) % DAYS.length;
            load(1);
        });
        load(1);
    }

    private void load(int page) {
        Calendar end = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_YEAR, 1 - DAYS[mDaysPos]);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        String status = mStatusPos < 0 ? "-1" : mStatusList.get(mStatusPos).getSid();
        mViews.cbStatus.setText(mStatusPos < 0 ? WordUtil.getString(R.string.all) : mStatusList.get(mStatusPos).getSname());
        mViews.tvTimeSelect.setText(mDaysPos == 0 ? WordUtil.getString(R.string.today) : WordUtil.getString(R.string.mybet_days, DAYS[mDaysPos]));
        mViews.tvTime.setText(DateFormat.format("yyyy-MM-dd", start) + " ~ " + DateFormat.format("yyyy-MM-dd", end));
        HttpUtil.getBetList3("0", status, start.getTimeInMillis(), end.getTimeInMillis(), page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (mViews == null || code != 0 || info == null || info.length == 0) {
                    return;
                }
                LotteryRecordPageBean bean = JSON.parseObject(info[0], LotteryRecordPageBean.class);
                mPage = page;
                if (page == 1) {
                    mList.clear();
                }
                if (bean.getList() != null) {
                    mList.addAll(bean.getList());
                }
                if (bean.getStatusInfo() != null) {
                    mStatusList = bean.getStatusInfo();
                    mAdapter.setStatusList(mStatusList);
                }
                mAdapter.setList(mList);
                mAdapter.notifyDataSetChanged();
                mViews.emptyView.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                if (bean.getTotal() != null) {
                    BigDecimal money = new BigDecimal(bean.getTotal().getMoney());
                    BigDecimal profit = new BigDecimal(bean.getTotal().getProfit());
                    mViews.tvBottomBet.setText(AppConfig.getInstance().exchangeLocalMoney(money.toPlainString(), true));
                    mViews.tvBottomProfit.setText(AppConfig.getInstance().exchangeLocalMoney(profit.toPlainString(), true));
                    mViews.tvBottomDifference.setText(AppConfig.getInstance().exchangeLocalMoney(profit.subtract(money).toPlainString(), true));
                }
            }

            @Override
            public void onFinish() {
                if (mViews != null) {
                    mViews.layoutSwipeRefresh.finishRefresh();
                    mViews.layoutSwipeRefresh.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        mViews = null;
        super.onDestroyView();
    }
}
