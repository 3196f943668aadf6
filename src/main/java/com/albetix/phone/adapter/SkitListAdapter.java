/*
 * Binds a list of VideoBean rows into a RecyclerView, picking one of three row layouts from each
 * bean's locate type. The adapter maps a position to its bean and hands binding to the static
 * ViewHolder. The ViewHolder looks up every view id it might need and keeps null for ids the
 * chosen layout lacks. Banner rows feed the bean's category list into a BannerViewPager, while
 * skit rows show the title, VIP and pay badges, episode status and watch progress, and report
 * clicks through OnItemClickListener. Density and context are static, so all instances share them.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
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
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.bean.TopicBean;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.WordUtil;
import com.zhpan.bannerview.BannerViewPager;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * Items choose their layout by locate type: 0 is a banner row, 1 a topic row, anything else a
 * single skit row. Type 1 rows get no data in bind, so they keep their inflated defaults.
 */
public class SkitListAdapter extends RecyclerView.Adapter<SkitListAdapter.ViewHolder> {

    /**
     * Set from the first adapter's display metrics and reused for dp-to-pixel math in bind; it
     * stays 0 until an adapter has been built.
     */
    private static float density;
    private List<VideoBean> mDataList;
    /**
     * Static so the static ViewHolder can reach it; each new adapter overwrites it. It holds the
     * application context; bind takes the activity for the banner lifecycle from the row's view.
     */
    private static Context mContext;
    private LayoutInflater inflater;

    private int mCurPosition = 0;
    private LinearLayoutManager mLayoutManager;
    public SkitListAdapter.OnItemClickListener mOnItemClickListener;

    public SkitListAdapter(Context context, List<VideoBean> dataList) {
        if (density == 0) {
            density = context.getResources().getDisplayMetrics().density;
        }
        mDataList = dataList;
        mContext = context.getApplicationContext();
        // Rows are inflated with this context rather than the application one, and bind casts a
        // row's context to AbsActivity for the banner lifecycle.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's locate type doubles as the view type, so onCreateViewHolder switches on it
        // directly.
        return mDataList.get(position).getLocateType();
    }

    public void setOnItemClickListener(SkitListAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 0) {
            return new ViewHolder(inflater.inflate(R.layout.item_short_video_and_skit_4, parent, false));
        } else if (viewType == 1) {
            return new ViewHolder(inflater.inflate(R.layout.item_short_video_and_skit_topic, parent, false));
        } else {
            return new ViewHolder(inflater.inflate(R.layout.item_short_video_and_skit_1, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listener is captured at bind time, so rows already bound keep the old one until they
        // are rebound.
        holder.bind(mDataList.get(position), position, mOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Only swaps the list reference; the caller must notify the adapter for the change to be
     * drawn, while getItemCount reads the new size at once.
     */
    public void setData(List<VideoBean> list) {
        this.mDataList = list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout loHotFlag;
        private TextView tvTitle, tvWatchOrLove, tvWatchTime;
        private QMUIRadiusImageView2 cover;
        private ImageView ivWatchOrLove;
        private RecyclerView rvList;
        private BannerViewPager<VideoBean> banner;
        private SkitTopAdapter skitTopAdapter;
        private SkitTagAdapter skitTagAdapter;
        private TextView tvName, tvVip, tvPay;

        /**
         * Every id is looked up whatever the layout, so fields whose id is absent from the
         * inflated layout stay null; bind only touches the fields its row type has.
         */
        public ViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            loHotFlag = itemView.findViewById(R.id.loHotFlag);
            // The hot flag exists only in some layouts, and when present it is always shown.
            if (loHotFlag != null) {
                loHotFlag.setVisibility(View.VISIBLE);
            }
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvWatchOrLove = itemView.findViewById(R.id.tvWatchOrLove);
            tvWatchTime = itemView.findViewById(R.id.tvWatchTime);
            cover = itemView.findViewById(R.id.cover);
            ivWatchOrLove = itemView.findViewById(R.id.ivWatchOrLove);
            tvName = itemView.findViewById(R.id.tvName);
            tvVip = itemView.findViewById(R.id.tvVip);
            tvPay = itemView.findViewById(R.id.tvPay);
            rvList = itemView.findViewById(R.id.rvList);
            banner = itemView.findViewById(R.id.banner);

        }

        private void bind(final VideoBean videoBean, int position, final SkitListAdapter.OnItemClickListener listener) {
            if (videoBean.getLocateType() == 0) {
                banner.setAdapter(new SimpleAdapter(mContext, listener));
                // 20 dp on each side reveals the neighbouring banner pages; at density 3.0 that is
                // 60 px.
                int revealWidth = (int) (20 * density);
                banner.setRevealWidth(revealWidth, revealWidth);
                banner.setPageStyle(8, 0.85f);
                banner.setIndicatorHeight(10);
                banner.setIndicatorStyle(4);
                banner.setIndicatorSliderColor(mContext.getResources().getColor(R.color.white99), mContext.getResources().getColor(R.color._b67be7));
                // create comes after all style setters so the pages are built with them; the
                // bean's category skit list becomes the pages.
                banner.create(videoBean.getCate_skit_list());
                banner.setAutoPlay(false);
                banner.setLifecycleRegistry(((AbsActivity) itemView.getContext()).getLifecycle());
                // Half a second after setup the loop is stopped and the banner paused, on top of
                // setAutoPlay(false).
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    banner.stopLoop();
                    banner.onPause();
                }, 500);
            } else if (videoBean.getLocateType() != 1) {
                showStatus(videoBean);
                tvTitle.setText(videoBean.getName());

                String watchOrLove;
                // Episode counts are compared as strings: a total of "0" reads as ongoing, a total
                // unlike the current count as updating, and equal counts as completed; e.g.
                // current 12 and total 40 give the updating text followed by 12/40.
                if (videoBean.getTotal_episodes().equals("0")) {
                    watchOrLove = WordUtil.getString(R.string.Ongoing);
                } else if (!videoBean.getTotal_episodes().equals(videoBean.getCurrent_episodes())) {
                    watchOrLove = WordUtil.getString(R.string.Updating);
                } else {
                    watchOrLove = WordUtil.getString(R.string.Completed);
                }

                tvWatchOrLove.setText(watchOrLove + " " + videoBean.getCurrent_episodes() + "/" + videoBean.getTotal_episodes());
                tvWatchTime.setVisibility(View.VISIBLE);

                // p_progress is read as episode|watched|length; e.g. 3|120|600 gives 120 * 100 /
                // 600 = 20.0 and the episode-3 text plus 20.0%. Fewer than three parts, a zero
                // length or a non-positive watched value leave percent at 0, which shows the
                // not-watched text.
                String[] progress = videoBean.getP_progress().split("\\|");
                double percent = 0.00;
                if (progress.length >= 3) {
                    if (Integer.parseInt(progress[2]) != 0) {
                        if (Integer.parseInt(progress[1]) > 0) {
                            percent = Double.parseDouble(progress[1]) * 100 / Double.parseDouble(progress[2]);
                        }
                    }
                }

                String watchTime = WordUtil.getString(R.string.not_Watched);

                if (percent != 0.00) {
                    NumberFormat format = new DecimalFormat("0.0");
                    String percentStr = format.format(percent);
                    watchTime = WordUtil.getString(R.string.video_episode, progress[0]) + " " + percentStr + "%";
                }
                tvWatchTime.setText(watchTime);
                ivWatchOrLove.setImageDrawable(mContext.getDrawable(R.mipmap.ic_eye));
                ivWatchOrLove.setVisibility(View.GONE);

                ImgLoader.displayAvatar(videoBean.getCover(), cover);

                // The lambda captures this bind's bean and position, and subBean is always null
                // for plain skit rows.
                itemView.setOnClickListener(v -> listener.onItemClick(videoBean, null, position));
            }
        }

        private void showStatus(VideoBean videoBean) {
            // The VIP badge shows only for the exact string "1"; null or any other value hides it.
            if (videoBean.getIs_vip() != null) {
                if (videoBean.getIs_vip().equals("1"))
                    tvVip.setVisibility(View.VISIBLE);
                else
                    tvVip.setVisibility(View.GONE);
            } else {
                tvVip.setVisibility(View.GONE);
            }

            // The pay badge hides for a null or "0" cost; otherwise it reads purchased when the
            // bean can play and paid when it cannot.
            if (videoBean.getCoin_cost() != null) {
                if (videoBean.getCoin_cost().equals("0") || videoBean.getCoin_cost() == null) {
                    tvPay.setVisibility(View.GONE);
                } else {
                    tvPay.setVisibility(View.VISIBLE);
                    if (videoBean.isCan_play()) {
                        tvPay.setText(R.string.video_purchased);
                    } else {
                        tvPay.setText(R.string.video_paid);
                    }
                }
            } else {
                tvPay.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Skit rows here pass a null subBean to onItemClick; the banner's SimpleAdapter receives the
     * same listener.
     */
    public interface OnItemClickListener {
        void onItemClick(VideoBean bean, VideoBean subBean, int position);

        void onTagClick(TopicBean item, int position);
    }

}
