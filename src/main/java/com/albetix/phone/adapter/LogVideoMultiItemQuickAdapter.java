/*
 * Binds MovieBean rows into one of three layouts chosen by view type. Header rows show only a
 * title and a clickable "more" view, while both video layouts share one binding path for title,
 * view count, duration, cover, VIP flag and a paid or purchased badge. Each bound cover ImageView
 * is stored in a caller-supplied map, keyed by adapter position and held through a soft reference,
 * so the caller can look up a cover view later without keeping it alive.
 */
package com.albetix.phone.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.bean.MovieBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.DateFormatUtil;
import com.albetix.phone.utils.StringUtil;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.Map;

public class LogVideoMultiItemQuickAdapter extends BaseMultiItemQuickAdapter<MovieBean, BaseViewHolder> {
    public static final int ItemType_HEAD = 1;
    public static final int ItemType_VIDEOBIG = 2;
    public static final int ItemType_VIDEO = 0;

    Map<Integer, SoftReference<View>> imageViews;

    /**
     * The map is owned by the caller and written on each video bind; each view type is tied to its
     * layout before any row is created.
     */
    public LogVideoMultiItemQuickAdapter(List data, Map<Integer, SoftReference<View>> imageViews) {
        super(data);
        this.imageViews = imageViews;
        addItemType(ItemType_HEAD, R.layout.layout_item_longvideolist_head);
        addItemType(ItemType_VIDEOBIG, R.layout.layout_item_longvideolist_videobig);
        addItemType(ItemType_VIDEO, R.layout.layout_item_longvideolist_video);
    }


    @Override
    public void convert(BaseViewHolder helper, MovieBean item) {

        // Both ItemType_VIDEOBIG and ItemType_VIDEO fall into the else branch, so both layouts
        // need every view id used there.
        if (helper.getItemViewType() == ItemType_HEAD) {
            helper.setText(R.id.tvTitle, item.getTitle());
            helper.addOnClickListener(R.id.tvMore);
        } else {

            helper.setText(R.id.tvTitle, item.getTitle());
            helper.setText(R.id.tvViews, StringUtil.formatLikeNumber(item.getBrowseCount()));
            helper.setText(R.id.tvTime, DateFormatUtil.formatVideoTime(Long.valueOf(item.getVideoDuration())));
            ImageView ivCover = helper.getView(R.id.ivCover);
            
            ImgLoader.displayMediaImg(item.getCoverPath(), ivCover);

            // A recycled holder bound at a new position adds or overwrites that position's entry;
            // entries for earlier positions stay until the caller removes them or the soft
            // reference is cleared.
            imageViews.put(helper.getAbsoluteAdapterPosition(),
                    new SoftReference<View>(ivCover));
            helper.addOnClickListener(R.id.loVideo);

            // In this helper a true second argument shows the view, so the VIP flag appears only
            // when isVip is exactly "1".
            helper.setGone(R.id.ivFlagVIP, "1".equals(item.getIsVip()));

            // The badge shows only for a non-null cost other than "0": a null or "0" cost hides
            // it, and "5" shows "purchased" when isCanPlay is true, otherwise "paid".
            if (item.getCoinCost() != null && !(item.getCoinCost() != null && item.getCoinCost().equals("0"))) {
                helper.setGone(R.id.tvFlagNeedPay, true);
                if (item.isCanPlay()) {
                    helper.setText(R.id.tvFlagNeedPay, R.string.video_purchased);
                } else {
                    helper.setText(R.id.tvFlagNeedPay, R.string.video_paid);
                }
            } else {
                helper.setGone(R.id.tvFlagNeedPay, false);
            }
        }

    }
}
