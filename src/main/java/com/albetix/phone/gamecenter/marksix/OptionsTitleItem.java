/*
 * Renders a Mark Six section header row that shows only the bean's title. Unlike the number and
 * text items, it sets no background, tag or click listener, so the header carries no selection
 * styling and passes no position to a click handler.
 */
package com.albetix.phone.gamecenter.marksix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.databinding.ViewMarkSixTitleBinding;
import com.albetix.phone.gamecenter.BindingViewHolder;
import com.albetix.phone.gamecenter.ItemTypeDef;
import com.albetix.phone.gamecenter.items.IOptionsItems;

public class OptionsTitleItem implements IOptionsItems<ViewMarkSixTitleBinding, LotteryOptionBean> {

    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        ViewMarkSixTitleBinding binding = ViewMarkSixTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewMarkSixTitleBinding binding, LotteryOptionBean data, int position, View.OnClickListener clickListener) {
        binding.tvHead.setText(data.getTitle());
    }

    @Override
    public ItemTypeDef itemType() {
        return ItemTypeDef.SIX_MARK_TITLE;
    }
}
