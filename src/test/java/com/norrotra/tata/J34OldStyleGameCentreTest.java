package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import stubserver.StubServer;

public class J34OldStyleGameCentreTest extends LotteryTestBase {

    /** J34: the old-style game centre (lottery link) bets the picked option with the chosen chip (2); the server takes the stake. */
    @Test
    public void betOnOption() throws Exception {
        double before = coin();
        betOldStyle("26", "SicBo");
        assertEquals(before - 20, coin(), 0.001);
    }

    /** J34: Racing (9) opens on Fast Racing's (14) old-style page; its bet goes to its own issue, and the draw pays the champion's Big (6 to 10) at 1.98. */
    @Test
    public void racingBetsItsOwnType() throws Exception {
        double before = coin();
        betOldStyle("9", "Racing");
        assertEquals(before - 20, coin(), 0.001);
        String[] balls = StubServer.draw("9").split(",");
        assertEquals(before - 20 + (Integer.parseInt(balls[0]) >= 6 ? 39.6 : 0), coin(), 0.001);
    }
}
