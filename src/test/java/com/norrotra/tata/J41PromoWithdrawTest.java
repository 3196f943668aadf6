package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.albetix.phone.R;
import com.albetix.phone.activity.PopularizeActivity;
import com.albetix.phone.activity.WithdrawActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

public class J41PromoWithdrawTest extends WalletCase {

    /** J41: withdrawing more promotion earnings than earned (promotion:// → withdraw) is refused; nothing reaches the server. */
    @Test
    public void overEarningsRefused() throws Exception {
        PopularizeActivity p = open("promotion://", PopularizeActivity.class);
        until(() -> {
            p.findViewById(R.id.btn_operate_2).performClick();
            return org.robolectric.Shadows.shadowOf(p).peekNextStartedActivity() != null;
        }, 10000);
        WithdrawActivity w = (WithdrawActivity) awaitStarted(WithdrawActivity.class, 5000);
        ((EditText) w.findViewById(R.id.ed_need_charge)).setText("500");
        w.findViewById(R.id.btn_withdraw).performClick();
        until(() -> w.getString(R.string.WithdrawActivityNotEnough).equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("10000", StubServer.user(DEMO_UID).getString("coin"));
    }
}
