package com.albetix.phone.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.RankUserBean;

import java.util.List;

/**
 * Rows of the room's daily gift ranking: place, anchor name and coins.
 */
public class DayRankAdapter extends BaseQuickAdapter<RankUserBean, BaseViewHolder> {

    public DayRankAdapter(int layoutResId, @Nullable List<RankUserBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RankUserBean bean) {
        helper.setText(R.id.rank, String.valueOf(helper.getAdapterPosition() + 1));
        helper.setText(R.id.name, bean.getUser_nicename());
        helper.setText(R.id.coin, AppConfig.getInstance().exchangeLocalMoney(bean.getCoin(), true));
    }
}
