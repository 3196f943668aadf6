/*
 * Lists toy commands as selectable rows showing a name, a local-currency price and a shock
 * duration in seconds. setData swaps in the caller's list itself. A tap on a row flips the
 * selected flag of its bean, redraws the whole list, and then reports the position and bean to the
 * registered listener. Several rows can be selected at once, since each tap flips only its own
 * bean.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.ToyListBean;

import java.util.ArrayList;
import java.util.List;

public class LiveCommandAdapter extends RecyclerView.Adapter<LiveCommandAdapter.MyViewHolder> {

    private OnItemClickListener onItemClickListener;
    private List<ToyListBean> dataList = new ArrayList<>();
    private final Context context;


    public LiveCommandAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_live_command, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(dataList.get(position), position);
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setData(List<ToyListBean> dataList) {
        // The reference is stored, not copied, so the caller's later edits to the list are what
        // the next redraw binds.
        this.dataList = dataList;
        notifyDataSetChanged();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvGiftName;
        private final ImageView ivSelected;
        private final TextView tvMoney;
        private final TextView tvTime;

        public MyViewHolder(View view) {
            super(view);

            tvGiftName = view.findViewById(R.id.tv_title);
            ivSelected = view.findViewById(R.id.iv_selected);
            tvMoney = view.findViewById(R.id.tv_coin);
            tvTime = view.findViewById(R.id.tv_time);
        }

        @SuppressLint("NotifyDataSetChanged")
        public void bind(ToyListBean toyListBean, int position) {

            // The tag holds the bound position so the click handler can find the bean; rebinding
            // after notifyDataSetChanged keeps it current.
            itemView.setTag(position);
            tvGiftName.setText(toyListBean.getGiftname());
            tvMoney.setText(AppConfig.getInstance().exchangeLocalMoney(toyListBean.getNeedcoin(), true));
            // shocktime is a numeric string parsed as a double and truncated toward zero, so "3.7"
            // shows as 3 followed by the seconds label; a non-numeric value throws here.
            int time = (int) Double.parseDouble(toyListBean.getShocktime());
            tvTime.setText(time + context.getResources().getString(R.string.second));

            if (toyListBean.isSelected()) {
                ivSelected.setImageResource(R.mipmap.ic_selected_all);
            } else {
                ivSelected.setImageResource(R.mipmap.ic_unselected);
            }

            itemView.setOnClickListener(view -> {
                int pos = (int) view.getTag();
                // The flag is flipped before notifying, so the rebind draws the new icon and the
                // listener sees the bean's updated state.
                dataList.get(pos).setSelected(!dataList.get(pos).isSelected());
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, pos, dataList.get(pos));
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
