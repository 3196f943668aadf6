/*
 * Binds billing records to rows of three title and subtitle pairs: description and time, a label
 * with the recipient nickname, and the coin change with the balance after it, both converted to
 * local currency. The list passed to the constructor is kept by reference, so the caller's later
 * changes appear once the adapter is notified. Every row uses one view type and one holder class.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.BillBean;
import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;

public class BillAdapter extends RecyclerView.Adapter {
    private ArrayList<BillBean> mDataList;
    private Context mContext;
    private LayoutInflater inflater;
    private OnItemClickListener mOnItemClickListener;

    public BillAdapter(ArrayList<BillBean> dataList, Context context) {
        mDataList = dataList;
        mContext = context;
        inflater = LayoutInflater.from(mContext);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolderContent(inflater.inflate(R.layout.item_bill_content, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillBean bean = mDataList.get(position);
        // A null entry returns early and leaves whatever a recycled holder showed before.
        if (bean == null) {
            return;
        }
        // The cast holds because onCreateViewHolder only ever creates ViewHolderContent.
        ViewHolderContent viewHolderContent = (ViewHolderContent) holder;
        viewHolderContent.title1.setText(bean.getDesc());
        viewHolderContent.subtitle1.setText(bean.getAddtime());
        if (!TextUtils.isEmpty(bean.getTonickname())) {
            viewHolderContent.title2.setText(WordUtil.getString(R.string.dialog_rank_anchor_name));
            viewHolderContent.subtitle2.setText(bean.getTonickname());
        } else {
            viewHolderContent.title2.setText("");
            viewHolderContent.subtitle2.setText("");
        }

        // The coin change and the balance after it go through the same local-currency conversion.
        String changeStr = AppConfig.getInstance().exchangeLocalMoney(bean.getTotalcoin().toString(), true);
        viewHolderContent.title3.setText(changeStr);
        viewHolderContent.subtitle3.setText(AppConfig.getInstance().exchangeLocalMoney(bean.getAfter_coin(),true));

    }

    /**
     * Strips comma separators before converting, so '1,200' is passed on as '1200'; if the
     * conversion throws, the stripped raw text is shown instead.
     */
    private void setCoin(TextView textView, String coin, boolean isAdd) {
        try {
            coin = coin.replace(",", "");
            textView.setText(AppConfig.getInstance().exchangeLocalMoney(coin, isAdd));
        } catch (Exception e) {
            textView.setText(coin);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public static class ViewHolderContent extends RecyclerView.ViewHolder {
        private TextView title1;
        private TextView subtitle1;
        private TextView title2;
        private TextView subtitle2;
        private TextView title3;
        private TextView subtitle3;

        public ViewHolderContent(View itemView) {
            super(itemView);
            title1 = itemView.findViewById(R.id.title1);
            subtitle1 = itemView.findViewById(R.id.subtitle1);
            title2 = itemView.findViewById(R.id.title2);
            subtitle2 = itemView.findViewById(R.id.subtitle2);
            title3 = itemView.findViewById(R.id.title3);
            subtitle3 = itemView.findViewById(R.id.subtitle3);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(LiveBean bean, int position);
    }
}
