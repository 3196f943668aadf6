/*
 * Binds a list of FuckGirlBean records to RecyclerView rows inflated from item_yykj_record, in one
 * of two layouts chosen once per adapter by isLastRecord. In draw-result mode a row shows the
 * period, the open date, the user's own bet and the winner's name, which is styled differently
 * when the winner uid equals AppConfig's current uid. Otherwise a row shows the bet date, the name
 * and the bet coin passed through AppConfig's local-money exchange, and the fourth text is hidden.
 * Both modes print second-based timestamp strings as yyyy/MM/dd in Asia/Shanghai time. The list is
 * stored by reference, so changes to it need the adapter's notify calls.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.FuckGirlBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class YYKJAdapter extends RecyclerView.Adapter {
    private ArrayList<FuckGirlBean> mDataList;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Set only in the constructor; it decides which of the two layouts onBindViewHolder fills for
     * every position.
     */
    boolean isLastRecord;

    public YYKJAdapter(ArrayList<FuckGirlBean> dataList, boolean isLastRecord, Context context) {
        this.mDataList = dataList;
        this.mContext = context;
        this.isLastRecord = isLastRecord;
        // Built once from the context and reused for every row created in onCreateViewHolder.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row gets the right layout params.
        return new ViewHolderYYKJ(inflater.inflate(R.layout.item_yykj_record, parent, false));

    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // position indexes mDataList directly, so the list must not change without a matching
        // notify call, or this index can go past the end.
        final FuckGirlBean bean = mDataList.get(position);

        if (isLastRecord) {
            ((ViewHolderYYKJ) holder).title1.setText(bean.getPeriod() + "期");
            // Strings of five characters or fewer, such as "" or "0", give a blank date. Longer
            // ones are read as seconds: "1700000000" becomes 1700000000000 ms before formatting.
            if (bean.getOpen_time().length() > 5) {
                // Text longer than five characters that is not a whole number makes parseLong
                // throw NumberFormatException.
                long timestamp = Long.parseLong(bean.getOpen_time()) * 1000;
                Date date = new Date(timestamp);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                // Setting the zone explicitly makes every device print the same calendar day for
                // the same timestamp.
                sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                String formattedDate = sdf.format(date.getTime());
                ((ViewHolderYYKJ) holder).title2.setText(formattedDate);
            } else {
                ((ViewHolderYYKJ) holder).title2.setText("");
            }


            ((ViewHolderYYKJ) holder).title4.setText("" + bean.getMy_bet());
            ((ViewHolderYYKJ) holder).title4.setVisibility(View.VISIBLE);

            // Both branches set the colour and the typeface because holders are recycled, and a
            // row would otherwise keep the styling left by the row bound before it.
            if (bean.getWin_uid().equals(AppConfig.getInstance().getUid())) {
                ((ViewHolderYYKJ) holder).title3.setText(bean.getWin_name() + "(中奖)");
                ((ViewHolderYYKJ) holder).title3.setTextColor(Color.RED);
                ((ViewHolderYYKJ) holder).title3.setTypeface(((ViewHolderYYKJ) holder).title3.getTypeface(), Typeface.BOLD);
            } else {
                ((ViewHolderYYKJ) holder).title3.setText(bean.getWin_name());
                ((ViewHolderYYKJ) holder).title3.setTextColor(Color.parseColor("#ec407a"));
                ((ViewHolderYYKJ) holder).title3.setTypeface(((ViewHolderYYKJ) holder).title3.getTypeface(), Typeface.NORMAL);
            }


        } else {
            // Same parsing and five-character rule as open_time, applied to the bet time.
            if (bean.getBet_time().length() > 5) {
                long timestamp = Long.parseLong(bean.getBet_time()) * 1000;
                Date date = new Date(timestamp);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                String formattedDate = sdf.format(date.getTime());
                ((ViewHolderYYKJ) holder).title2.setText(formattedDate);
            } else {
                ((ViewHolderYYKJ) holder).title2.setText("");
            }


            ((ViewHolderYYKJ) holder).title1.setText(bean.getName());

            ((ViewHolderYYKJ) holder).title3.setText("" + getCoin(String.valueOf(bean.getBet_coin())));
            ((ViewHolderYYKJ) holder).title4.setVisibility(View.GONE);
        }

    }

    /**
     * Converts the coin text through exchangeLocalMoney with false. If the call throws, the
     * exception is swallowed and the original text is returned, so "100" is shown as "100".
     */
    private String getCoin(String coin) {
        try {
            coin = AppConfig.getInstance().exchangeLocalMoney(coin, false);
        } catch (Exception e) {

        }
        return coin;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is one row type, so onCreateViewHolder ignores viewType.
        return 0;
    }


    /**
     * Looks up the four TextViews once per row view. The fields are private, but the enclosing
     * adapter can still read them because the class is nested inside it.
     */
    public static class ViewHolderYYKJ extends RecyclerView.ViewHolder {
        private TextView title1;
        private TextView title2;
        private TextView title3;
        private TextView title4;


        public ViewHolderYYKJ(View itemView) {
            super(itemView);
            title1 = itemView.findViewById(R.id.title1);
            title2 = itemView.findViewById(R.id.title2);
            title3 = itemView.findViewById(R.id.title3);
            title4 = itemView.findViewById(R.id.title4);
        }
    }
}
