package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.utils.ActivityUtils;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

public class J47LuckyDrawTest extends AppTestBase {

    /** J47: lucky-draw:// shows the free draw; spinning uses it and the prize shown is the one credited by the server; a spin without draws left is refused. */
    @Test
    public void drawUsesFreeChanceAndCreditsPrize() throws Exception {
        MainActivity main = startLoggedIn();
        FragmentManager fm = main.getSupportFragmentManager();
        ActivityUtils.startIntentFromScheme(main, 0, "lucky-draw://", "");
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
