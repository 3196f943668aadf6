package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class J34OldStyleGameCentreTest extends LotteryTestBase {

    /** J34: the old-style game centre (lottery link) bets the picked option with the chosen chip (2); the server takes the stake. */
    @Test
    public void betOnOption() throws Exception {
        double before = coin();
        betOldStyle();
        assertEquals(before - 20, coin(), 0.001);
    }
}
