/*
 * Binds charge models into selectable rows, each driven by the first sub-content entry whose type
 * is "channelClass" or "insteadClass". convert searches the model's sub-content and fills the
 * subtitle, title and optional icon from that entry. It marks the row at mCurPos with image01. A
 * tap stores the row as selected, rebinds all rows and passes the position together with the
 * entry's view type to the listener. mCurPos starts at 0, so the first row begins marked.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.bean.ChargeConfigBean;
import com.albetix.phone.glide.ImgLoader;

import java.util.Locale;

public class ChargeAdapter2 extends BaseQuickAdapter<ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean, BaseViewHolder> {
    private int mCurPos;
    private onClickListener mOnClickListener;

    public ChargeAdapter2(int layoutResId) {
        super(layoutResId);
    }

   
    @SuppressLint("DefaultLocale")
    @Override
    public void convert(BaseViewHolder holder, ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean bean) {
        int pos = holder.getAdapterPosition();
        ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean itemSub = null;
        // The first match wins and later matching entries are ignored; getSubContent must return a
        // non-null list for this loop.
        for (ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean txSub : bean.getSubContent()) {
            if (txSub.getType().equals("channelClass")|txSub.getType().equals("insteadClass")) {
                itemSub = txSub;
                break;
            }
        }
        // If no sub-content matches, itemSub is still null here and the row gets no click action.
        if (itemSub == null) {
            holder.itemView.setOnClickListener(null);
            return;
        }
        // viewType is read before the click handler is built, so the listener receives the type of
        // the matched entry.
        int viewType = itemSub.getViewType();



        // Only a non-empty subtitle is written to textView01 and shows image02; an empty one just
        // hides image02.
        if (!"".equals(itemSub.getContent().getSubTitle())) {
            holder.setText(R.id.textView01, String.format(Locale.ENGLISH,"%s",itemSub.getContent().getSubTitle()));
            holder.setVisible(R.id.image02,true);
        } else {
            holder.setVisible(R.id.image02,false);
        }
        ImageView icon = holder.getView(R.id.icon);
        // The icon is loaded only when a URL is present, and is hidden otherwise.
        if (TextUtils.isEmpty(itemSub.getContent().getSubIcon())){
            icon.setVisibility(View.GONE);
        }else {
            icon.setVisibility(View.VISIBLE);
            ImgLoader.display(itemSub.getContent().getSubIcon(), icon,R.mipmap.ic_default_gametype_nor);
        }
        holder.setText(R.id.textView02, itemSub.getContent().getTitle());
        // In this adapter image01 is the selection marker, shown only on the row equal to mCurPos.
        holder.setVisible(R.id.image01, mCurPos == pos);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurPos = pos;
                notifyDataSetChanged();
                if (mOnClickListener != null) {
                    // The listener learns both which row was tapped and which kind of entry backs
                    // it.
                    mOnClickListener.onClick(pos, viewType);
                }
            }
        });
    }

    public interface onClickListener {
        void onClick(int position, int type);
    }

    public void setOnClickListener(onClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
