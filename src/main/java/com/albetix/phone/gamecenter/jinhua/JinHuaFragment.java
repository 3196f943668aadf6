/*
 * Old-style game centre screen for the JINHUA game type. It reports that type, and it shares a
 * JinHuaViewModel scoped to its host activity. switchToNewStyle replaces the host with the
 * new-style lottery activity or dialog, passing the same type along.
 */
package com.albetix.phone.gamecenter.jinhua;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.albetix.phone.activity.CenterLotteryActivity4;
import com.albetix.phone.activity.CenterLotteryDialog4;
import com.albetix.phone.gamecenter.BaseGameCenterOldStyleViewModel;
import com.albetix.phone.gamecenter.BaseGameCenterPOldStyleFragment;
import com.albetix.phone.gamecenter.GameType;

public class JinHuaFragment extends BaseGameCenterPOldStyleFragment {
    @Override
    public String getGameType() {
        return GameType.JINHUA.type;
    }

    @Override
    public void switchToNewStyle() {
        Class<?> targetActivity = isDialogMode() ? CenterLotteryDialog4.class : CenterLotteryActivity4.class;
        Intent intent = new Intent(requireContext(),targetActivity);
        intent.putExtra("type", getType());
        requireActivity().startActivity(intent);
        // Finishing the old host after starting the new one leaves just one game screen on the
        // back stack.
        requireActivity().finish();
    }

    @Override
    public BaseGameCenterOldStyleViewModel initViewModel() {
        // With activity scope, any fragment in the same activity gets this same view model
        // instance.
        return new ViewModelProvider(requireActivity()).get(JinHuaViewModel.class);
    }
}
