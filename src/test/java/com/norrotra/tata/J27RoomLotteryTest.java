package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.albetix.phone.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

public class J27RoomLotteryTest extends LiveSteps {
    /** J27: in a live room, the lottery icon opens SicBo's panel; chips (2) on Big and Small, confirmed, leave the balance; the draw pays the winner. */
    @Test
    public void betInRoom() throws Exception {
        betBigAndSmall("26", "SicBo", "SubLotteryFragment3");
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
        until(() -> dialog(room, "SubLotteryFragment") != null && ((ViewPager) dialog(room, "SubLotteryFragment").findViewById(R.id.viewpager)).getAdapter() != null, 5000);
        dialog(room, "SubLotteryFragment").findViewById(R.id.btnMyBet).performClick();
        toast("Please choose an option first");
        assertEquals(before, coin(), 0.001);
    }

    private void toast(String text) {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /** Picks the chip at this position of the panel's chip strip. */
    private void chip(RecyclerView chips, int pos) {
        chips.scrollToPosition(pos);
        until(() -> chips.findViewHolderForAdapterPosition(pos) != null, 3000);
        chips.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }
}
