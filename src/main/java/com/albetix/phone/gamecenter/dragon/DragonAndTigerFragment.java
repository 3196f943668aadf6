/*
 * Dragon-and-tiger screen in the old option-list style, built like the baccarat one. It names its
 * game type, takes a DragonAndTigerViewModel shared through the activity, and switchToNewStyle
 * moves to the "3" dialog or activity host, passing the "type" extra and closing the current
 * activity.
 */
package com.albetix.phone.gamecenter.dragon;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.albetix.phone.activity.CenterLotteryActivity3;
import com.albetix.phone.activity.CenterLotteryDialog3;
import com.albetix.phone.gamecenter.BaseGameCenterOldStyleViewModel;
import com.albetix.phone.gamecenter.BaseGameCenterPOldStyleFragment;
import com.albetix.phone.gamecenter.GameType;

public class DragonAndTigerFragment extends BaseGameCenterPOldStyleFragment {


    @Override
    public String getGameType() {
        return GameType.DRAGON_TIGER.type;
    }

    @Override
    public BaseGameCenterOldStyleViewModel initViewModel() {
        // Activity scope means this fragment and the activity see one ViewModel and one option
        // list.
        return new ViewModelProvider(requireActivity()).get(DragonAndTigerViewModel.class);
    }

    @Override
    public void switchToNewStyle() {
        Class ac = isDialogMode() ? CenterLotteryDialog3.class : CenterLotteryActivity3.class;
        Intent intent = new Intent(requireContext(), ac);
        // The receiving screen reads the game from this extra.
        intent.putExtra("type", getType());

        requireActivity().startActivity(intent);
        // Finishing after the start keeps Back from returning to the old-style screen.
        requireActivity().finish();
    }
}
