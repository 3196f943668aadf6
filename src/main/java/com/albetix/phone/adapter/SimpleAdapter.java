/*
 * Binds VideoBean items into pages of a zhpan BaseBannerAdapter, all with one layout. bindData
 * first looks up the page's views and stores them in adapter fields, then bind and showStatus fill
 * them, so the fields hold the views of whichever page was bound last. Each page shows the title,
 * an episode status line, the cover, VIP and paid badges, and watch progress parsed from a
 * pipe-separated string. Taps go to a SkitListAdapter.OnItemClickListener.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.WordUtil;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class SimpleAdapter extends BaseBannerAdapter<VideoBean> {

    private SkitListAdapter.OnItemClickListener mOnItemClickListener;
    private Context mContext;


    public SimpleAdapter(Context context, SkitListAdapter.OnItemClickListener onItemClickListener) {
        mContext = context;
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void bindData(BaseViewHolder<VideoBean> holder, VideoBean data, int position, int pageSize) {
        // These lookups must run before bind, because bind and showStatus read the fields rather
        // than the holder.
        loHotFlag = holder.findViewById(R.id.loHotFlag);
        tvTitle = holder.findViewById(R.id.tvTitle);
        tvWatchOrLove = holder.findViewById(R.id.tvWatchOrLove);
        tvWatchTime = holder.findViewById(R.id.tvWatchTime);
        cover = holder.findViewById(R.id.cover);
        ivWatchOrLove = holder.findViewById(R.id.ivWatchOrLove);
        tvName = holder.findViewById(R.id.tvName);
        tvVip = holder.findViewById(R.id.tvVip);
        tvPay = holder.findViewById(R.id.tvPay);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener gets the bean, a null view and the page position.
                mOnItemClickListener.onItemClick(data, null, position);
            }
        });
        bind(data, position);
    }

    private RelativeLayout loHotFlag;

    private TextView tvTitle, tvWatchOrLove, tvWatchTime, tvName, tvVip, tvPay;
    private QMUIRadiusImageView2 cover;
    private ImageView ivWatchOrLove, covers;


    private void showStatus(VideoBean videoBean) {
        //vip和付费
        if (videoBean.getIs_vip() != null && videoBean.getIs_vip().equals("1")) {
            tvVip.setVisibility(View.VISIBLE);
        } else {
            tvVip.setVisibility(View.GONE);
        }
        // The VIP badge shows only for is_vip "1"; tvPay hides for a null or "0" coin cost, and
        // any other value shows it, labelled purchased when can_play is true and paid otherwise.
        if (videoBean.getCoin_cost() == null || (videoBean.getCoin_cost() != null && videoBean.getCoin_cost().equals("0"))) {
            tvPay.setVisibility(View.GONE);
        } else {
            tvPay.setVisibility(View.VISIBLE);
            if (videoBean.isCan_play()) {
                tvPay.setText(R.string.video_purchased);
            } else {
                tvPay.setText(R.string.video_paid);
            }
        }
    }

    private void bind(VideoBean videoBean, int pos) {

        showStatus(videoBean);
        tvTitle.setText(videoBean.getName());
        // A total of "0" gives Ongoing; otherwise a total that differs from current gives Updating
        // and an equal one gives Completed. Example: current 5 and total 10 give "Updating 5/10"
        // below.
        String watchText = videoBean.getTotal_episodes().equals("0") ? WordUtil.getString(R.string.Ongoing) :
                !videoBean.getTotal_episodes().equals(videoBean.getCurrent_episodes()) ? WordUtil.getString(R.string.Updating) : WordUtil.getString(R.string.Completed);

        String watchChapterStr = watchText + " " + videoBean.getCurrent_episodes() + "/" + videoBean.getTotal_episodes();
        tvWatchOrLove.setText(watchChapterStr);
        tvWatchTime.setVisibility(View.VISIBLE);
        String watchTimeStr = null;
        // Progress needs three |-separated numeric parts; fewer parts or a zero third part leave
        // it at 0. Example: "3|45|90" gives 45 * 100 / 90 = 50, shown as the video_episode text
        // for 3 plus 50%. Integer division makes "1|1|300" give 0, which counts as not watched.
        String[] n = videoBean.getP_progress().split("\\|");
        int progress = 0;
        if (n.length < 3) {
        } else if (Integer.parseInt(n[2]) == 0) {
        } else {
            progress = Integer.parseInt(n[1]) * 100 / Integer.parseInt(n[2]);
        }
        watchTimeStr = WordUtil.getString(R.string.not_Watched);
        if (progress != 0)
            watchTimeStr = WordUtil.getString(R.string.video_episode, n[0]) + " " + progress + "%";

        tvWatchTime.setText(watchTimeStr);
        ivWatchOrLove.setImageDrawable(mContext.getDrawable(R.mipmap.ic_eye));
        ivWatchOrLove.setVisibility(View.GONE);
        ImgLoader.displayAvatar(videoBean.getCover(), cover);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_short_video_and_skit;
    }


}
