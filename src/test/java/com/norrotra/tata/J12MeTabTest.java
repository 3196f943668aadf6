package com.norrotra.tata;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albetix.phone.activity.BillActivity;
import com.albetix.phone.activity.MainActivity;

import org.junit.Test;

import stubserver.StubServer;

public class J12MeTabTest extends AppTestBase {

    /** The view showing exactly this text, or null. */
    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        return null;
    }

    /** Clicks the nearest clickable view holding this text (a tab, a grid cell). */
    static void click(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** J12: the Me tab shows the user's data from the server, and an action-grid entry opens its screen. */
    @Test
    public void meTabShowsUserAndOpensEntry() throws Exception {
        MainActivity main = startLoggedIn();
        View d = main.getWindow().getDecorView();
        until(() -> visibleTexts(d).contains("Me"), 10000);
        StubServer.user(DEMO_UID).put("coin", "12345");
        click(d, "Me");
        until(() -> visibleTexts(d).contains("₱12345"), 10000);
        assertTrue(visibleTexts(d).contains("ID:1004") && visibleTexts(d).contains("demo"));
        until(() -> find(d, "Coin record") != null, 10000);
        click(d, "Coin record");
        Activity bill = awaitStarted(BillActivity.class, 10000);
        assertTrue(visibleTexts(bill.getWindow().getDecorView()).size() > 0);
    }
}
