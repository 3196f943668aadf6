/*
 * Shows short videos from a caller-owned list of VideoBean. ViewHolder.bind fills each cell with
 * title, author, like count, duration, cover, avatar, like state and VIP and paid badges. Each
 * bound cover is stored in the caller's imageViews map by position, and a tap sends the bean, its
 * position and the holder to mOnItemClickListener. setData swaps the list reference without
 * notifying, so callers have to refresh the RecyclerView themselves.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.DateFormatUtil;
import com.albetix.phone.utils.StringUtil;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.Map;

public class LikeListAdapter extends RecyclerView.Adapter<LikeListAdapter.ViewHolder> {
    private List<VideoBean> mDataList;
    private LinearLayoutManager mLayoutManager;
    private LayoutInflater inflater;
    /**
     * Static, so density is read from the first adapter's context and kept for every later
     * instance, since it is only set while it is 0. mContext is also shared and replaced by each
     * new adapter.
     */
    private static float density;
    private static Context mContext;
    private int mCurPosition = 0;
    public OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(VideoBean bean, VideoBean bean1, int position, ViewHolder holder);
    }

    /**
     * Held by reference: position to soft reference of the cover view, overwritten whenever that
     * position is bound.
     */
    public Map<Integer, SoftReference<View>> imageViews;

    public LikeListAdapter(Context context, List<VideoBean> dataList, Map<Integer, SoftReference<View>> imageViews) {
        if (density == 0) {
            density = context.getResources().getDisplayMetrics().density;
        }
        mDataList = dataList;
        mContext = context;
        this.imageViews = imageViews;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // locateType only separates the recycling pools: onCreateViewHolder ignores viewType and
        // inflates the same layout for every value.
        return mDataList.get(position).getLocateType();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_short_video_and_like, parent, false), mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The holder is passed to its own bind so the click callback can hand it back to the
        // listener.
        holder.bind(mDataList.get(position), position, mOnItemClickListener, holder, imageViews);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setData(List<VideoBean> dataList) {
        // Only replaces the reference; nothing is redrawn until the caller calls a notify method.
        mDataList = dataList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout loHotFlag;
        private TextView tvTitle;
        private TextView tvLikeCount;
        private TextView tvTime;
        private QMUIRadiusImageView2 cover;
        private TextView tvName;


        private TextView tvVip;

        private TextView tvpay;

        private QMUIRadiusImageView2 ivAvatar;

        private ImageView video_like;

        private Context context;

        public ViewHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;

            loHotFlag = itemView.findViewById(R.id.loHotFlag);
            // loHotFlag may be absent from the layout, hence the null check; when it is present
            // the constructor makes it visible.
            if (loHotFlag != null) {
                loHotFlag.setVisibility(View.VISIBLE);
            }
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvLikeCount = itemView.findViewById(R.id.tvLikeCount);
            tvTime = itemView.findViewById(R.id.tvTime);
            cover = itemView.findViewById(R.id.cover);
            tvName = itemView.findViewById(R.id.tvName);

            tvVip = itemView.findViewById(R.id.tvVip);

            tvpay = itemView.findViewById(R.id.tvPay);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            video_like = itemView.findViewById(R.id.video_like);
        }


        private void bind(VideoBean bean, int position, OnItemClickListener mOnItemClickListener, ViewHolder viewHolder, Map<Integer, SoftReference<View>> imageViews) {
            tvTitle.setText(bean.getTitle());
            tvName.setText(bean.getUser_nicename());
            tvLikeCount.setText(StringUtil.formatLikeNumber(bean.getLikes_count()));
            tvTime.setText(DateFormatUtil.formatVideoTime(Long.valueOf(bean.getVideo_duration())));

            if (bean.getIs_like()) {
                video_like.setImageResource(R.mipmap.ic_love_on);
            } else {
                video_like.setImageResource(R.mipmap.ic_love_off);
            }
            ImgLoader.displayMediaImg(bean.getCover_path(), cover);
            ImgLoader.displayAvatar(bean.getUser_avatar(), ivAvatar);
            // Lets the caller look up the cover now showing this position, for example for a
            // transition.
            imageViews.put(position, new SoftReference<>(cover));
            itemView.setOnClickListener(v -> {
                // The second bean is always null from this adapter, and position is the value
                // captured at bind time.
                mOnItemClickListener.onItemClick(bean, null, position, this);
            });
            if (bean.getIs_vip() != null && bean.getIs_vip().equals("1")) {
                tvVip.setVisibility(View.VISIBLE);
            } else {
                tvVip.setVisibility(View.GONE);
            }
            // The pay badge is hidden when coin cost is null or "0". Any other value shows it,
            // reading "purchased" when the video can already be played and "paid" otherwise.
            if (bean.getCoin_cost() == null || bean.getCoin_cost() != null && bean.getCoin_cost().equals("0")) {
                tvpay.setVisibility(View.GONE);
            } else {
                tvpay.setVisibility(View.VISIBLE);
                if (bean.isCan_play()) {
                    tvpay.setText(R.string.video_purchased);
                } else {
                    tvpay.setText(R.string.video_paid);
                }

            }
        }

    }
}
