/*
 * Compact option row. When created, the root gets a fixed 45dp height and padding of 4dp at start
 * and bottom, 8dp at top and none at end. Binding shows the option's st text and value, marks the
 * row selected, shows the info icon only when a description exists, and sends taps on the icon or
 * the row to the shared listener with the position as tag.
 */
package com.albetix.phone.gamecenter.items;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ryan.baselib.util.DensityUtils;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.databinding.ItemOldStyleGameOptionsBinding;
import com.albetix.phone.gamecenter.BindingViewHolder;
import com.albetix.phone.gamecenter.ItemTypeDef;

public class NormalSmallStyleItem implements IOptionsItems<ItemOldStyleGameOptionsBinding, LotteryOptionBean> {

    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        ItemOldStyleGameOptionsBinding binding = ItemOldStyleGameOptionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // The inflated params exist because inflate was given the parent. dp2px converts
        // density-independent units, so the height stays the same physical size across screens.
        binding.getRoot().getLayoutParams().height = DensityUtils.dp2px(parent.getContext(), 45);

        int padding = DensityUtils.dp2px(parent.getContext(), 4);
        int paddingTop = DensityUtils.dp2px(parent.getContext(), 8);
        // Relative padding, so start and end swap in right-to-left layouts.
        binding.getRoot().setPaddingRelative(padding, paddingTop, 0, padding);

        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemOldStyleGameOptionsBinding binding, LotteryOptionBean data, int position, View.OnClickListener optionsClickListener) {
        if (!TextUtils.isEmpty(data.getDesc())) {
            binding.ivDesc.setVisibility(View.VISIBLE);
        } else {
            binding.ivDesc.setVisibility(View.GONE);
        }
        // The icon and the root both carry the position, so one listener finds the row from either
        // view and can tell them apart by the view it receives.
        binding.ivDesc.setTag(position);
        binding.name.setText(data.getSt());
        binding.rate.setText(data.getValue());
        // The tag is reset on every bind because recycled views move between positions.
        binding.getRoot().setTag(position);
        binding.mainLayout.setSelected(data.isSelected);
        binding.ivDesc.setOnClickListener(optionsClickListener);
        binding.getRoot().setOnClickListener(optionsClickListener);
    }

    @Override
    public ItemTypeDef itemType() {
        // Reports the same kind as the standard row.
        return ItemTypeDef.ONE_LINE_3;
    }
}
