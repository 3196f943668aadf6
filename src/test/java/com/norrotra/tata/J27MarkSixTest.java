package com.norrotra.tata;

import org.junit.Test;

public class J27MarkSixTest extends LiveSteps {

    /** J27 Mark Six (type 8): in a live room, chips (2) on the special number's Big and Small, confirmed, leave the balance; the draw pays the winner at 1.98. */
    @Test
    public void betInRoom() throws Exception {
        betBigAndSmall("8", "Mark Six", "SubLotteryFragmentLhc");
    }
}
