/*
 * Shows topic tags as a single-choice selector. Tapping a tag clears every item's selected flag,
 * marks the tapped one, redraws all rows and reports the item to the click listener. Each row is
 * drawn from its TopicBean's selected state: white text on a purple background when selected,
 * black text with no background otherwise. Density and an application context are kept in static
 * fields, so the static ViewHolder can load colours and drawables.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.bean.TopicBean;

import java.util.ArrayList;
import java.util.List;

public class SkitTagAdapter extends RecyclerView.Adapter<SkitTagAdapter.ViewHolder> {

    private List<TopicBean> mDataList = new ArrayList<>();
    /**
     * Captured only on the first construction, while it is still zero, and then shared by all
     * adapters.
     */
    private static float density;
    private LayoutInflater inflater;
    /**
     * Application context used by the static ViewHolder for resources; each new adapter overwrites
     * it.
     */
    private static Context mContext;

    public SkitTagAdapter(Context context) {
        if (density == 0) {
            density = context.getResources().getDisplayMetrics().density;
        }
        mContext = context.getApplicationContext();
        inflater = LayoutInflater.from(context);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the caller's list itself, so later taps change the selected flags on the caller's own
     * objects.
     */
    public void setData(List<TopicBean> list) {
        mDataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mDataList.get(position), position);
        // Captures the bound position; notifyDataSetChanged rebinds every row with a fresh
        // listener. The click listener must be set beforehand, because it is called without a null
        // check.
        holder.itemView.setOnClickListener(v -> {
            holder.clearSelected(mDataList);
            mDataList.get(position).setSelected(true);
            notifyDataSetChanged();
            mOnItemClickListener.onItemClick(mDataList.get(position), position);
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTag;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTag = itemView.findViewById(R.id.tvTag);
        }

        private void bind(TopicBean bean, int position) {
            tvTag.setText(bean.getName());
            if (bean.isSelected()) {
                tvTag.setTextColor(mContext.getResources().getColor(R.color.white));
                tvTag.setBackground(mContext.getResources().getDrawable(R.drawable.background_purple));
            } else {
                tvTag.setBackground(null);
                tvTag.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        }

        /**
         * Resets every item, not only the previously selected one, so at most one item stays
         * selected after a tap.
         */
        private void clearSelected(List<TopicBean> bean) {
            for (int i = 0; i < bean.size(); i++) {
                bean.get(i).setSelected(false);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(TopicBean tTagListBean, int position);
    }
}
