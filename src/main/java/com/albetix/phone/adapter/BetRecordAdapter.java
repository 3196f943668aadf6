/*
 * Lists lottery bet records, one row per bean, showing lottery name, issue and play way, bet time,
 * stake and profit in local currency, and a status name. The status name comes from a lookup table
 * passed in through setStatusList and matched against each bean's state id while binding. Row taps
 * go to a BaseQuickAdapter listener supplied at construction, with only the position filled in.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.BetRecordBean;
import com.albetix.phone.bean.LotteryStatusInfoBean;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.List;

/**历史记录的adapter*/
public class BetRecordAdapter extends RecyclerView.Adapter<BetRecordAdapter.Vh> {

    private LayoutInflater mInflater;
    private List<BetRecordBean> mList;
    private Context mContext;
    private BaseQuickAdapter.OnItemClickListener onItemClickListener;
    private List<LotteryStatusInfoBean> mStatusList;

    public BetRecordAdapter(Context context, BaseQuickAdapter.OnItemClickListener listener){
        mList = new ArrayList<>();
        mContext=context;
        onItemClickListener=listener;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_lottery_betrecord, parent, false));
    }

    /**
     * Empty because all binding happens in the payload overload, which RecyclerView calls for
     * every bind.
     */
    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position, @NonNull List<Object> payloads) {
        holder.setData(mList.get(position),position);

    }

    /**
     * Copies the items but sends no change notification, so rows change only after the caller
     * notifies the adapter.
     */
    public void setList(List<BetRecordBean> list){
        mList.clear();
        mList.addAll(list);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class Vh extends RecyclerView.ViewHolder  {
        TextView tvName,tvDetail,tvTime,tvMoney,tvProfit,tvStatus;
        public Vh(@NonNull View itemView) {
            super(itemView);
            tvName= itemView.findViewById(R.id.tvName);
            tvDetail= itemView.findViewById(R.id.tvDetail);
            tvTime= itemView.findViewById(R.id.tvTime);
            tvMoney= itemView.findViewById(R.id.tvMoney);
            tvProfit= itemView.findViewById(R.id.tvProfit);
            tvStatus= itemView.findViewById(R.id.tvStatus);
        }

        @SuppressLint("SetTextI18n")
        public void setData(BetRecordBean bean, int position) {
            tvName.setText(bean.getLotteryName());
            // The detail line stays blank unless both issue and way are non-empty.
            tvDetail.setText(TextUtils.isEmpty(bean.getIssue())||TextUtils.isEmpty(bean.getWay())?"": WordUtil.getString(R.string.dialog_lottery_bet_record_itemdetail,bean.getIssue(),bean.getWay()));
            // tm holds epoch seconds as a string, hence the multiplication by 1000 to get
            // milliseconds; a non-numeric value throws NumberFormatException here.
            String datetime= DateFormat.format("yyyy-MM-dd HH:mm", Long.valueOf(bean.getTm())*1000).toString();
            tvTime.setText(WordUtil.getString(R.string.dialog_lottery_bet_record_itemtime,datetime));
            String content=bean.getTotalMoney();
            String exchangeLocalMoney = AppConfig.getInstance().exchangeLocalMoney(content, true);
            // The stake is shown with a leading minus and the profit below with a leading plus,
            // each prepended to the converted amount.
            tvMoney.setText("-"+exchangeLocalMoney);
            String profit=bean.getProfit();
            String exchangeProfitMoney = AppConfig.getInstance().exchangeLocalMoney(profit, true);
            tvProfit.setText("+"+exchangeProfitMoney);
            String status="";
            // Linear scan of the status table; if several entries share the state id the last one
            // wins, and the name is also written back onto the bean. With no table or no match the
            // status text stays empty.
            if(mStatusList!=null&&!mStatusList.isEmpty()){
                for(LotteryStatusInfoBean lotteryStatusInfoBean:mStatusList){
                    if(lotteryStatusInfoBean.getSid().equals(bean.getState())){
                        status=lotteryStatusInfoBean.getSname();
                        bean.setStateString(status);
                    }
                }
            }
            tvStatus.setText(WordUtil.getString(R.string.dialog_lottery_bet_record_itemstatus,status));
            // A new listener is set on each bind and captures the bound position; the adapter and
            // view arguments are passed as null, so the listener can rely on the position only.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(null,null,position);
                }
            });
        }
    }

    /**
     * Stores the reference without notifying, so only rows bound afterwards show the new status
     * names.
     */
    public void setStatusList(List<LotteryStatusInfoBean> list1) {
        mStatusList=list1;
    }
}
