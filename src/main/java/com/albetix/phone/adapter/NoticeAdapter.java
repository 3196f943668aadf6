/*
 * Shows notice entries as buttons and keeps one title selected. One click listener is shared by
 * every row's button. It reads the row position that setData stores in the button tag, reports
 * that bean to the item listener, then checks every bean with that title and redraws all rows.
 * refreshList replaces the data, insertList appends to it and clear empties it. Binding reads only
 * each bean's title and checked flag, which pick the text color and background.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.bean.NoticeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Notice type adapter; the clicked item becomes the only checked one.
 */

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.Vh> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<NoticeBean> mList;
    private View.OnClickListener mOnClickListener;
    /**
     * Text color for checked rows, while color2 is for unchecked ones; both are resolved once in
     * the constructor.
     */
    private int color1;
    private int color2;
    private com.albetix.phone.interfaces.OnItemClickListener<NoticeBean> mOnItemClickListener;

    public NoticeAdapter(Context context) {
        mContext = context;
        color1 = mContext.getResources().getColor(R.color.white);
        color2 = mContext.getResources().getColor(R.color.color_333333);
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    // The tag is the adapter position written by setData, so it indexes mList
                    // directly.
                    int position = (int) tag;
                    if (mOnItemClickListener != null) {
                        // Runs before selectCurrent, so the listener still sees the beans'
                        // previous checked flags.
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                    selectCurrent(position);
                }

            }
        };
    }

    private void selectCurrent(int position) {
        if (mList == null || mList.size() == 0) {
            return;
        }
        // Matching is by title, so every bean that shares the clicked title ends up checked, not
        // only the clicked one.
        String tag = mList.get(position).getTitle();
        for (NoticeBean bean : mList) {
            if (TextUtils.equals(tag, bean.getTitle())) {
                bean.setChecked(true);
            } else {
                bean.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(com.albetix.phone.interfaces.OnItemClickListener<NoticeBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Rows are bound in the payload overload below, which RecyclerView calls; this overload is
     * left empty.
     */
    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {

    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_notice_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position, @NonNull List<Object> payloads) {
        Object payload = null;
        if (payloads.size() > 0) {
            payload = payloads.get(0);
        }
        holder.setData(mList.get(position), position, payload);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * A null or empty list is ignored and the old items stay; call clear to empty the adapter.
     */
    public void refreshList(List<NoticeBean> list) {
        if (mList != null && list != null && list.size() > 0) {
            mList.clear();
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void insertList(List<NoticeBean> list) {
        if (mList != null && list != null && list.size() > 0) {
            // New rows start at the old size: with 3 existing items and 2 new ones, this notifies
            // position 3 with count 2.
            int startPosition = mList.size();
            mList.addAll(list);
            notifyItemRangeInserted(startPosition, list.size());
        }
    }


    public void clear() {
        if (mList != null) {
            mList.clear();
        }
        notifyDataSetChanged();
    }

    public class Vh extends RecyclerView.ViewHolder {
        Button tvName;

        public Vh(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.btn_notice);
            tvName.setOnClickListener(mOnClickListener);
        }

        public void setData(NoticeBean bean, int position, Object payload) {
            // Stores the position that the shared click listener reads back on tap.
            tvName.setTag(position);
            tvName.setText(bean.getTitle());
            if (bean.isChecked()) {
                tvName.setTextColor(color1);
                tvName.setBackgroundResource(R.mipmap.icon_notice_checked);
            } else {
                tvName.setTextColor(color2);
                tvName.setBackgroundResource(R.mipmap.icon_notice_default);
            }
        }
    }
}
