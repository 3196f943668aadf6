/*
 * Binds a wheel option into the shared old-style wheel row: name, rate, selection highlight and an
 * optional description icon. Both the icon and the whole row send clicks to the caller's listener.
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

public class WheelOptions2Item implements IOptionsItems<ItemOldStyleGameWheel1Binding,
        LotteryOptionBean> {
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        ItemOldStyleGameWheel1Binding binding =
                ItemOldStyleGameWheel1Binding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemOldStyleGameWheel1Binding binding, LotteryOptionBean item,
                                 int position, View.OnClickListener listener) {
        // An empty or null description hides the icon, and the else branch resets a recycled row
        // that showed one before.
        if (!TextUtils.isEmpty(item.getDesc())) {
            binding.ivDesc.setVisibility(View.VISIBLE);
        } else {
            binding.ivDesc.setVisibility(View.GONE);
        }
        // The position tag is how the shared listener learns which option a clicked view belongs
        // to. The icon gets the listener even while it is GONE.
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
        // This is the only difference from the other wheel option items: the same binding and bind
        // code, reported as ONE_LINE_3_S.
        return ItemTypeDef.ONE_LINE_3_S;
    }
}
