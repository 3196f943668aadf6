package com.albetix.phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.bean.ChipBean;
import com.albetix.phone.databinding.ItemChipSelectedBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Chip grid of the chip setting sheet; one chip is marked as current and a tap moves the mark.
 */
public class ChipAdapter extends RecyclerView.Adapter<ChipAdapter.Vh> {
    private final LayoutInflater mInflater;
    private final List<ChipBean> mList = new ArrayList<>();
    private int mCurrentPos;
    private ActionListener mActionListener;

    public ChipAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<ChipBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setCurrentPos(int currentPos) {
        mCurrentPos = currentPos;
        notifyDataSetChanged();
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemChipSelectedBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        ChipBean bean = mList.get(position);
        boolean current = position == mCurrentPos;
        holder.binding.rlChip.setBackgroundResource(bean.getResId2());
        holder.binding.tvAmount.setText(AppConfig.getInstance().exchangeLocalMoney(String.valueOf(bean.getAmount()), false));
        holder.binding.mainLayout.setSelected(current);
        holder.binding.tvTips.setVisibility(current ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            setCurrentPos(pos);
            if (mActionListener != null) {
                mActionListener.onItemClick(mList.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Vh extends RecyclerView.ViewHolder {
        final ItemChipSelectedBinding binding;

        Vh(ItemChipSelectedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ActionListener {
        void onItemClick(ChipBean chipBean, int pos);
    }
}
