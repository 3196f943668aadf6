package com.albetix.phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.bean.LiveClassBean;
import com.albetix.phone.databinding.ItemLiveReadyClassBinding;
import com.albetix.phone.interfaces.OnItemClickListener;

import java.util.List;

/**
 * The live classes an anchor can pick before going live, the current one checked.
 */
public class LiveReadyClassAdapter extends RecyclerView.Adapter<LiveReadyClassAdapter.Vh> {

    private final Context mContext;
    private final List<LiveClassBean> mList;
    private OnItemClickListener<LiveClassBean> mListener;

    public LiveReadyClassAdapter(Context context, List<LiveClassBean> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener<LiveClassBean> listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemLiveReadyClassBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh vh, int position) {
        LiveClassBean bean = mList.get(position);
        vh.b.name.setText(bean.getName());
        vh.b.radioButton.doChecked(bean.isChecked());
        vh.itemView.setOnClickListener(v -> {
            if (mListener != null) mListener.onItemClick(bean, vh.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Vh extends RecyclerView.ViewHolder {
        final ItemLiveReadyClassBinding b;

        Vh(ItemLiveReadyClassBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }
}
