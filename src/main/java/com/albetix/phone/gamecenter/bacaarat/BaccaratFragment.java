/*
 * Baccarat screen in the old option-list style. It reports its game type, shares an
 * activity-scoped BaccaratViewModel and can hand over to the new-style screen. switchToNewStyle
 * picks the dialog or full-screen host by isDialogMode(), forwards getType() as the "type" extra,
 * then finishes the current activity.
 */
package com.albetix.phone.gamecenter.bacaarat;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.albetix.phone.activity.CenterLotteryActivity2;
import com.albetix.phone.activity.CenterLotteryDialog2;
import com.albetix.phone.gamecenter.BaseGameCenterOldStyleViewModel;
import com.albetix.phone.gamecenter.BaseGameCenterPOldStyleFragment;
import com.albetix.phone.gamecenter.GameType;

public class BaccaratFragment extends BaseGameCenterPOldStyleFragment {

    @Override
    public String getGameType() {
        return GameType.BACAARAT.type;
    }

    @Override
    public void switchToNewStyle() {
        Class ac = isDialogMode() ? CenterLotteryDialog2.class : CenterLotteryActivity2.class;
        Intent intent = new Intent(requireContext(), ac);
        intent.putExtra("type", getType());

        // The new screen is started from the host activity rather than the fragment, so it opens
        // as a sibling activity.
        requireActivity().startActivity(intent);
        // Finishing right after starting leaves only the new-style screen, so Back does not return
        // to this old-style one.
        requireActivity().finish();
    }

    @Override
    public BaseGameCenterOldStyleViewModel initViewModel() {
        // Scoped to the activity, so every caller asking this activity for BaccaratViewModel gets
        // the same instance and the same posted option list.
        return new ViewModelProvider(requireActivity()).get(BaccaratViewModel.class);
    }

}
