/*
 * Binds charge categories into rows showing a title, a subtitle, a main icon and an optional
 * sub-icon, and tracks one selected row. convert reads the row position and shows the check mark
 * only on the row equal to mCurPos. It also installs a click handler that moves the selection,
 * rebinds every row and forwards the position to the registered listener. mCurPos starts at 0, so
 * the first row shows as selected before any tap.
 */
package com.albetix.phone.adapter;

import android.graphics.Outline;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.bean.ChargeConfigBean;
import com.albetix.phone.glide.ImgLoader;

import java.util.List;

public class ChargeAdapter extends BaseQuickAdapter<ChargeConfigBean.DataBean.ChargeClassBean, BaseViewHolder> {
    /**
     * Index of the selected row, compared with each row's bound position in convert.
     */
    private int mCurPos;
    private onClickListener mOnClickListener;

    public ChargeAdapter(int layoutResId, List<ChargeConfigBean.DataBean.ChargeClassBean> data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(BaseViewHolder holder, ChargeConfigBean.DataBean.ChargeClassBean bean) {
        int pos = holder.getAdapterPosition();
        holder.setVisible(R.id.ivCheck, mCurPos == pos);
        holder.setText(R.id.textView01, bean.getHead().getTitle());

        holder.setText(R.id.textView02, bean.getHead().getSubTitle());
        ImageView image01 = holder.getView(R.id.image01);
        ImageView image02 = holder.getView(R.id.image02);
        // The sub-icon is hidden when its URL is null or empty, but the image load below still
        // runs in both cases.
        if (TextUtils.isEmpty(bean.getHead().getSubIcon())){
            image01.setVisibility(View.GONE);
        }else {
            image01.setVisibility(View.VISIBLE);
        }
        ImgLoader.display(bean.getHead().getSubIcon(), image01,R.mipmap.ic_default_gametype_nor);
        ImgLoader.display(bean.getHead().getIcon(), image02,R.mipmap.ic_default_gametype_nor);
        // pos is captured at bind time, so a tap reports the position the row had when it was last
        // bound.
        holder.itemView.setOnClickListener(v -> {
            mCurPos = pos;
            // A full rebind is needed so the previously selected row drops its check mark and the
            // new one shows it.
            notifyDataSetChanged();
            if (mOnClickListener != null) {
                mOnClickListener.onClick(pos);
            }
        });

        // Clips the sub-icon to a rounded rectangle with a 5-pixel corner radius, sized from the
        // view's current width and height.
        image01.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 5);
            }
        });
        image01.setClipToOutline(true);
    }

    public interface onClickListener {
        void onClick(int position);
    }

    public void setOnClickListener(onClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
