/*
 * Shows a striped table of level rows. Each row gives the level title, the charge needed (suffixed
 * "+"), the level-up reward and the weekly reward. The amounts are converted to the local currency
 * through AppConfig.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.bean.WangzheVIPBean;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;

public class WangzheVIPAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ArrayList<WangzheVIPBean> mDataList;
    private BillAdapter.OnItemClickListener mOnItemClickListener;
    private LayoutInflater inflater;

    public WangzheVIPAdapter(ArrayList<WangzheVIPBean> mDataList, Context mContext) {
        this.mDataList = mDataList;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(BillAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is the same content type, so viewType is ignored.
        return new ViewHolderContent(inflater.inflate(R.layout.item_wangzhevip_content, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        WangzheVIPBean bean = mDataList.get(position);
        // A null entry is skipped without binding. A recycled holder then keeps the previous row's
        // text and colour.
        if (bean == null) {
            return;
        }

        // Rows alternate by position: even positions (0, 2, …) are white, and odd ones are
        // #F5F5F5.
        if (position % 2 == 0) {
            ((ViewHolderContent) holder1).bgview.setBackgroundColor(Color.WHITE);
        } else {
            ((ViewHolderContent) holder1).bgview.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }

        ViewHolderContent holder = (ViewHolderContent) holder1;
        // The level is formatted into the kingLevelTitle string resource. The three amounts go
        // through exchangeLocalMoney with the unit included. Only the charge gets a "+" to show a
        // minimum, for example a converted 100 becomes "…100+".
        holder.title1.setText(WordUtil.getString(R.string.kingLevelTitle, bean.getLevel()));
        holder.title2.setText(AppConfig.getInstance().exchangeLocalMoney(bean.getC_charge(), true) + "+");
        holder.title3.setText(AppConfig.getInstance().exchangeLocalMoney(bean.getLevelup_reward(), true));
        holder.title4.setText(AppConfig.getInstance().exchangeLocalMoney(bean.getWeek_reward(), true));

    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public static class ViewHolderContent extends RecyclerView.ViewHolder {
        private LinearLayout bgview;
        private TextView title1, title2, title3, title4;

        public ViewHolderContent(View itemView) {
            super(itemView);
            bgview = itemView.findViewById(R.id.bgview);
             title1 = itemView.findViewById(R.id.title1);;
             title2 = itemView.findViewById(R.id.title2);;
             title3 = itemView.findViewById(R.id.title3);;
             title4 = itemView.findViewById(R.id.title4);;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(LiveBean bean, int position);
    }

    /**
     * Converts an amount to local currency. If the conversion throws, the original string is
     * returned unchanged.
     */
    private String getCoin(String coin, boolean needUnit) {
        try {
            coin = AppConfig.getInstance().exchangeLocalMoney(coin,needUnit);
        } catch (Exception e) {

        }
        return coin;
    }

}
