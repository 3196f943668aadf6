package com.albetix.phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.bean.ListBean;
import com.albetix.phone.databinding.ItemMainListBinding;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜列表：名次、头像、昵称、票数、直播中标记、关注状态
 */
public class MainListAdapter extends RecyclerView.Adapter<MainListAdapter.Vh> {

    private final LayoutInflater mInflater;
    private List<ListBean> mList = new ArrayList<>();
    private OnItemClickListener<ListBean> mOnItemClickListener;

    public MainListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<ListBean> list) {
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<ListBean> listener) {
        mOnItemClickListener = listener;
    }

    /**
     * 关注状态变化：key为用户uid，value为是否关注(1/0)
     */
    public void updateItem(String key, int value) {
        for (int i = 0; i < mList.size(); i++) {
            if (key.equals(mList.get(i).getUid())) {
                mList.get(i).setAttention(value);
                notifyItemChanged(i);
            }
        }
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemMainListBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        ListBean bean = mList.get(position);
        ItemMainListBinding b = holder.binding;
        b.order.setText(String.valueOf(position + 1));
        ImgLoader.displayAvatar(bean.getAvatarThumb(), b.avatar);
        b.name.setText(bean.getUserNiceName());
        b.votes.setText(AppConfig.getInstance().exchangeLocalMoney(bean.getTotalCoin(), true));
        b.ivLivingbg.setVisibility(bean.isLive() ? View.VISIBLE : View.GONE);
        b.btnFollow.setChecked(bean.getAttention() == 1);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(bean, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Vh extends RecyclerView.ViewHolder {
        final ItemMainListBinding binding;

        Vh(ItemMainListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
