/*
 * Shows a one-layout list of VideoBean items, loading each cover through ImgLoader and putting the
 * name into a text view. A tap on a row calls the adapter's own OnItemClickListener with the bean
 * and its bound position. Taps are throttled so that rapid repeats are dropped. The listener has
 * to be set before the first tap, because the click handler calls it without a null check.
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

import java.util.ArrayList;

@Deprecated
public class ShortVideoAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    private ArrayList<VideoBean> mDataList;
    private Context mContext;
    private float density;
    private OnItemClickListener mOnItemClickListener;

    public ShortVideoAdapter(ArrayList<VideoBean> dataList, Context activity) {
        if (density == 0) {
            // Screen density comes from the context's display metrics.
            density = activity.getResources().getDisplayMetrics().density;
        }
        mDataList = dataList;
        mContext = activity;
        inflater = LayoutInflater.from(activity);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolderLive(inflater.inflate(R.layout.item_video_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoBean liveBean = mDataList.get(position);
        // A null entry leaves the holder untouched, so it keeps the views and click listener from
        // its previous binding.
        if (liveBean == null) {
            return;
        }
        String cover = liveBean.getOver();
        ViewHolderLive viewHolder = (ViewHolderLive) holder;

        ImgLoader.displayMediaImg(cover, viewHolder.mCover);

        viewHolder.tvName.setText(liveBean.getName());

        //防止短视频点击过快出现重复
        final long[] mLastClickTime = {0};
        // The one-element array lets the lambda update the last accepted click time; a new array
        // is made on each bind, so the window restarts when a row is rebound. Example: taps at 0
        // ms and 500 ms give one call, and a third at 1000 ms passes because 1000 - 0 > 900.
        holder.itemView.setOnClickListener(v -> {
            long mNowTime = System.currentTimeMillis();
            if ((mNowTime - mLastClickTime[0]) > 900) {
                mLastClickTime[0] = mNowTime;
                mOnItemClickListener.onItemClick(liveBean, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public static class ViewHolderLive extends RecyclerView.ViewHolder {
        private ImageView mCover;
        private TextView tvName, tvEpisode, tvWatchTime;

        public ViewHolderLive(View itemView) {
            super(itemView);
            mCover = itemView.findViewById(R.id.cover);
            tvName = itemView.findViewById(R.id.tvName);
            tvEpisode = itemView.findViewById(R.id.tvEpisode);
            tvWatchTime = itemView.findViewById(R.id.tvWatchTime);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(VideoBean bean, int position);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type and layout.
        return 0;
    }
}
