/*
 * Reuses the SicBo fragment as it stands and only reports the SIC_BO_THREE game type.
 */
package com.albetix.phone.gamecenter.sicbothree;

import com.albetix.phone.gamecenter.GameType;
import com.albetix.phone.gamecenter.sicbo.SicBoFragment;

public class SicBoThreeFragment extends SicBoFragment {

    @Override
    public String getGameType() {
        return GameType.SIC_BO_THREE.type;
    }
}
