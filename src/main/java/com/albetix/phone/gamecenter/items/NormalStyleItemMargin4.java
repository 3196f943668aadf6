/*
 * Option row with small outer margins. On creation it adds 2dp left and right and 4dp below, with
 * no top margin, which leaves gaps between neighbouring rows. Binding works like the standard row,
 * and this row kind is reported as ONE_LINE_2_MARGIN_S.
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

public class NormalStyleItemMargin4 implements IOptionsItems<ItemOldStyleGameOptionsBinding, LotteryOptionBean> {

    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        ItemOldStyleGameOptionsBinding binding = ItemOldStyleGameOptionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // With a RecyclerView parent the inflated params are RecyclerView.LayoutParams, which
        // extend MarginLayoutParams, so the cast below holds.
        int sideMargin = DensityUtils.dp2px(parent.getContext(), 2);
        // setMargins is absolute left/right, so the spacing does not flip in right-to-left
        // layouts.
        int bottomMargin = DensityUtils.dp2px(parent.getContext(), 4);

        ((ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams()).setMargins(sideMargin, 0, sideMargin, bottomMargin);


        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemOldStyleGameOptionsBinding binding, LotteryOptionBean data, int position, View.OnClickListener optionsClickListener) {
        if (!TextUtils.isEmpty(data.getDesc())) {
            binding.ivDesc.setVisibility(View.VISIBLE);
        } else {
            binding.ivDesc.setVisibility(View.GONE);
        }
        // The position is tagged on both the icon and the root so one listener finds the row from
        // either tap.
        binding.ivDesc.setTag(position);
        binding.name.setText(data.getSt());
        binding.rate.setText(data.getValue());
        binding.getRoot().setTag(position);
        // Selection comes from the option, so recycled views never keep an old row's state.
        binding.mainLayout.setSelected(data.isSelected);
        binding.ivDesc.setOnClickListener(optionsClickListener);
        // One shared listener handles row taps and icon taps.
        binding.getRoot().setOnClickListener(optionsClickListener);
    }

    @Override
    public ItemTypeDef itemType() {
        // This kind differs from the standard row's, so adapters can tell the margin variant
        // apart.
        return ItemTypeDef.ONE_LINE_2_MARGIN_S;
    }
}
