/*
 * Shows a strip of video covers that snaps one item per page, where scrolling gradually resizes
 * the covers. On attach, it takes the RecyclerView's LinearLayoutManager and adds a
 * PagerSnapHelper and a scroll listener. The listener tracks the first fully visible item as
 * mCurPosition and nudges the size arrays stored on that VideoBean and its next neighbour by one
 * dp per scroll event. Binding reads those sizes back into the cover's layout params, so size
 * changes live in the data list and show up when an item is rebound, which scaleItem and resetItem
 * trigger. Each row also shows a title, like count, watch percentage and VIP or paid tags.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.StringUtil;

import java.util.List;

public class SkitTopAdapter extends RecyclerView.Adapter<SkitTopAdapter.ViewHolder> {

    /**
     * Static, so the static ViewHolder can load drawables through it; each new adapter replaces it
     * with its own context.
     */
    private static Context mContext;
    private LayoutInflater inflater;
    private List<VideoBean> mDataList;
    /**
     * Index of the item treated as current; set by the scroll listener and scaleItem, and read
     * when binding and resizing.
     */
    private int mCurPosition = 0;
    /**
     * Shared by every instance and computed only from the first context passed to any constructor,
     * since later constructors skip it once it is non-zero.
     */
    private static float density;
    private OnItemClickListener mOnItemClickListener;
    private LinearLayoutManager mLayoutManager;
    private float changeSize = 0;
    private int offsetX = 0;
    private int maxOffsetX = 0;
    private int weight = 305;
    private int height = 270;
    private int scrollEvents = 0;


    public SkitTopAdapter(Context context, List<VideoBean> list) {
        if (density == 0) {
            density = context.getResources().getDisplayMetrics().density;
        }
        mDataList = list;
        mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
        // The cast requires the RecyclerView to already have a LinearLayoutManager when the
        // adapter is attached; the scroll listener below depends on it.
        mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        mLayoutManager.setInitialPrefetchItemCount(4);
        try {
            // attachToRecyclerView throws IllegalStateException if the RecyclerView already has an
            // OnFlingListener, e.g. on a second attach; catching it keeps the scroll listener
            // below from being skipped.
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        } catch (Exception e) {
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Returns -1 while no item is fully visible mid-swipe, in which case the previous
                // mCurPosition is kept.
                int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (position >= 0 && mCurPosition != position) {
                    mCurPosition = position;
                }
                scrollEvents += 1;
                // Movements of one pixel or less are ignored. Positive dx moves toward later
                // items, so the next cover grows and the current one shrinks by one step per
                // event; negative dx does the opposite. Sizes change in place on the beans and no
                // notify call is made here.
                if (dx > 1) {
                    // Guards the last item, which has no next neighbour.
                    if (mCurPosition + 1 < mDataList.size()) {
                        mDataList.get(mCurPosition + 1).setSize(changeSize(mDataList.get(mCurPosition + 1).getSize(), 1));
                    }
                    mDataList.get(mCurPosition).setSize(changeSize(mDataList.get(mCurPosition).getSize(), 0));
                } else if (dx < -1) {
                    if (mCurPosition + 1 < mDataList.size()) {
                        mDataList.get(mCurPosition + 1).setSize(changeSize(mDataList.get(mCurPosition + 1).getSize(), 0));
                    }
                    mDataList.get(mCurPosition).setSize(changeSize(mDataList.get(mCurPosition).getSize(), 1));
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });
    }

    /**
     * 逐步调整封面尺寸
     *
     * @param mode 0=缩小，1=变大
     */
    private int[] changeSize(int[] size, int mode) {
        if (mode == 0) {//缩小
            // Bounds are checked before the step, so shrinking stops one below the base: 305
            // becomes 304 and then stays, ending at 304 x 269.
            if (size[0] >= 305) {
                size[0] = size[0] - 1;
            }
            if (size[1] >= 270) {
                size[1] = size[1] - 1;
            }
        } else {//变大
            // Growing likewise passes the bound by one: 335 becomes 336 and then stops, so the
            // largest size is 336 x 288.
            if (size[0] <= (305 + 30)) {
                size[0] = size[0] + 1;
            }
            if (size[1] <= (270 + 17)) {
                size[1] = size[1] + 1;
            }
        }
        // Returns the same array it was given, so the caller's setSize stores the already-changed
        // array.
        return size;
    }

    public void scaleItem(int position) {
        // Moves the current index and rebinds only that item so it picks up its stored size; the
        // previously current item is not rebound here.
        mCurPosition = position;
        notifyItemChanged(mCurPosition);
    }

    public void resetItem(int position) {
        // The current item is left as it is; any other position is rebound from its stored size.
        if (position == mCurPosition) {
            return;
        }

        notifyItemChanged(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_short_video_and_skit, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mDataList.get(position), position, mCurPosition);
        // Runs after bind, so this replaces the empty click listener that bind installs. The
        // listener must be set before any tap, since it is called without a null check, and the
        // captured position is the one at bind time.
        holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(mDataList.get(position), position));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout loHotFlag;
        private TextView tvTitle;
        private TextView tvWatchOrLove;
        private TextView tvWatchTime;
        private QMUIRadiusImageView2 cover;
        private ImageView ivWatchOrLove;
        private TextView tvName;
        private TextView tvVip;
        private TextView tvPay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            loHotFlag = itemView.findViewById(R.id.loHotFlag);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvWatchOrLove = itemView.findViewById(R.id.tvWatchOrLove);
            tvWatchTime = itemView.findViewById(R.id.tvWatchTime);
            cover = itemView.findViewById(R.id.cover);
            ivWatchOrLove = itemView.findViewById(R.id.ivWatchOrLove);
            tvName = itemView.findViewById(R.id.tvName);
            tvVip = itemView.findViewById(R.id.tvVip);
            tvPay = itemView.findViewById(R.id.tvPay);
        }

        @SuppressLint("SetTextI18n")
        private void bind(VideoBean videoBean, int position, int mCurPosition) {
            showStatus(videoBean);
            tvTitle.setText(videoBean.getTitle());
            tvWatchOrLove.setText(StringUtil.formatLikeNumber(videoBean.getLikes_count()));
            tvWatchTime.setVisibility(View.VISIBLE);

            // p_progress is pipe-separated, and its second and third parts give a percentage:
            // "3|45|90" gives 45*100/90 = 50, shown as 50%. Integer division truncates. Fewer than
            // three parts leave 0%, and a zero third part skips the division. Non-numeric parts
            // throw NumberFormatException.
            String[] progress = videoBean.getP_progress().split("\\|");
            int progressInt = 0;
            if (progress.length >= 3) {
                if (Integer.parseInt(progress[2]) == 0) {
                    progressInt = 0;
                } else {
                    progressInt = (Integer.parseInt(progress[1]) * 100) / Integer.parseInt(progress[2]);
                }
            }

            setSize(videoBean, position, mCurPosition);

            tvWatchTime.setText(progressInt + "%");

            ivWatchOrLove.setImageDrawable(mContext.getDrawable(R.mipmap.ic_eye));
            ImgLoader.displayAvatar(videoBean.getCover(), cover);

            itemView.setOnClickListener(v -> {
            });
        }

        /**
         * size[0] drives the height and size[1] the width, each in dp scaled by density. A
         * zero size falls back to the default 305 x 270.
         */
        private void setSize(VideoBean videoBean, int position, int mCurPosition) {
            if (videoBean.getSize()[0] == 0) {
                cover.getLayoutParams().height = (int) (density * (305));
                cover.getLayoutParams().width = (int) (density * (270));
            } else {
                cover.getLayoutParams().height = (int) (density * (videoBean.getSize()[0]));
                cover.getLayoutParams().width = (int) (density * (videoBean.getSize()[1]));
            }
        }

        private void showStatus(VideoBean videoBean) {
            // The VIP tag shows only when is_vip is exactly "1"; null or any other value hides it.
            boolean vip = videoBean.getIs_vip() != null && videoBean.getIs_vip().equals("1");
            if (vip) {
                tvVip.setVisibility(View.VISIBLE);
            } else {
                tvVip.setVisibility(View.GONE);
            }
            // A price tag shows for any non-null coin_cost other than "0"; its text says purchased
            // when can_play is true and paid otherwise.
            boolean price = videoBean.getCoin_cost() != null && (videoBean.getCoin_cost() == null || !videoBean.getCoin_cost().equals("0"));
            if (price) {
                tvPay.setVisibility(View.VISIBLE);
                if (videoBean.isCan_play()) {
                    tvPay.setText(R.string.video_purchased);
                } else {
                    tvPay.setText(R.string.video_paid);
                }
            } else {
                tvPay.setVisibility(View.GONE);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(VideoBean bean, int position);
    }
}
