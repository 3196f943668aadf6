/*
 * Binds VideoBean items to cover, name and episode-progress views in one of two row layouts chosen
 * from each bean's layout type. Both layouts use the same holder class, which finds its views
 * either inside a "layout" container or directly in the row. Row taps are throttled and passed to
 * the listener set through setOnItemClickListener.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter {


    private static final int VIEW_TYPE_SMALL_SIZE = 2;
    private static final int VIEW_TYPE_NORMAL_SIZE = 1;
    private  OnItemClickListener mOnItemClickListener;
    private LayoutInflater inflater;
    private ArrayList<VideoBean> mDataList;
    private Context mContext;
    private float density;

    public VideoAdapter(ArrayList<VideoBean> list, Context context) {

        if (density == 0){
            density = context.getResources().getDisplayMetrics().density;
        }
        mDataList = list;
        mContext = context;
        inflater = LayoutInflater.from(mContext);
    }
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener=mOnItemClickListener;
    }
    @Override
    public int getItemViewType(int position) {
        // A bean layoutType of 1 maps to VIEW_TYPE_SMALL_SIZE (2), and any other value maps to
        // VIEW_TYPE_NORMAL_SIZE (1).
        if (mDataList.get(position).getLayoutType() == 1) {
            return VIEW_TYPE_SMALL_SIZE;
        } else {
            return VIEW_TYPE_NORMAL_SIZE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder itemView = null;
        switch (viewType) {
            case VIEW_TYPE_NORMAL_SIZE:
                // Both view types build ViewHolderLive and differ only in the inflated layout.
                // getItemViewType never returns another value, so the null default is not reached.
                itemView = new VideoAdapter.ViewHolderLive(inflater.inflate(R.layout.item_short_video_and_skit_s, parent, false));
                break;
            case VIEW_TYPE_SMALL_SIZE:
                itemView = new VideoAdapter.ViewHolderLive(inflater.inflate(R.layout.item_main_me_video_history_small, parent, false));
                break;
        }
        return  itemView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoBean item = mDataList.get(position);
        if (item == null){
            return;
        }
        String cover=item.getOver();
        ViewHolderLive vh = (ViewHolderLive) holder;
        ImgLoader.displayAvatar(cover, vh.mCover);
        vh.tvName.setText(item.getName());
        String pProgress = item.getP_progress();
        // With no progress string the row shows episode 1 at 0%.
        if (pProgress == null || pProgress.isEmpty()) {
            vh.tvEpisode.setText(WordUtil.getString(R.string.video_episode, 1) + " 0%");
        } else {
            String[] split = pProgress.split("\\|");
            // The string is split on "|" into episode, current and total, and the percentage is
            // truncated to an int. For example "3|45|180" gives episode 3 and 45 × 100 / 180 =
            // 25%.
            int percentage = (int) ((Double.parseDouble(split[1]) * 100) / (Double.parseDouble(split[2])));
            vh.tvEpisode.setText(WordUtil.getString(R.string.video_episode, split[0])+ " " + percentage + "%");
        }


        // A fresh one-element array is created on each bind, so the 900 ms window belongs to the
        // row's current binding and restarts when the row is rebound.
        final long[] mLastClickTime = {0};
        holder.itemView.setOnClickListener(view -> {
            //让按钮只能0.9秒点击一次
            if (System.currentTimeMillis() - mLastClickTime[0] <= 900) {
                return;
            }
            mLastClickTime[0] = System.currentTimeMillis();

            mOnItemClickListener.onItemClick(item,position);
        });

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }



    public static class ViewHolderLive extends RecyclerView.ViewHolder {
        private ImageView mCover;
        private TextView tvName, tvEpisode;
        private View layout;

        public ViewHolderLive(View itemView) {
            super(itemView);
            // Rows whose layout has a view with id "layout" look up their children inside it.
            // Otherwise the views are looked up directly in the item view.
            layout = itemView.findViewById(R.id.layout);
            if (layout == null) {
                mCover = itemView.findViewById(R.id.cover);
                tvName = itemView.findViewById(R.id.tvName);
                tvEpisode = itemView.findViewById(R.id.tvEpisode);
            } else {
                mCover = layout.findViewById(R.id.cover);
                tvName = layout.findViewById(R.id.tvName);
                tvEpisode = layout.findViewById(R.id.tvEpisode);
            }



        }
    }

    public interface OnItemClickListener{
        void onItemClick(VideoBean bean,int position);
    }



}
