/*
 * Lists short-video or skit entries in one card layout. Each card shows the title, like count,
 * formatted duration, like icon, VIP badge and pay state. bind stores a SoftReference to each
 * card's cover view, keyed by adapter position, in a map the caller supplies and keeps. A tap goes
 * to the registered OnItemClickListener along with the position and the holder.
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
import com.zhpan.bannerview.BannerViewPager;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.Map;

public class WorkListAdapter extends RecyclerView.Adapter<WorkListAdapter.ViewHolder> {

    private List<VideoBean> mDataList;
    private LayoutInflater inflater;
    /**
     * The context is static, so every instance shares it, and the most recently built adapter's
     * context wins.
     */
    private static Context mContext;
    private LinearLayoutManager mLayoutManager;
    /**
     * The density is static and read only while it is still 0. Only the first adapter built in the
     * process reads the display metrics.
     */
    private static float density;
    private int mCurPosition = 0;
    /**
     * The caller owns this map. bind writes to it, overwriting any earlier cover at the same
     * position, and the GC may clear an entry at any time.
     */
    public Map<Integer, SoftReference<View>> imageViews;

    public WorkListAdapter(Context mContext, List<VideoBean> mList, Map<Integer, SoftReference<View>> imageViews) {
        if (density == 0) {
            density = mContext.getResources().getDisplayMetrics().density;
        }
        this.mDataList = mList;
        WorkListAdapter.mContext = mContext;
        this.imageViews = imageViews;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry reports type 1, and any other entry reports its own locate type.
        // onCreateViewHolder ignores the type and always inflates the same layout.
        if (mDataList.get(position) != null) {
            return mDataList.get(position).getLocateType();
        } else {
            return 1;
        }
    }

    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_short_video_and_skit_5, parent, false), mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.bind(mDataList.get(position), position, mOnItemClickListener, holder, imageViews);


    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Only the list reference is swapped. The caller must trigger a notify call for the
     * RecyclerView to show the new data.
     */
    public void setData(List<VideoBean> videoBeanList) {
        mDataList = videoBeanList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView rvList;
        private BannerViewPager<VideoBean> banner;
        private SkitTopAdapter skitTopAdapter;
        private SkitTagAdapter skitTagAdapter;
        private Context context;
        private ImageView video_like;
        private TextView tvTitle, tvWatchOrLove, tvWatchTime, tvpay;
        private QMUIRadiusImageView2 cover;
        private TextView tvName;
        private TextView tvVip;
        private RelativeLayout loHotFlag;

        public ViewHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            loHotFlag = itemView.findViewById(R.id.loHotFlag);
            // Not every layout variant may contain the hot flag, so it is only shown when found.
            if (loHotFlag != null){
                loHotFlag.setVisibility(View.VISIBLE);
            }

            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvWatchOrLove = itemView.findViewById(R.id.tvWatchOrLove);
            tvWatchTime = itemView.findViewById(R.id.tvWatchTime);
            cover = itemView.findViewById(R.id.cover);
            tvName = itemView.findViewById(R.id.tvName);
            tvVip = itemView.findViewById(R.id.tvVip);
            tvpay = itemView.findViewById(R.id.tvPay);
            rvList = itemView.findViewById(R.id.rvList);
            banner = itemView.findViewById(R.id.banner);
            video_like = itemView.findViewById(R.id.video_like);

        }


        private void bind(VideoBean videoBean, int postion, OnItemClickListener itemClickListener, ViewHolder holder, Map<Integer, SoftReference<View>> imageViews) {
            tvTitle.setText(videoBean.getTitle());
            tvWatchOrLove.setText(StringUtil.formatLikeNumber(videoBean.getLikes_count()));
            long lVideoDuration = Long.valueOf(videoBean.getVideo_duration());
            String duration = DateFormatUtil.formatVideoTime(lVideoDuration);
            tvWatchTime.setText(duration);
            if (videoBean.getIs_like()) {
                video_like.setImageResource(R.mipmap.ic_love_on);
            } else {
                video_like.setImageResource(R.mipmap.ic_love_off);
            }
            ImgLoader.displayMediaImg(videoBean.getCover_path(), cover);
            imageViews.put(postion, new SoftReference<View>(cover));
            // A listener must be set before the first tap, because it is called directly. The
            // second bean argument is always null here, and the holder itself is passed as the
            // last argument.
            itemView.setOnClickListener((v) -> itemClickListener.onItemClick(videoBean, null, postion, this));

            // Only the exact string "1" shows the VIP badge. A null value or any other value hides
            // it.
            if (videoBean.getIs_vip() != null && videoBean.getIs_vip().equals("1")) {
                tvVip.setVisibility(View.VISIBLE);
            } else {
                tvVip.setVisibility(View.GONE);
            }

            // A cost counts as paid only when it is non-null and not "0". For example, null and
            // "0" hide the label, while "5" shows it. can_play then chooses between the purchased
            // and paid text.
            if (videoBean.getCoin_cost() != null && !(videoBean.getCoin_cost() != null && videoBean.getCoin_cost().equals("0"))) {
                // 收费
                tvpay.setVisibility(View.VISIBLE);
                if (videoBean.isCan_play()) {
                    // 已经购买
                    tvpay.setText(R.string.video_purchased);
                } else {
                    // 需要购买
                    tvpay.setText(R.string.video_paid);
                }

            } else {
                // 免费
                tvpay.setVisibility(View.GONE);
            }

        }

    }

    public interface OnItemClickListener {
        void onItemClick(VideoBean bean, VideoBean bean1, int position, ViewHolder holder);
    }


}
