package com.albetix.phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.bean.CountryDataBean;
import com.albetix.phone.databinding.ItemContryfilterContentBinding;
import com.albetix.phone.glide.ImgLoader;

import java.util.List;

/**
 * 国家/地区筛选格子：国旗 + 名称，点击回调所选地区
 */
public class CountryFileterAdapter extends RecyclerView.Adapter<CountryFileterAdapter.Vh> {

    public interface OnItemClickListener {
        void onItemClick(CountryDataBean countryDataBean);
    }

    private final List<CountryDataBean> mList;
    private final LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;

    public CountryFileterAdapter(List<CountryDataBean> list, Context context) {
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemContryfilterContentBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        CountryDataBean bean = mList.get(position);
        ImgLoader.display(String.valueOf(bean.getIcon()), holder.binding.countryImg, R.mipmap.ic_default_gametype_nor);
        holder.binding.countryname.setText(bean.getName());
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class Vh extends RecyclerView.ViewHolder {
        final ItemContryfilterContentBinding binding;

        Vh(ItemContryfilterContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
