package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.albetix.phone.R;
import com.albetix.phone.activity.GameWithdrawActivity;


import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

public class J39WithdrawTest extends WalletCase {

    /** J39: withdraw (game-withdraw://): without a withdrawable balance the request is refused and the balance stays. */
    @Test
    public void overBalanceRefused() throws Exception {
        GameWithdrawActivity a = open("game-withdraw://", GameWithdrawActivity.class);
        until(() -> a.findViewById(R.id.withdraw_bank) != null && shows(a, "Bank card"), 10000);
        ((EditText) a.findViewById(R.id.withdraw_value)).setText("20000");
        a.findViewById(R.id.btn_withdraw).performClick();
        until(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals("10000", StubServer.user(DEMO_UID).getString("coin"));
    }
}
