package com.albetix.phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.ToyListBean;
import com.albetix.phone.databinding.ItemControlToyBinding;
import com.albetix.phone.glide.ImgLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Toy / command gifts of a room as a single-choice grid; a second tap on the chosen item clears the
 * choice and the listener then gets position -1.
 */
public class ControlToyAdapter extends RecyclerView.Adapter<ControlToyAdapter.Vh> {

    private final Context mContext;
    private List<ToyListBean> mList = new ArrayList<>();
    private OnItemClickListener mListener;

    public ControlToyAdapter(Context context, String type) {
        mContext = context;
    }

    public void setData(List<ToyListBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemControlToyBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh vh, int position) {
        ToyListBean bean = mList.get(position);
        ItemControlToyBinding b = vh.b;
        b.tvTitle.setText(bean.getGiftname());
        b.tvCoin.setText(AppConfig.getInstance().exchangeLocalMoney(bean.getNeedcoin(), true));
        b.tvTime.setText((int) Double.parseDouble(bean.getShocktime()) + mContext.getString(R.string.second));
        ImgLoader.display(bean.getGifticon(), b.ivLogo, R.mipmap.icon_default);
        b.clControlBg.setSelected(bean.isSelected());
        b.getRoot().setOnClickListener(v -> {
            int pos = vh.getAdapterPosition();
            boolean select = !mList.get(pos).isSelected();
            for (ToyListBean t : mList) {
                t.setSelected(false);
            }
            mList.get(pos).setSelected(select);
            notifyDataSetChanged();
            if (mListener != null) {
                mListener.onItemClick(v, select ? pos : -1, mList.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Vh extends RecyclerView.ViewHolder {
        final ItemControlToyBinding b;

        Vh(ItemControlToyBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }
}
