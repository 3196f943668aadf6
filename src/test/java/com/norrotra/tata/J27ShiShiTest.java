package com.norrotra.tata;

import org.junit.Test;

public class J27ShiShiTest extends LiveSteps {

    /** J27 ShiShi (type 6): in a live room, chips (2) on the sum's Big and Small, confirmed, leave the balance; the draw pays the winner at 1.98. */
    @Test
    public void betInRoom() throws Exception {
        betBigAndSmall("6", "ShiShi", "SubLotteryFragment9");
    }

    /** J27 ShiShi: a chip put on Big shows in Big's total and, cancelled, leaves it as it was. */
    @Test
    public void cancelChip() throws Exception {
        cancelChip("6", "ShiShi", "SubLotteryFragment9");
    }
}
