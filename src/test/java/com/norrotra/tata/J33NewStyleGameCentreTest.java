package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.albetix.phone.R;
import com.albetix.phone.activity.CenterLotteryActivity1;
import com.albetix.phone.activity.CenterLotteryActivity4;
import com.albetix.phone.activity.CenterLotteryActivityLHC;
import com.albetix.phone.activity.CenterLotteryActivitySSC;
import com.albetix.phone.gamecenter.GameCenterOldStyleActivity;

import org.junit.Test;

import stubserver.StubServer;

public class J33NewStyleGameCentreTest extends LotteryTestBase {

    /** J33: from its Games tab tile, switched to the new style, SicBo takes a chip (2) on the Big area and the confirmed bet leaves the balance. */
    @Test
    public void betOnArea() throws Exception {
        double before = coin();
        openLottery("26", "SicBo");
        awaitStarted(GameCenterOldStyleActivity.class, 10000).findViewById(R.id.openNewgame).performClick();
        CenterLotteryActivity1 a = (CenterLotteryActivity1) awaitStarted(CenterLotteryActivity1.class, 10000);
        View big = a.findViewById(R.id.betBolder1);
        until(() -> big.getTag() != null, 10000);
        big.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sure(a.getWindow().getDecorView()).performClick();
        until(() -> coin() < before, 10000);
        assertEquals(before - 20, coin(), 0.001);
    }

    /** J33: JinHua (29) in the new style takes a chip (2) on Player 1; the draw shows the winner and pays 2 x 2.9 if it is Player 1. */
    @Test
    public void jinHuaDraw() throws Exception {
        double before = coin();
        openLottery("29", "JinHua");
        awaitStarted(GameCenterOldStyleActivity.class, 10000).findViewById(R.id.openNewgame).performClick();
        CenterLotteryActivity4 a = (CenterLotteryActivity4) awaitStarted(CenterLotteryActivity4.class, 10000);
        View player1 = a.findViewById(R.id.betBolder1);
        until(() -> player1.getTag() != null, 10000);
        awaitJoined(() -> a.mSocketClient);
        player1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sure(a.getWindow().getDecorView()).performClick();
        until(() -> coin() < before, 10000);
        assertEquals(before - 20, coin(), 0.001);
        StubServer.draw("29");
        TextView winner = a.findViewById(R.id.tvResultTipsArea);
        until(() -> winner.getText().toString().startsWith("Player"), 30000);
        assertEquals(before - 20 + (winner.getText().toString().contains("Player 1") ? 58 : 0), coin(), 0.001);
    }

    /** J33: Mark Six (8) opens in the old style and the new; a chip (2) on the special number's Big leaves the balance, the draw pays 2 x 1.98 if the seventh ball is 25 or more. */
    @Test
    public void markSixBig() throws Exception {
        double before = coin();
        openLottery("8", "Mark Six");
        awaitStarted(GameCenterOldStyleActivity.class, 10000).findViewById(R.id.openNewgame).performClick();
        CenterLotteryActivityLHC a = (CenterLotteryActivityLHC) awaitStarted(CenterLotteryActivityLHC.class, 10000);
        View big = a.findViewById(R.id.betBolder4);
        until(() -> big.getTag() != null && !"betBolder4".equals(big.getTag()), 10000);
        assertEquals("Big", ((TextView) a.findViewById(R.id.betTitle4)).getText().toString());
        big.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sure(a.getWindow().getDecorView()).performClick();
        until(() -> coin() < before, 10000);
        assertEquals(before - 20, coin(), 0.001);
        String[] balls = StubServer.draw("8").split(",");
        assertEquals(before - 20 + (Integer.parseInt(balls[6]) >= 25 ? 39.6 : 0), coin(), 0.001);
    }

    /** J33: ShiShi (6) in the new style shows Dragon at 1.98 in its dragon-tiger row; a chip (2) on it leaves the balance, the draw pays 2 x 1.98 if the first ball is above the last. */
    @Test
    public void shiShiDragon() throws Exception {
        double before = coin();
        openLottery("6", "ShiShi");
        awaitStarted(GameCenterOldStyleActivity.class, 10000).findViewById(R.id.openNewgame).performClick();
        CenterLotteryActivitySSC a = (CenterLotteryActivitySSC) awaitStarted(CenterLotteryActivitySSC.class, 10000);
        View dragon = a.findViewById(R.id.betBolder5);
        until(() -> dragon.getTag() != null, 10000);
        assertEquals("Dragon X1.98", ((TextView) a.findViewById(R.id.betTitle5)).getText() + " " + ((TextView) a.findViewById(R.id.betRate5)).getText());
        dragon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sure(a.getWindow().getDecorView()).performClick();
        until(() -> coin() < before, 10000);
        assertEquals(before - 20, coin(), 0.001);
        String[] balls = StubServer.draw("6").split(",");
        assertEquals(before - 20 + (Integer.parseInt(balls[0]) > Integer.parseInt(balls[4]) ? 39.6 : 0), coin(), 0.001);
    }
}
