/*
 * Row kind for ItemTypeDef.NONE. It inflates the first wheel layout and binds nothing, so the row
 * shows that layout as inflated, with no text, tag or click listener set.
 */
package com.albetix.phone.gamecenter.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.databinding.ItemOldStyleGameWheel1Binding;
import com.albetix.phone.gamecenter.BindingViewHolder;
import com.albetix.phone.gamecenter.ItemTypeDef;

public class NoneItem implements IOptionsItems<ItemOldStyleGameWheel1Binding, LotteryOptionBean> {
    
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        ItemOldStyleGameWheel1Binding binding = ItemOldStyleGameWheel1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The holder only wraps the binding; with an empty bind, each such row keeps what the
        // layout defines.
        return new BindingViewHolder<ItemOldStyleGameWheel1Binding>(binding);
    }

    @Override
    public void onBindViewHolder(ItemOldStyleGameWheel1Binding binding, LotteryOptionBean data, int position, View.OnClickListener optionsClickListener) {

    }

    @Override
    public ItemTypeDef itemType() {
        // Rows whose view type maps to NONE come here.
        return ItemTypeDef.NONE;
    }
}
