/*
 * Connects sic bo to the old-style game center through the activity-scoped SicboViewModel and
 * restarts into the new-style dialog or activity on request.
 */
package com.albetix.phone.gamecenter.sicbo;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.albetix.phone.activity.CenterLotteryActivity1;
import com.albetix.phone.activity.CenterLotteryDialog1;
import com.albetix.phone.gamecenter.BaseGameCenterOldStyleViewModel;
import com.albetix.phone.gamecenter.BaseGameCenterPOldStyleFragment;
import com.albetix.phone.gamecenter.GameType;

public class SicBoFragment extends BaseGameCenterPOldStyleFragment {

    @Override
    public String getGameType() {
        return GameType.SIC_BO.type;
    }

    @Override
    public BaseGameCenterOldStyleViewModel initViewModel() {
        return new ViewModelProvider(requireActivity()).get(SicboViewModel.class);
    }

    @Override
    public void switchToNewStyle() {
        // After launching, the current activity finishes so only the new-style screen stays; the
        // "type" extra carries getType().
        Class<?> cls = isDialogMode() ? CenterLotteryDialog1.class: CenterLotteryActivity1.class;
        Intent intent = new Intent(requireContext(), cls);
        intent.putExtra("type", getType());
        requireActivity().startActivity(intent);
        requireActivity().finish();
    }


}
