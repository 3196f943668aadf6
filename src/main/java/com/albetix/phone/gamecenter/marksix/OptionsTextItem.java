/*
 * Binds a Mark Six text option as a label on the left and its value on the right, with both texts
 * coloured by the bean's selected flag.
 */
package com.albetix.phone.gamecenter.marksix;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.databinding.ItemSixmarkOptionTextBinding;
import com.albetix.phone.gamecenter.BindingViewHolder;
import com.albetix.phone.gamecenter.ItemTypeDef;
import com.albetix.phone.gamecenter.items.IOptionsItems;

public class OptionsTextItem implements IOptionsItems<ItemSixmarkOptionTextBinding, LotteryOptionBean> {

    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        ItemSixmarkOptionTextBinding binding = ItemSixmarkOptionTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemSixmarkOptionTextBinding binding, LotteryOptionBean data, int position, View.OnClickListener clickListener) {
        int imageRes = data.isSelected ? R.drawable.bg_sixmark_options_select : R.drawable.bg_sixmark_options_normal;
        binding.getRoot().setBackgroundResource(imageRes);
        int textColor = data.isSelected ? Color.parseColor("#D6005F") : Color.WHITE;
        binding.tvLeft.setTextColor(textColor);
        binding.tvRight.setTextColor(textColor);
        try {
            // Shows the part after the first underscore, so "ab_cd" shows "cd" and "a_b_c" shows
            // "b". A title with no underscore splits into one element, so index 1 throws and the
            // catch falls back to the whole title; a null title also ends up in the catch.
            String tip = data.getTitle().split("_")[1];
            binding.tvLeft.setText(tip);
        } catch (Exception err) {
            binding.tvLeft.setText(data.getTitle());
        }
        binding.tvRight.setText(data.getValue());
        // The position tag lets the given click listener find which option was tapped.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(clickListener);
    }

    @Override
    public ItemTypeDef itemType() {
        return ItemTypeDef.SIX_MARK_TEXT;
    }
}
