package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.LiveAudienceActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.views.AbsMainParentViewHolder;
import com.albetix.phone.views.AbsViewHolder;

import stubserver.StubServer;

/** Steps shared by the live-area tests: open Main's Live tab, find and tap views by their text. */
abstract class LiveSteps extends AppTestBase {
    protected FragmentActivity room;

    /** Taps the view showing this text, or its clickable ancestor (a list row, a tab button). */
    protected void tap(View root, String text) {
        View v = findText(root, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in " + visibleTexts(root));
        while (!v.isClickable() && !(v.getParent() instanceof RecyclerView) && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    protected void waitText(View root, String text, long ms) {
        try {
            until(() -> findText(root, text) != null, ms);
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + visibleTexts(root));
        }
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<AbsViewHolder> mainHolders(MainActivity main) throws Exception {
        java.lang.reflect.Field f = MainActivity.class.getDeclaredField("mViewHolders");
        f.setAccessible(true);
        return (java.util.List<AbsViewHolder>) f.get(main);
    }

    /** A returning user's start, then Main's Live tab: returns that tab's page, showing the hot rooms. */
    protected View liveTab() throws Exception {
        MainActivity main = startLoggedIn();
        waitText(main.getWindow().getDecorView(), "Live", 10000);
        tap(main.getWindow().getDecorView(), "Live");
        View page = mainHolders(main).get(MainActivity.TABID_LIVE).getContentView();
        waitText(page, "Evening chat", 10000);
        return page;
    }

    /** On a fresh period of this lottery, enters the first room, taps its lottery icon and the lottery's name; returns the panel shown under this tag once its areas are loaded. */
    protected View roomPanel(String type, String name, String tag) throws Exception {
        StubServer.draw(type);
        View panel = openInRoom(name, tag);
        until(() -> panel.findViewById(R.id.betBolder1).getTag() != null, 10000);
        return panel;
    }

    /** Enters the first room, taps its lottery icon and this game in the list; returns the game's panel. */
    protected View openInRoom(String name, String tag) throws Exception {
        tap(liveTab(), "Evening chat");
        room = (FragmentActivity) awaitStarted(LiveAudienceActivity.class, 10000);
        until(() -> room.findViewById(R.id.game_center) != null && room.findViewById(R.id.game_center).isShown(), 10000);
        room.findViewById(R.id.game_center).performClick();
        until(() -> dialog(room, "LotteryFragment") != null && findText(dialog(room, "LotteryFragment"), name) != null, 10000);
        tap(dialog(room, "LotteryFragment"), name);
        until(() -> dialog(room, tag) != null, 10000);
        return dialog(room, tag);
    }

    /** In the room panel of this lottery, chips (2) on its first two areas (big and small: one of them wins), confirmed, leave the balance; the draw pays the winner at 1.98. */
    protected void betBigAndSmall(String type, String name, String tag) throws Exception {
        double before = coin();
        View panel = roomPanel(type, name, tag);
        panel.findViewById(R.id.betBolder1).performClick();
        panel.findViewById(R.id.betBolder2).performClick();
        LotteryTestBase.sure(panel).performClick();
        until(() -> coin() < before, 10000);
        assertEquals(before - 40, coin(), 0.001);
        StubServer.draw(type);
        assertEquals(before - 0.4, coin(), 0.001);
    }

    /** In the room panel of this lottery, a chip (2) on its first area raises that area's total; cancelled, it leaves the total as it was. */
    protected void cancelChip(String type, String name, String tag) throws Exception {
        View panel = roomPanel(type, name, tag);
        TextView total = panel.findViewById(R.id.totalBet1);
        String before = total.getText().toString();
        panel.findViewById(R.id.betBolder1).performClick();
        assertNotEquals(before, total.getText().toString());
        LotteryTestBase.cancel(panel).performClick();
        assertEquals(before, total.getText().toString());
    }

    protected static View dialog(FragmentActivity a, String tag) {
        DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        return f == null || f.getDialog() == null ? null : f.getDialog().getWindow().getDecorView();
    }

    protected double coin() {
        return StubServer.user(DEMO_UID).getDoubleValue("coin");
    }

    /** A page of the Live tab, once liveTab() stands: 0 live rooms, 1 games, 2 follows. */
    protected View livePage(View liveTab, int i) throws Exception {
        java.lang.reflect.Field f = AbsMainParentViewHolder.class.getDeclaredField("mViewPager");
        f.setAccessible(true);
        return ((android.view.ViewGroup) f.get(mainHolders((MainActivity) liveTab.getContext()).get(MainActivity.TABID_LIVE))).getChildAt(i);
    }
}
