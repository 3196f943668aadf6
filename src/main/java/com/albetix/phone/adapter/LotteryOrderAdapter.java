/*
 * Binds each LotteryOrderBean to a row of a BaseQuickAdapter list: the bet content, the selection
 * name, the bet count inserted into a localized HTML string, and the amount shown next to the
 * count. Taps on the delete_code view go through the base adapter's child-click mechanism.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.text.Html;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryOrderBean;
import com.albetix.phone.utils.WordUtil;

import java.util.List;

/**
 * 开奖历史纪录点击以后的布局
 */

public class LotteryOrderAdapter extends BaseQuickAdapter<LotteryOrderBean, BaseViewHolder> {
	/**
	 * 当前点击的position
	 */
	private int mCurPos;
	private onClickListener mOnClickListener;
	public LotteryOrderAdapter(int layoutResId, @Nullable List<LotteryOrderBean> data) {
		super(layoutResId, data);

	}
	@SuppressLint({"SetTextI18n", "DefaultLocale"})
	@Override
	public void convert(BaseViewHolder helper, LotteryOrderBean bean) {
		int position = helper.getAdapterPosition();
		helper.addOnClickListener(R.id.delete_code);
		helper.setText(R.id.context, bean.getContentSt());
		helper.setText(R.id.name, bean.getSelectSt());
		// The {0} placeholder in the string resource is replaced by the count before the text is
		// parsed as HTML.
		String html = WordUtil.getString(R.string.BetCell_doubleX1X).replace("{0}", String.format("%s", bean.getCount()));

		helper.setText(R.id.bet_tv, Html.fromHtml(html));

		// Dividing by 1.000 makes the money a double before it is converted for display; a count
		// of 3 yields the converted amount followed by " x 3".
		helper.setText(R.id.money,String.format("%s x %d",AppConfig.getInstance().exchangeLocalMoney(String.valueOf(bean.getMoney() / 1.000),true),bean.getCount()));

	}

	public interface onClickListener {
		void onClick(String id);
	}

	public void setOnClickListener(onClickListener onClickListener) {
		this.mOnClickListener = onClickListener;
	}

}
