package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.albetix.phone.R;
import com.albetix.phone.activity.YYKJActivity;
import com.albetix.phone.utils.ActivityUtils;

import org.junit.Test;

import stubserver.StubServer;

public class J36PoolDrawTest extends LotteryTestBase {

    /** J36: the pooled draw (fuckactivity://) takes the picked stake from the balance and shows it as the user's bet. */
    @Test
    public void betIntoPool() throws Exception {
        android.app.Activity main = home();
        double before = StubServer.user(DEMO_UID).getDoubleValue("coin");
        ActivityUtils.startIntentFromScheme(main, 0, "fuckactivity://", "");
        YYKJActivity a = (YYKJActivity) awaitStarted(YYKJActivity.class, 10000);
        TextView mine = a.findViewById(R.id.payContent);
        until(() -> "0".equals(mine.getText().toString()), 10000);
        a.findViewById(R.id.payaddImg).performClick();
        a.findViewById(R.id.paySureButton).performClick();
        until(() -> "2".equals(mine.getText().toString()), 10000);
        assertEquals(before - 2, StubServer.user(DEMO_UID).getDoubleValue("coin"), 0.001);
    }
}
