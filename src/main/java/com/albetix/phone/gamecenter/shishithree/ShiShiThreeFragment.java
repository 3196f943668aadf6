/*
 * Reuses the ShiShiFragment panel unchanged and reports the three-variant game type.
 */
package com.albetix.phone.gamecenter.shishithree;

import com.albetix.phone.gamecenter.GameType;
import com.albetix.phone.gamecenter.shishi.ShiShiFragment;

public class ShiShiThreeFragment extends ShiShiFragment {


    @Override
    public String getGameType() {
        return GameType.SHISHI_THREE.type;
    }
}
