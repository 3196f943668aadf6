/*
 * Shows LotteryBean items as an icon plus a name. Every row shares one click listener, which reads
 * the bean stored in the row's tag during binding and passes it to the registered
 * OnItemClickListener, always with position 0. The whiteColor flag is read only when a view holder
 * is created.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.interfaces.OnItemClickListener;

import java.util.List;

public class LotteryAdapter extends RecyclerView.Adapter<LotteryAdapter.Vh> {

    private List<LotteryBean> mList;
    private LayoutInflater mInflater;
    /**
     * Set this before the RecyclerView creates holders, because holders that already exist keep
     * their text color.
     */
    public boolean whiteColor;
    private OnItemClickListener<LotteryBean> mOnItemClickListener;
    private View.OnClickListener mOnClickListener;

    public LotteryAdapter(Context context, List<LotteryBean> list) {
        mList = list;
        mInflater = LayoutInflater.from(context);
        // A row clicked before its first bind has no tag, and clicks with no registered listener
        // are ignored; the position argument is always 0, not the row index.
        mOnClickListener = v -> {
            Object o = v.getTag();
            if (o != null && mOnItemClickListener != null) {
                LotteryBean gameBean = (LotteryBean) o;
                mOnItemClickListener.onItemClick(gameBean, 0);
            }
        };
    }

    /**
     * The shared listener reads this field at click time, so it can be set or replaced after rows
     * exist.
     */
    public void setOnItemClickListener(OnItemClickListener<LotteryBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_lottery, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        holder.setData(mList.get(position));
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class Vh extends RecyclerView.ViewHolder {

        ImageView mIcon;
        TextView mName;

        public Vh(View itemView) {
            super(itemView);
            mIcon = itemView.findViewById(R.id.icon_lottery);
            mName = itemView.findViewById(R.id.name);
            // The color is applied once per holder and never reset on bind.
            if (whiteColor) {
                mName.setTextColor(Color.WHITE);
            }
            itemView.setOnClickListener(mOnClickListener);
        }

        public void setData(LotteryBean bean) {
            // The tag is replaced on every bind, so a recycled row reports the item it currently
            // shows.
            itemView.setTag(bean);
            ImgLoader.display(bean.getLogo(), mIcon, R.mipmap.game_center_small_placeholder);
            mName.setText(bean.getName());
        }
    }
}
