/*
 * Lists bank transfer accounts, each row showing account number, holder, bank name and branch
 * behind localized labels. convert paints the row at mCurPos with a highlighted background and the
 * others with the default one. It registers textView05 to textView07 as child click targets. A tap
 * on the row itself stores the selection, hands the position and the account bean to the listener,
 * then rebinds all rows. mCurPos starts at 0, so the first account begins highlighted.
 */
package com.albetix.phone.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.bean.ChargeConfigBean;
import com.albetix.phone.utils.WordUtil;

import java.util.List;

public class ChargeAdapter4 extends BaseQuickAdapter<ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.BankInfo, BaseViewHolder> {
    private int mCurPos;
    private onClickListener mOnClickListener;

    public ChargeAdapter4(int layoutResId, @Nullable List<ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.BankInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.BankInfo data) {
        int pos = holder.getAdapterPosition();
        // Taps on these children go to BaseQuickAdapter's item-child click listener, not to
        // mOnClickListener.
        holder.addOnClickListener(R.id.textView05);
        holder.addOnClickListener(R.id.textView06);
        holder.addOnClickListener(R.id.textView07);
        // Each label is read from string resources and joined directly with the raw field value.
        holder.setText(R.id.textView01, WordUtil.getString(R.string.Transfer_bankNumberTitle)+data.getBankNum());
        holder.setText(R.id.textView02, WordUtil.getString(R.string.Transfer_bankUserNameTitle)+data.getBankOwn());
        holder.setText(R.id.textView03, WordUtil.getString(R.string.Transfer_bankNameTitle)+data.getBankName());
        holder.setText(R.id.textView04, WordUtil.getString(R.string.Transfer_bankPlaceTitle)+data.getBankGate());
        // Selected row gets the mipmap background; every other row gets the default drawable, so
        // recycled rows are reset too.
        if(mCurPos == pos){
            holder.setBackgroundRes(R.id.main_layout, R.mipmap.chongzhi01);
        }else{
            holder.setBackgroundRes(R.id.main_layout, R.drawable.bg_ball);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurPos = pos;
                if(mOnClickListener!=null){
                    // The listener is called before the rebind, with the bean bound at that
                    // position.
                    mOnClickListener.onClick(mCurPos,data);
                }
                notifyDataSetChanged();
            }
        });
    }

    public interface onClickListener {
        void onClick(int position,ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.BankInfo data);
    }

    public void setOnClickListener(onClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
