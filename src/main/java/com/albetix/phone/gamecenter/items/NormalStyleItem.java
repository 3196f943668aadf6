/*
 * Standard option row that keeps the layout's own size. It shows the option's st text as name and
 * its value as rate, and selects the main layout when the option is selected. The description icon
 * appears only for a non-empty description, and taps on the icon or the row go to the shared
 * listener.
 */
package com.albetix.phone.gamecenter.items;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.databinding.ItemOldStyleGameOptionsBinding;
import com.albetix.phone.gamecenter.BindingViewHolder;
import com.albetix.phone.gamecenter.ItemTypeDef;

public class NormalStyleItem implements IOptionsItems<ItemOldStyleGameOptionsBinding, LotteryOptionBean> {

    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        ItemOldStyleGameOptionsBinding binding = ItemOldStyleGameOptionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemOldStyleGameOptionsBinding binding, LotteryOptionBean data, int position, View.OnClickListener optionsClickListener) {
        // isEmpty treats null and "" alike, so both hide the icon; GONE also gives up its space.
        if (!TextUtils.isEmpty(data.getDesc())) {
            binding.ivDesc.setVisibility(View.VISIBLE);
        } else {
            binding.ivDesc.setVisibility(View.GONE);
        }
        // The icon gets its own position tag so the listener can resolve the row from an icon tap.
        binding.ivDesc.setTag(position);
        binding.name.setText(data.getSt());
        binding.rate.setText(data.getValue());
        binding.getRoot().setTag(position);
        // Selection lives on the data, so a recycled view shows the state of the option it now
        // holds.
        binding.mainLayout.setSelected(data.isSelected);
        binding.ivDesc.setOnClickListener(optionsClickListener);
        // Both listeners are the same object; the listener tells them apart by the view passed in.
        binding.getRoot().setOnClickListener(optionsClickListener);
    }

    @Override
    public ItemTypeDef itemType() {
        return ItemTypeDef.ONE_LINE_3;
    }
}
