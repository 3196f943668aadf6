/*
 * Binds one Mark Six number option: a ball image loaded from the app assets plus the value text,
 * both styled by the bean's selected flag.
 */
package com.albetix.phone.gamecenter.marksix;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.databinding.ItemSixmarkOptionNumBinding;
import com.albetix.phone.gamecenter.BindingViewHolder;
import com.albetix.phone.gamecenter.ItemTypeDef;
import com.albetix.phone.gamecenter.items.IOptionsItems;

/**
 * @description 六合彩开奖号码+赔率
 */
public class OptionsNumItem implements IOptionsItems<ItemSixmarkOptionNumBinding, LotteryOptionBean> {

    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        ItemSixmarkOptionNumBinding binding = ItemSixmarkOptionNumBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemSixmarkOptionNumBinding binding, LotteryOptionBean data, int position, View.OnClickListener clickListener) {
        // Both branches set the background and the text colour, so a bound view never keeps the
        // previous option's style. Selected options get the select background and pink text, and
        // unselected ones get the normal background and white text.
        int imageRes = data.isSelected ? R.drawable.bg_sixmark_options_select : R.drawable.bg_sixmark_options_normal;
        binding.getRoot().setBackgroundResource(imageRes);
        int textColor = data.isSelected ? Color.parseColor("#D6005F") : Color.WHITE;
        binding.tvRight.setTextColor(textColor);
        Glide.with(binding.ivNumImage).load(getImageFilePath(data)).into(binding.ivNumImage);
        binding.tvRight.setText(data.getValue());
        // The adapter position is stored as the tag so the click listener passed in can tell which
        // option was tapped.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(clickListener);
    }

    /**
     * 根据选择项佣金的st来获取assets目录下对应的图片路径
     */
    private String getImageFilePath(LotteryOptionBean data) {
        return "file:///android_asset/sixmark/" + data.getSt() + ".png";
    }

    @Override
    public ItemTypeDef itemType() {
        return ItemTypeDef.SIX_MARK_NUM;
    }
}
