/*
 * Shows quick-pick charge amounts as rows, with one amount checked. convert writes each title as
 * the amount text and shortens numeric values of 1000 or more to a "K" form. When the adapter was
 * built with showLocalMoney, it instead replaces the text with AppConfig's exchangeLocalMoney
 * result. A tap records the row in MoneyCheckPosition, reports the position and the raw title to
 * the listener, then rebinds so only that row shows ivCheck. setMoneyCheckPosition lets the caller
 * move or clear the check from outside.
 */
package com.albetix.phone.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.ChargeConfigBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class ChargeAdapter3 extends BaseQuickAdapter<ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.QuickAmount, BaseViewHolder> {
    /**
     * Set only from the showLocalMoney constructor argument; when true, the amount text comes from
     * the local-money conversion.
     */
    private boolean mtzc=false;
    public ChargeAdapter3(int layoutResId, @Nullable List<ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.QuickAmount> data) {
        super(layoutResId, data);
        mtzc = false;
    }

    public ChargeAdapter3(int layoutResId, @Nullable List<ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.QuickAmount> data,boolean showLocalMoney) {
        super(layoutResId, data);
        this.mtzc=showLocalMoney;
        if(mtzc){
            // With local money the list starts with nothing checked; the two-argument constructor
            // leaves the field at 0, so the first amount starts checked.
            MoneyCheckPosition=-1;
        }
    }

    private int MoneyCheckPosition;

    @Override
    public void convert(BaseViewHolder holder, ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.QuickAmount bean) {
        int pos = holder.getAdapterPosition();
        TextView textView =  holder.getView(R.id.textView02);
        textView.setText(bean.getTitle());
        try {
            // A title that does not parse as a number throws here and keeps the raw title text set
            // above.
            double v = Double.parseDouble(bean.getTitle());
            if (v>=1000) {
                // Example: "2500.00" becomes "2500" and then "2.50K"; "1234.56" has no ".00" and
                // becomes "1.23K".
                textView.setText(formatMoneyToK(bean.getTitle().replace(".00","")));
            }
        }catch (Exception e){

        }
        if(mtzc){
            // Runs after the K formatting and overwrites it, always converting from the original
            // title.
            textView.setText(AppConfig.getInstance().exchangeLocalMoney(bean.getTitle(),true));
        }
        holder.setText(R.id.giveInfo, bean.getSubTitle());

        // With no bonus line, the amount is centered in its parent using a copy of its current
        // layout params; getSubTitle must be non-null here.
        if (bean.getSubTitle().equals("")) {
            RelativeLayout.LayoutParams param;
            param = new RelativeLayout.LayoutParams(textView.getLayoutParams());
            param.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            textView.setLayoutParams(param);
        }
        holder.setVisible(R.id.ivCheck, MoneyCheckPosition==pos);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoneyCheckPosition = pos;
                if (mOnClickListener != null) {
                    // Reports the unformatted title, not the displayed K or local-money text.
                    mOnClickListener.onClick(MoneyCheckPosition,bean.getTitle());
                }
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Divides by 1000 to two decimals, rounding toward zero, and appends "K"; any parse failure
     * returns the input unchanged.
     */
    private String formatMoneyToK(String money){
        try {
            BigDecimal bigMoney = new BigDecimal(money);
            BigDecimal moneyK = bigMoney.divide(new BigDecimal(1000),2, RoundingMode.DOWN);
            money = moneyK.toString()+"K";
        }catch (Throwable e){

        }
        return money;
    }

    private onClickListener mOnClickListener;

    public interface onClickListener {
        void onClick(int position,String amount);
    }

    public void setOnClickListener(onClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Passing -1 clears the check; any other index marks that row after the full rebind.
     */
    public void setMoneyCheckPosition(int mCurPos) {
        this.MoneyCheckPosition = mCurPos;
        notifyDataSetChanged();
    }

}
