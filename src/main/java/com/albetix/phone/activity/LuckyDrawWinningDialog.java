package com.albetix.phone.activity;

import android.content.Context;

import com.albetix.phone.bean.PrizeBean;
import com.albetix.phone.dialog.LuckyTipsDialogFragment;

/**
 * Shows the lucky-draw result popup for the won prize, named as in the wheel's reward list.
 */
public class LuckyDrawWinningDialog {

    public static void show(Context context, PrizeBean prize, String name) {
        if (name != null) {
            prize.setItem_name(name);
        }
        LuckyTipsDialogFragment dialog = new LuckyTipsDialogFragment();
        dialog.setLuckyBean(prize);
        dialog.show(((AbsActivity) context).getSupportFragmentManager(), "LuckyDrawWinningDialog");
    }
}
