package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.RewardsCenterListActivity;
import com.albetix.phone.utils.ActivityUtils;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

public class J47LuckyDrawTest extends AppTestBase {

    /** Main's Me tab, then its "Rewards center" entry. */
    static Activity rewardsCentre(AppTestBase t, MainActivity main) throws Exception {
        View d = main.getWindow().getDecorView();
        t.until(() -> J12MeTabTest.find(d, "Me") != null, 10000);
        J12MeTabTest.click(d, "Me");
        t.until(() -> J12MeTabTest.find(d, "Rewards center") != null, 10000);
        J12MeTabTest.click(d, "Rewards center");
        return t.awaitStarted(RewardsCenterListActivity.class, 10000);
    }

    /** The rewards centre's row with this title, scrolled to as a user would, once the app's router takes a tap again (it drops one within 800 ms of the last). */
    static View row(AppTestBase t, Activity rc, String title) {
        RecyclerView list = rc.findViewById(R.id.recyclerView);
        View[] found = new View[1];
        t.until(() -> {
            for (int i = 0; i < list.getChildCount(); i++) if (visibleTexts(list.getChildAt(i)).contains(title)) found[0] = list.getChildAt(i);
            if (found[0] == null) list.scrollBy(0, list.getHeight() / 2);
            return found[0] != null;
        }, 10000);
        t.until(() -> System.currentTimeMillis() - lastRouted() >= 800, 10000);
        return found[0];
    }

    private static long lastRouted() {
        try {
            java.lang.reflect.Field f = ActivityUtils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            return f.getLong(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** J47: the rewards centre's "Lucky draw" shows the free draw; spinning uses it and the prize shown is the one credited by the server;
     * the user's records show it as drawn today; a spin without draws left is refused. */
    @Test
    public void drawUsesFreeChanceAndCreditsPrize() throws Exception {
        RewardsCenterListActivity rc = (RewardsCenterListActivity) rewardsCentre(this, startLoggedIn());
        row(this, rc, "Lucky draw").findViewById(R.id.btnGo).performClick();
        FragmentManager fm = rc.getSupportFragmentManager();
        until(() -> fm.findFragmentByTag("LuckyDrawDialog") != null && ((ViewGroup) dialog(fm, "LuckyDrawDialog").findViewById(R.id.loWheel)).getChildCount() > 0, 10000);
        ViewGroup wheel = (ViewGroup) ((ViewGroup) dialog(fm, "LuckyDrawDialog").findViewById(R.id.loWheel)).getChildAt(0);
        assertEquals("1", ((TextView) dialog(fm, "LuckyDrawDialog").findViewById(R.id.tvTimes)).getText().toString());
        wheel.getChildAt(wheel.getChildCount() - 1).performClick();
        until(() -> fm.findFragmentByTag("LuckyDrawWinningDialog") != null, 20000);
        String shown = String.join(" ", visibleTexts(dialog(fm, "LuckyDrawWinningDialog").getWindow().getDecorView()));
        JSONObject u = StubServer.user(DEMO_UID);
        double coin = u.getDoubleValue("coin") - 10000;
        int tickets = u.getIntValue("ticket_num") - 2;
        assertEquals("0", ((TextView) dialog(fm, "LuckyDrawDialog").findViewById(R.id.tvTimes)).getText().toString());
        assertTrue(shown, shown.contains("10 coins") ? coin == 10 : shown.contains("50 coins") ? coin == 50 : shown.contains("Video ticket") ? tickets == 1 : coin == 0 && tickets == 0);
        dialog(fm, "LuckyDrawDialog").findViewById(R.id.tvRecord).performClick();
        until(() -> fm.findFragmentByTag("LuckyDrawRecordDialog") != null && visibleTexts(dialog(fm, "LuckyDrawRecordDialog").getWindow().getDecorView()).contains("Today"), 10000);
        // with no draws left, another spin is refused by the server and credits nothing
        double after = u.getDoubleValue("coin");
        wheel.getChildAt(wheel.getChildCount() - 1).performClick();
        until(() -> "no draws left".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals(after, StubServer.user(DEMO_UID).getDoubleValue("coin"), 0.001);
    }

    private static android.app.Dialog dialog(FragmentManager fm, String tag) {
        return ((DialogFragment) fm.findFragmentByTag(tag)).getDialog();
    }
}
