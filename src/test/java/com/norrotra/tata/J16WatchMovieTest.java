package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.albetix.phone.R;
import com.albetix.phone.activity.LongVideoActivity;
import com.albetix.phone.activity.MainActivity;

import org.junit.Test;

import stubserver.StubServer;

public class J16WatchMovieTest extends VideoBase {

    /** J16: a coin-priced movie plays a preview; paying from the pay reminder charges the balance and unlocks it. */
    @Test
    public void buyMovieWithCoins() throws Exception {
        MainActivity main = startLoggedIn();
        LongVideoActivity.start(main, "3002");
        LongVideoActivity a = (LongVideoActivity) awaitStarted(LongVideoActivity.class, 10000);
        until(() -> shows(a, "Similar videos") && shows(a, "The Long Road"), 10000);
        a.findViewById(R.id.loPreviewing).performClick();
        until(() -> dialogRoot() != null, 10000);
        dialogRoot().findViewById(R.id.loPayCoin).performClick();
        dialogRoot().findViewById(R.id.tvPay).performClick();
        until(() -> StubServer.user(DEMO_UID).getDoubleValue("coin") == 9900, 10000);
        assertEquals(2, StubServer.user(DEMO_UID).getIntValue("ticket_num"));
    }

    /** J16 rule: with a balance below the price the pay reminder refuses to pay and points to recharge; nothing is charged or unlocked. */
    @Test
    public void tooLowBalanceRefused() throws Exception {
        StubServer.user(DEMO_UID).put("coin", "50");
        MainActivity main = startLoggedIn();
        LongVideoActivity.start(main, "3002");
        LongVideoActivity a = (LongVideoActivity) awaitStarted(LongVideoActivity.class, 10000);
        until(() -> shows(a, "Similar videos") && shows(a, "The Long Road"), 10000);
        a.findViewById(R.id.loPreviewing).performClick();
        until(() -> shows(a, "Recharge"), 10000);
        assertFalse(dialogRoot().findViewById(R.id.tvPay).isEnabled());
        assertEquals("50", StubServer.user(DEMO_UID).getString("coin"));
        assertFalse(String.valueOf(StubServer.user(DEMO_UID).get("_bought")).contains("3002"));
    }
}
