/*
 * Shows the wheel game in the old-style game-center layout, pads its option list, and can replace
 * itself with a newer lottery screen. Its view model is scoped to the host activity, so other
 * fragments there that ask for WheelViewModel get the same instance.
 */
package com.albetix.phone.gamecenter.wheel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ryan.baselib.util.DensityUtils;
import com.albetix.phone.activity.CenterLotteryActivity5;
import com.albetix.phone.activity.CenterLotteryDialog5;
import com.albetix.phone.gamecenter.BaseGameCenterOldStyleViewModel;
import com.albetix.phone.gamecenter.BaseGameCenterPOldStyleFragment;
import com.albetix.phone.gamecenter.GameType;

public class WheelFragment extends BaseGameCenterPOldStyleFragment {

    @Override
    public String getGameType() {
        return GameType.WHEEL.type;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 12dp is converted to pixels for this device and applied on all four sides once the base
        // class has set up mRootBinding.
        int padding = DensityUtils.dp2px(requireContext(), 12.0f);
        mRootBinding.rvContent.setPadding(padding, padding, padding, padding);
    }

    @Override
    public void switchToNewStyle() {
        boolean isDialogMode = isDialogMode();
        // The new screen follows the current mode: CenterLotteryDialog5 in dialog mode,
        // CenterLotteryActivity5 otherwise.
        Class<?> targetClass = isDialogMode ? CenterLotteryDialog5.class :
                CenterLotteryActivity5.class;
        Intent intent = new Intent(requireContext(), targetClass);
        intent.putExtra("type", getType());
        requireActivity().startActivity(intent);
        // Finishing the current activity replaces the old-style screen instead of leaving it on
        // the back stack.
        requireActivity().finish();
    }

    @Override
    public BaseGameCenterOldStyleViewModel initViewModel() {
        return new ViewModelProvider(requireActivity()).get(WheelViewModel.class);
    }
}
