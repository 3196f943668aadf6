package com.albetix.phone.gamecenter;

import com.albetix.phone.utils.SpUtil;

/**
 * Remembers per lottery / game type whether it opens in the new game-center style.
 */
public class GameCenterStyleResp {

    private static final String KEY = "game_center_new_style_";

    public static boolean isNewStyle(String type) {
        return SpUtil.getInstance().getBooleanValue(KEY + type);
    }

    public static void putIsNewStyle(boolean newStyle, String type) {
        SpUtil.getInstance().setBooleanValue(KEY + type, newStyle);
    }
}
