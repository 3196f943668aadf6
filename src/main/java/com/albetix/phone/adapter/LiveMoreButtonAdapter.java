package com.albetix.phone.adapter;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.bean.IconBean;
import com.albetix.phone.glide.ImgLoader;

/**
 * Pages of the room's "more" carousel: one room function (icon and name) per page.
 */
public class LiveMoreButtonAdapter extends BaseBannerAdapter<IconBean> {

    @Override
    protected void bindData(BaseViewHolder<IconBean> holder, IconBean data, int position, int pageSize) {
        ImgLoader.display(data.getIcon(), holder.findViewById(R.id.live_logo), R.mipmap.icon_default);
        holder.setText(R.id.live_name, data.getName());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_live_morebutton;
    }
}
