/*
 * Binds one wheel betting option into an old-style row showing its name, its rate, its selected
 * state and an optional description icon. Clicks go to one shared listener, keyed by position.
 */
package com.albetix.phone.gamecenter.wheel;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.databinding.ItemOldStyleGameWheel1Binding;
import com.albetix.phone.gamecenter.BindingViewHolder;
import com.albetix.phone.gamecenter.ItemTypeDef;
import com.albetix.phone.gamecenter.items.IOptionsItems;

public class WheelOptions1Item implements IOptionsItems<ItemOldStyleGameWheel1Binding,
        LotteryOptionBean> {
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        ItemOldStyleGameWheel1Binding binding =
                ItemOldStyleGameWheel1Binding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemOldStyleGameWheel1Binding binding, LotteryOptionBean item, int position, View.OnClickListener listener) {
        // Visibility is set in both branches because a recycled holder keeps whatever state the
        // previous option left.
        if (!TextUtils.isEmpty(item.getDesc())) {
            binding.ivDesc.setVisibility(View.VISIBLE);
        } else {
            binding.ivDesc.setVisibility(View.GONE);
        }
        // The icon and the root both carry the adapter position as a tag, so the single listener
        // can read which option was tapped from either view.
        binding.ivDesc.setTag(position);
        binding.name.setText(item.getSt());
        binding.rate.setText(item.getValue());

        binding.getRoot().setTag(position);
        binding.mainLayout.setSelected(item.isSelected);
        binding.ivDesc.setOnClickListener(listener);
        binding.getRoot().setOnClickListener(listener);
    }

    @Override
    public ItemTypeDef itemType() {
        // ONE_LINE_4_S is the only thing that sets this class apart from the other wheel option
        // items, which use the same binding in the same way.
        return ItemTypeDef.ONE_LINE_4_S;
    }
}
