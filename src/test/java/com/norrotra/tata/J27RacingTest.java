package com.norrotra.tata;

import org.junit.Test;

public class J27RacingTest extends LiveSteps {

    /** J27 Racing (type 9): in a live room, chips (2) on the champion's Big and Small, confirmed, leave the balance; the draw pays the winner at 1.98. */
    @Test
    public void betInRoom() throws Exception {
        betBigAndSmall("9", "Racing", "SubLotteryFragmentSc");
    }
}
