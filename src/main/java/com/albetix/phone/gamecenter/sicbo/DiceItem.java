/*
 * Draws one sic bo option as a row of identical die faces or as plain text, together with its rate
 * and an optional description icon. The number of dice is fixed per instance, and their image
 * views are created once per holder. Each bind picks the face from the option's st value and falls
 * back to text when st is not "1" to "6". The row and the icon share one click listener, and each
 * is tagged with its position.
 */
package com.albetix.phone.gamecenter.sicbo;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.ryan.baselib.util.DensityUtils;
import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.databinding.ItemSicboDiceBinding;
import com.albetix.phone.gamecenter.BindingViewHolder;
import com.albetix.phone.gamecenter.ItemTypeDef;
import com.albetix.phone.gamecenter.items.IOptionsItems;

public class DiceItem implements IOptionsItems<ItemSicboDiceBinding, LotteryOptionBean> {

    /**
     * Number of die images added to each row; zero or a negative count adds none.
     */
    private final int diceCount;

    public DiceItem(int diceCount) {
        this.diceCount = diceCount;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        ItemSicboDiceBinding binding = ItemSicboDiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // Counts down from diceCount to 1 and adds one image on each pass.
        for (int i = diceCount; i > 0; i--) {
            binding.llDice.addView(generateImageView(parent.getContext()));
        }

        return new BindingViewHolder<>(binding);
    }

    private ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        // Each die is a 20dp square with 2dp below it.
        int dp = DensityUtils.dp2px(context, 20);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(dp, dp);
        layoutParams.bottomMargin = DensityUtils.dp2px(context, 2);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    private @DrawableRes
    int getDiceImageRes(String diceNumber) {
        // Stays 0, meaning no drawable, for any string other than "1" to "6"; a null diceNumber
        // throws NullPointerException in the switch.
        @DrawableRes int res = 0;
        switch (diceNumber) {
            case "1":
                res = R.mipmap.kuaisan_bg01;
                break;
            case "2":
                res = R.mipmap.kuaisan_bg02;
                break;
            case "3":
                res = R.mipmap.kuaisan_bg03;
                break;
            case "4":
                res = R.mipmap.kuaisan_bg04;
                break;
            case "5":
                res = R.mipmap.kuaisan_bg05;
                break;
            case "6":
                res = R.mipmap.kuaisan_bg06;
                break;
        }

        return res;
    }

    @Override
    public void onBindViewHolder(ItemSicboDiceBinding binding, LotteryOptionBean model, int position, View.OnClickListener clickListener) {
        if (!TextUtils.isEmpty(model.getDesc())) {
            binding.ivDesc.setVisibility(View.VISIBLE);
        } else {
            binding.ivDesc.setVisibility(View.GONE);
        }

        @DrawableRes int diceImageRes = getDiceImageRes(model.getSt());

        // Example: st "4" sets every die to face four and clears the name; a non-digit label
        // leaves res 0, so the text shows and the dice row becomes INVISIBLE but still keeps its
        // space.
        if (diceImageRes != 0) {
            final int childCount = binding.llDice.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = binding.llDice.getChildAt(i);
                if (childAt instanceof ImageView) {
                    ((ImageView) childAt).setImageResource(diceImageRes);
                }
            }
            binding.name.setText("");
            binding.llDice.setVisibility(View.VISIBLE);
        } else {
            binding.name.setText(model.getSt());
            binding.llDice.setVisibility(View.INVISIBLE);
        }

        // The position tags let the shared listener tell which item was tapped, on either the icon
        // or the row.
        binding.ivDesc.setTag(position);
        binding.rate.setText(model.getValue());
        binding.getRoot().setTag(position);
        // Set on every bind so a recycled view never keeps a stale selection.
        binding.mainLayout.setSelected(model.isSelected);
        binding.ivDesc.setOnClickListener(clickListener);
        binding.getRoot().setOnClickListener(clickListener);
    }

    @Override
    public ItemTypeDef itemType() {
        return ItemTypeDef.ONE_LINE_1_S;
    }
}
