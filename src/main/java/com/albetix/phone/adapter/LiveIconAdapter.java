package com.albetix.phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.bean.IconBean;
import com.albetix.phone.databinding.ItemLiveIconBinding;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's function icons (icon and name), each tap reported with its bean.
 */
public class LiveIconAdapter extends RecyclerView.Adapter<LiveIconAdapter.Vh> {

    private final Context mContext;
    private final List<IconBean> mList = new ArrayList<>();
    private OnItemClickListener<IconBean> mListener;

    public LiveIconAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener<IconBean> listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemLiveIconBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh vh, int position) {
        IconBean bean = mList.get(position);
        ImgLoader.display(bean.getIcon(), vh.b.liveLogo, R.mipmap.icon_default);
        vh.b.liveName.setText(bean.getName());
        vh.itemView.setOnClickListener(v -> {
            if (mListener != null) mListener.onItemClick(bean, vh.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Vh extends RecyclerView.ViewHolder {
        final ItemLiveIconBinding b;

        Vh(ItemLiveIconBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }
}
