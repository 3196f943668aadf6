/*
 * Binds each AdBean banner page to the item_slide_mode layout, loading the ad image into a rounded
 * QMUIRadiusImageView2 and using ic_default_banner as the placeholder.
 */
package com.albetix.phone.adapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.bean.AdBean;
import com.albetix.phone.glide.ImgLoader;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class ViewBindingSampleAdapter extends BaseBannerAdapter<AdBean> {
    private final int mRoundCorner;


    public ViewBindingSampleAdapter(int roundCorner) {
        this.mRoundCorner = roundCorner;
    }

    @Override
    public void bindData(BaseViewHolder<AdBean> holder, AdBean data, int position, int pageSize) {
        QMUIRadiusImageView2 imageView = holder.findViewById(R.id.banner_image);
        // The corner radius is fixed when the adapter is built and applied again on every bind, so
        // recycled pages keep it.
        imageView.setCornerRadius(mRoundCorner);
        ImgLoader.display(data.getImage(), imageView, R.mipmap.ic_default_banner);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_slide_mode ;
    }
}
