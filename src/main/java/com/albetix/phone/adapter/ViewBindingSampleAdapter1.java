/*
 * Binds AdBean banner pages just like ViewBindingSampleAdapter, with a rounded image and
 * ic_default_banner as the placeholder. The only difference is that it inflates item_slide_mode1.
 */
package com.albetix.phone.adapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.bean.AdBean;
import com.albetix.phone.glide.ImgLoader;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class ViewBindingSampleAdapter1 extends BaseBannerAdapter<AdBean> {
    private final int mRoundCorner;


    public ViewBindingSampleAdapter1(int roundCorner) {
        this.mRoundCorner = roundCorner;
    }

    @Override
    public void bindData(BaseViewHolder<AdBean> holder, AdBean data, int position, int pageSize) {
        QMUIRadiusImageView2 imageView = holder.findViewById(R.id.banner_image);
        imageView.setCornerRadius(mRoundCorner);
        ImgLoader.display(data.getImage(), imageView, R.mipmap.ic_default_banner);
    }

    @Override
    public int getLayoutId(int viewType) {
        // This layout is the only thing that separates this class from ViewBindingSampleAdapter.
        return R.layout.item_slide_mode1 ;
    }
}
