package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.albetix.phone.R;
import com.albetix.phone.gamecenter.GameCenterOldStyleActivity;

import org.junit.Test;

import java.util.List;

import stubserver.StubServer;

public class J37MyBetsTest extends LotteryTestBase {

    /** J37: once the draw settles a bet, My bets (game centre title bar) lists it with its result and the balance matches. */
    @Test
    public void settledBetListed() throws Exception {
        double before = coin();
        GameCenterOldStyleActivity a = betOldStyle("26", "SicBo");
        StubServer.draw("26");
        a.findViewById(R.id.loLSTZ).performClick();
        String[] status = new String[1];
        until(() -> {
            View v = dialogView(a);
            List<String> t = v == null ? java.util.Collections.emptyList() : visibleTexts(v);
            status[0] = t.contains("Status: Won") ? "Won" : t.contains("Status: Lost") ? "Lost" : null;
            return status[0] != null;
        }, 10000);
        assertEquals(before - 20 + ("Won".equals(status[0]) ? 39.6 : 0), coin(), 0.001);
    }
}
