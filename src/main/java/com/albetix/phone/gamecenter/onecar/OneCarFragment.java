/*
 * Hooks the one-car game into the old-style fragment base. It reports the game type and uses the
 * activity-scoped OneCarViewModel. On switchToNewStyle it opens CenterLotteryDialogSC in dialog
 * mode and CenterLotteryActivitySC otherwise, passes the type along, and finishes the current
 * activity.
 */
package com.albetix.phone.gamecenter.onecar;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.albetix.phone.activity.CenterLotteryActivitySC;
import com.albetix.phone.activity.CenterLotteryDialogSC;
import com.albetix.phone.gamecenter.BaseGameCenterOldStyleViewModel;
import com.albetix.phone.gamecenter.BaseGameCenterPOldStyleFragment;
import com.albetix.phone.gamecenter.GameType;

public class OneCarFragment extends BaseGameCenterPOldStyleFragment {

    @Override
    public String getGameType() {
        return GameType.ONE_CAR.type;
    }

    @Override
    public void switchToNewStyle() {
        Class<?> targetClass = isDialogMode() ? CenterLotteryDialogSC.class : CenterLotteryActivitySC.class;
        Intent intent = new Intent(requireContext(), targetClass);
        intent.putExtra("type", getType());
        requireActivity().startActivity(intent);
        requireActivity().finish();
    }

    @Override
    public BaseGameCenterOldStyleViewModel initViewModel() {
        return new ViewModelProvider(requireActivity()).get(OneCarViewModel.class);
    }
}
