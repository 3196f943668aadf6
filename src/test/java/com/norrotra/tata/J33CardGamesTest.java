package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.CenterLotteryActivity2;
import com.albetix.phone.activity.CenterLotteryActivity3;
import com.albetix.phone.activity.CenterLotteryActivity5;
import com.albetix.phone.activity.CenterLotteryActivityNiuNiu;
import com.albetix.phone.activity.CenterLotteryBaseActivity;
import com.albetix.phone.gamecenter.GameCenterOldStyleActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.function.Predicate;

import stubserver.StubServer;

public class J33CardGamesTest extends LotteryTestBase {

    /** J33 Baccarat: a chip (2) on Banker (x1.95); the draw pays it when the banker's two cards beat the player's. */
    @Test
    public void baccarat() throws Exception {
        betAndDraw("28", "Baccarat", CenterLotteryActivity2.class, R.id.betBolder3, 1.95, b -> (b[0] + b[1]) % 10 > (b[2] + b[3]) % 10);
    }

    /** J33 Dragon-Tiger: a chip (2) on Dragon (x1.96); the draw pays it when the dragon's card is higher. */
    @Test
    public void dragonTiger() throws Exception {
        betAndDraw("31", "Dragon Tiger", CenterLotteryActivity3.class, R.id.betBolder1, 1.96, b -> b[0] > b[1]);
    }

    /** J33 Wheel: a chip (2) on Red (x1.98); the draw pays it when the ball stops on a red number. */
    @Test
    public void wheel() throws Exception {
        betAndDraw("30", "Wheel", CenterLotteryActivity5.class, R.id.betBolder3, 1.98,
                b -> Arrays.asList(1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36).contains(b[0]));
    }

    /** J33 NiuNiu: a chip (2) on Red wins (x1.95); the draw pays it when red's hand beats blue's. */
    @Test
    public void niuNiu() throws Exception {
        betAndDraw("10", "NiuNiu", CenterLotteryActivityNiuNiu.class, R.id.betBolder1, 1.95, b -> b[0] > b[1]);
    }

    /** J33 Baccarat: two chips (2, then 10) on Banker, and the game opened again: Banker's bubble still shows their sum. */
    @Test
    public void baccaratReopened() throws Exception {
        double before = coin();
        openLottery("28", "Baccarat");
        awaitStarted(GameCenterOldStyleActivity.class, 10000).findViewById(R.id.openNewgame).performClick();
        CenterLotteryActivity2 a = (CenterLotteryActivity2) awaitStarted(CenterLotteryActivity2.class, 10000);
        View banker = a.findViewById(R.id.betBolder3);
        until(() -> banker.getTag() != null, 10000);
        for (int chip = 0; chip < 2; chip++) {
            ((RecyclerView) a.findViewById(R.id.recyclerViewChip)).getChildAt(chip).performClick();
            banker.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            sure(a.getWindow().getDecorView()).performClick();
            double paid = chip == 0 ? 20 : 120;
            // the screen has its reply too: it refuses another bet while one is in flight
            until(() -> coin() == before - paid && Double.parseDouble(AppConfig.getInstance().getUserBean().getCoin()) == before - paid, 10000);
        }
        CenterLotteryActivity2 b = start(CenterLotteryActivity2.class, a.getIntent());
        until(() -> b.confirmViews.get(R.id.betBolder3) != null, 10000);
        assertEquals("12", ((TextView) b.confirmViews.get(R.id.betBolder3).findViewById(R.id.tvMoney)).getText().toString());
    }

    /** From the lottery's Games tab tile switched to the new style: the first chip (2) on the area, confirmed, leaves the balance; the draw settles it at the odds and the game shows its result. */
    private void betAndDraw(String type, String name, Class<? extends Activity> cls, int area, double odds, Predicate<int[]> wins) throws Exception {
        double before = coin();
        openLottery(type, name);
        awaitStarted(GameCenterOldStyleActivity.class, 10000).findViewById(R.id.openNewgame).performClick();
        Activity a = awaitStarted(cls, 10000);
        View v = a.findViewById(area);
        until(() -> v.getTag() != null, 10000);
        awaitJoined(() -> ((CenterLotteryBaseActivity) a).mSocketClient);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sure(a.getWindow().getDecorView()).performClick();
        until(() -> coin() < before, 10000);
        assertEquals(before - 20, coin(), 0.001);
        int[] b = Arrays.stream(StubServer.draw(type).split(",")).mapToInt(Integer::parseInt).toArray();
        assertEquals(before - 20 + (wins.test(b) ? 20 * odds : 0), coin(), 0.001);
        until(() -> a.findViewById(R.id.loResultTips).isShown(), 30000);
    }
}
