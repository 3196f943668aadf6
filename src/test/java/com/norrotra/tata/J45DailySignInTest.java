package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.utils.ActivityUtils;

import org.junit.Test;

import stubserver.StubServer;

public class J45DailySignInTest extends AppTestBase {

    /** J45: checkin:// signs in for today (coins credited, day count shown); a second sign-in the same day gives nothing. */
    @Test
    public void signInOncePerDay() throws Exception {
        MainActivity main = startLoggedIn();
        DialogFragment[] d = new DialogFragment[1];
        for (int i = 0; i < 2; i++) {
            Thread.sleep(900);
            ActivityUtils.startIntentFromScheme(main, 0, "checkin://", "");
            DialogFragment prev = d[0];
            until(() -> (d[0] = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DailySignInDialog")) != null && d[0] != prev, 10000);
            until(() -> "1".equals(((TextView) d[0].getDialog().findViewById(R.id.tvDay)).getText().toString()), 10000);
            assertEquals(10002, StubServer.user(DEMO_UID).getDoubleValue("coin"), 0.001);
            d[0].dismiss();
        }
    }

    /** J45: signing in on the seventh day in a row shows the whole week signed in. */
    @Test
    public void seventhDayShowsWeekDone() throws Exception {
        StubServer.user(DEMO_UID).put("_sign_count", 6);
        StubServer.user(DEMO_UID).put("_signed_on", java.time.LocalDate.now().minusDays(1).toString());
        MainActivity main = startLoggedIn();
        ActivityUtils.startIntentFromScheme(main, 0, "checkin://", "");
        DialogFragment[] d = new DialogFragment[1];
        until(() -> (d[0] = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DailySignInDialog")) != null && d[0].getDialog() != null
                && "7".equals(((TextView) d[0].getDialog().findViewById(R.id.tvDay)).getText().toString())
                && ((RecyclerView) d[0].getDialog().findViewById(R.id.recyclerViewDaily)).getChildCount() > 0, 10000);
        RecyclerView days = d[0].getDialog().findViewById(R.id.recyclerViewDaily);
        assertEquals("Signed in", ((TextView) days.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
    }
}
