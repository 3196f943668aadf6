package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import stubserver.StubServer;

public class J27RoomLotteryTest extends LiveSteps {
    /** J27: in a live room, the lottery icon opens SicBo's panel; chips (2) on Big and Small, confirmed, leave the balance; the draw pays the winner. */
    @Test
    public void betInRoom() throws Exception {
        betBigAndSmall("26", "SicBo", "SubLotteryFragment3");
        // The room's chat tells the bet; tapping the line opens the order to follow it, one row a bet.
        View decor = room.getWindow().getDecorView();
        until(() -> line(decor, "demo bet ") != null, 10000);
        assertEquals("demo bet ₱2 on SicBo", ((TextView) line(decor, "demo bet ")).getText().toString());
        tap(decor, "demo bet ₱2 on SicBo");
        until(() -> dialog(room, "GameOrderDialogFragment") != null, 10000);
        assertEquals(1, ((RecyclerView) dialog(room, "GameOrderDialogFragment").findViewById(R.id.order_list)).getAdapter().getItemCount());
    }

    /** J27: in SicBo's panel a chip put on Big shows in Big's total and, cancelled, leaves it as it was. */
    @Test
    public void cancelChipInRoom() throws Exception {
        cancelChip("26", "SicBo", "SubLotteryFragment3");
    }

    private static View line(View v, String start) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(start)) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = line(((android.view.ViewGroup) v).getChildAt(i), start);
                if (f != null) return f;
            }
        return null;
    }

    /** J27 rules: a chip above the balance is refused, a bet confirmed after its period closed is refused, the old panel's bet with no option asks for one. */
    @Test
    public void betRules() throws Exception {
        double before = coin();
        View panel = roomPanel("26", "SicBo", "SubLotteryFragment3");
        RecyclerView chips = panel.findViewById(R.id.recyclerViewChip);
        chip(chips, chips.getAdapter().getItemCount() - 1);
        panel.findViewById(R.id.betBolder1).performClick();
        toast("Insufficient balance");
        assertEquals(null, LotteryTestBase.sure(panel));
        chip(chips, 0);
        panel.findViewById(R.id.betBolder1).performClick();
        StubServer.draw("26");
        LotteryTestBase.sure(panel).performClick();
        toast("this issue is closed");
        panel.findViewById(R.id.backtoOld).performClick();
        until(() -> dialog(room, "SubLotteryFragment") != null && ((ViewPager) dialog(room, "SubLotteryFragment").findViewById(R.id.viewpager)).getAdapter() != null, 10000);
        dialog(room, "SubLotteryFragment").findViewById(R.id.btnMyBet).performClick();
        toast("Please choose an option first");
        assertEquals(before, coin(), 0.001);
    }

    /** J27: the SicBo panel's History opens the results history; on its Big/Small tab the newest draw shows big (a sum of 11 or more) or small. */
    @Test
    public void historySizeTab() throws Exception {
        View panel = roomPanel("26", "SicBo", "SubLotteryFragment3");
        int sum = 0;
        for (String x : StubServer.draw("26").split(",")) sum += Integer.parseInt(x);
        String size = sum >= 11 ? "大" : "小";
        panel.findViewById(R.id.loGameHistorys).performClick();
        until(() -> dialog(room, "LotteryResHistory") != null, 10000);
        View history = dialog(room, "LotteryResHistory");
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        until(() -> rows.getChildCount() > 0, 10000);
        tap(history, "Big/Small");
        until(() -> rows.findViewHolderForAdapterPosition(0) != null && findText(rows.findViewHolderForAdapterPosition(0).itemView, size) != null, 10000);
    }

    /** J27: the room's Slot (40) spins five lines of 2 (100 coins); the server pays 5 x the line stake for each line of three alike, and the panel shows that win and the balance. */
    @Test
    public void slotInRoom() throws Exception {
        double before = coin();
        View panel = openInRoom("Slot", "SubLotteryFragment8");
        TextView balance = panel.findViewById(R.id.money);
        until(() -> balance.getText().length() > 0, 10000);
        View spin = panel.findViewById(R.id.betStart);
        spin.performClick();
        until(() -> !spin.isEnabled(), 10000);
        until(spin::isEnabled, 10000);
        double won = coin() - (before - 100);
        assertEquals(0, won % 100, 0.001);
        assertEquals(AppConfig.getInstance().exchangeLocalMoney(String.format(Locale.ENGLISH, "%.0f", won / 10), true), ((TextView) panel.findViewById(R.id.lb_win_money)).getText().toString());
        assertEquals(AppConfig.getInstance().exchangeLocalMoney(String.format(Locale.ENGLISH, "%.2f", coin() / 10), true), balance.getText().toString());
    }

    private void toast(String text) {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /** Picks the chip at this position of the panel's chip strip. */
    private void chip(RecyclerView chips, int pos) {
        chips.scrollToPosition(pos);
        until(() -> chips.findViewHolderForAdapterPosition(pos) != null, 10000);
        chips.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }
}
