/*
 * Binds a series entry in a BaseQuickAdapter list: title, episode count, favourite icon, VIP and
 * price tags, a watch-progress line and the cover image. When a map is supplied through the
 * constructor or setImageViews, each bound cover view is stored in it under its adapter position,
 * held by a SoftReference so the view can be reclaimed.
 */
package com.albetix.phone.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.WordUtil;

import java.lang.ref.SoftReference;
import java.text.DecimalFormat;
import java.util.Map;

public class SkitWithTypeGroupMultiItemQuickAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    /**
     * Keyed by absolute adapter position; when null, no covers are recorded.
     */
    Map<Integer, SoftReference<View>> imageViews;


    public SkitWithTypeGroupMultiItemQuickAdapter(int layoutResId, Map<Integer, SoftReference<View>> imageViews) {
        super(layoutResId);
        this.imageViews = imageViews;
    }

    @Override
    public void convert(BaseViewHolder holder, VideoBean video) {

        holder.setText(R.id.tvTitle, video.getName());
        holder.setText(R.id.tvName, WordUtil.getString(R.string.video_total_series, video.getTotal_episodes()));
        // A favourite shows ic_collect_check and a non-favourite shows ic_collect_nor.
        holder.setImageResource(R.id.ivWatchOrLove, video.getIs_favorite() ? R.mipmap.ic_collect_check : R.mipmap.ic_collect_nor);

        TextView tvVip = holder.getView(R.id.tvVip);
        TextView tvPay = holder.getView(R.id.tvPay);
        if (video.getIs_vip() != null && video.getIs_vip().equals("1")) {
            tvVip.setVisibility(View.VISIBLE);
        } else {
            tvVip.setVisibility(View.GONE);
        }
        // The price tag is hidden when coin_cost is null or "0"; otherwise its text follows
        // can_play.
        if (video.getCoin_cost() == null || (video.getCoin_cost() != null && video.getCoin_cost().equals("0"))) {
            tvPay.setVisibility(View.GONE);
        } else {
            tvPay.setVisibility(View.VISIBLE);
            if (video.isCan_play()) {
                tvPay.setText(R.string.video_purchased);
            } else {
                tvPay.setText(R.string.video_paid);
            }
        }

        // The parts are read as episode, watched and total. The episode number is taken whenever
        // there are three parts and the first is non-empty and does not contain "null". The
        // percentage is computed only when total is non-zero and watched is positive, e.g.
        // "2|30|600" gives 30*100/600 = 5.0, shown with episode 2 and 5.0%.
        String[] progress = video.getP_progress().split("\\|");
        double progressInt = 0;
        int episodeNum = 0;

        if (progress.length >= 3 && !TextUtils.isEmpty(progress[0]) && !progress[0].contains("null"))
            episodeNum = Integer.parseInt(progress[0]);
        if (progress.length >= 3 && Integer.parseInt(progress[2]) != 0) {
            if (Integer.parseInt(progress[1]) > 0) {
                progressInt = (Double.parseDouble(progress[1]) * 100) / Double.parseDouble(progress[2]);
                if (!TextUtils.isEmpty(progress[0]) && !progress[0].contains("null"))
                    episodeNum = Integer.parseInt(progress[0]);
            }
        }

        String str = WordUtil.getString(R.string.not_Watched);
        if (progressInt != 0 || episodeNum > 0) {
            DecimalFormat df = new DecimalFormat("0.0");
            String finalStr = df.format(progressInt);
            // A started series never shows 0.0%: with "2|0|600" the episode is 2 but the
            // percentage stays 0, so the text shows 0.1%.
            if ("0.0".equals(finalStr)) finalStr = "0.1";
            str = WordUtil.getString(R.string.video_episode, episodeNum + "") + " " + finalStr + "%";
        }
        holder.setText(R.id.tvWatchOrLove, str);
        QMUIRadiusImageView2 cover = holder.getView(R.id.cover);
        // The placeholder is set first so that a recycled holder does not show the previous item's
        // cover while the new one loads.
        cover.setImageResource(R.mipmap.image_placehold);
        ImgLoader.displayMediaImg(video.getCover(), cover);


        if (imageViews != null) {
            // Stored after the image request and overwrites any view stored earlier for this
            // position.
            imageViews.put(holder.getAbsoluteAdapterPosition(), new SoftReference<>(cover));
        }
    }

    public void setImageViews(Map<Integer, SoftReference<View>> imageViews) {
        this.imageViews = imageViews;
    }
}
