/*
 * Title row for the option list. It inflates the title binding, shows only the option's title when
 * bound, and is registered under NIUNIU_TITLE.
 */
package com.albetix.phone.gamecenter.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.databinding.ItemNiuniuOptionsTitleBinding;
import com.albetix.phone.gamecenter.BindingViewHolder;
import com.albetix.phone.gamecenter.ItemTypeDef;

public class NiuNiuTitleItem implements IOptionsItems<ItemNiuniuOptionsTitleBinding, LotteryOptionBean> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Not attached to the parent, because RecyclerView attaches holder views itself; the
        // parent still supplies the layout params.
        ItemNiuniuOptionsTitleBinding binding = ItemNiuniuOptionsTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(ItemNiuniuOptionsTitleBinding binding, LotteryOptionBean data, int position, View.OnClickListener optionsClickListener) {
        // Position and listener are ignored, so title rows get no tag and no click handling.
        binding.name.setText(data.getTitle());
    }

    @Override
    public ItemTypeDef itemType() {
        return ItemTypeDef.NIUNIU_TITLE;
    }


}
