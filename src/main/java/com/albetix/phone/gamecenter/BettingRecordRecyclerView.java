package com.albetix.phone.gamecenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.bean.BetRecordBean2;
import com.albetix.phone.custom.EndLessOnScrollListener;
import com.albetix.phone.databinding.LayoutLotteryResultBinding;
import com.albetix.phone.utils.WordUtil;

import java.util.List;

/**
 * Bet record list (投注记录) of a game: issue, stake and profit per bet ("pending" while undrawn), a re-bet button
 * on drawn bets (reported through setOnItemChildClickListener) and paged loading through the Callback.
 */
public class BettingRecordRecyclerView extends FrameLayout {

    private final LayoutLotteryResultBinding mBinding = LayoutLotteryResultBinding.inflate(LayoutInflater.from(getContext()), this, true);
    private final BaseQuickAdapter<BetRecordBean2, BaseViewHolder> mAdapter = new BaseQuickAdapter<BetRecordBean2, BaseViewHolder>(R.layout.item_lottery_betrecord_yfks) {
        @Override
        public void convert(BaseViewHolder holder, BetRecordBean2 item) {
            holder.setText(R.id.tvOrderNo, WordUtil.getString(R.string.OpenHistory_DateNow, item.getIssue()));
            holder.setText(R.id.tvMoney, "-" + item.getTotal_money());
            boolean drawn = Integer.parseInt(item.getState()) != 0;
            holder.setText(R.id.tvProfit, drawn ? "+" + item.getTotal_profit() : WordUtil.getString(R.string.LobbyLotteryVC_betOpen));
            holder.setVisible(R.id.tvReBet, drawn);
            holder.addOnClickListener(R.id.loReBet);
        }
    };
    private final EndLessOnScrollListener mEndLessOnScrollListener;
    private String mType;
    private Callback mCallback;

    /**
     * 分页加载数据的Callback
     */
    public interface Callback {
        void loadMore(int page, String type);
    }

    public BettingRecordRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public BettingRecordRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        mBinding.rvRecord.setLayoutManager(manager);
        mBinding.rvRecord.setAdapter(mAdapter);
        mEndLessOnScrollListener = new EndLessOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                if (mCallback != null) {
                    mCallback.loadMore(currentPage, mType);
                }
            }
        };
        mBinding.rvRecord.addOnScrollListener(mEndLessOnScrollListener);
    }

    public void setType(String type) {
        mType = type;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public EndLessOnScrollListener getEndLessOnScrollListener() {
        return mEndLessOnScrollListener;
    }

    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener listener) {
        mAdapter.setOnItemChildClickListener(listener);
    }

    public void setBetRecordData(List<BetRecordBean2> list) {
        mAdapter.setNewData(list);
        mBinding.tvEmpty.setVisibility(mAdapter.getData().isEmpty() ? VISIBLE : GONE);
    }
}
