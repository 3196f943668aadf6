package com.norrotra.tata;

import android.app.Activity;

import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.SystemMessageActivity;
import com.albetix.phone.utils.ActivityUtils;

import org.junit.Test;

import stubserver.StubServer;

public class J52SystemMessagesTest extends AppTestBase {

    /** J52: my-message://?type=1 shows the system messages; a shown one is marked read on the server. */
    @Test
    public void showsAndMarksRead() throws Exception {
        MainActivity main = startLoggedIn();
        ActivityUtils.startIntentFromScheme(main, 0, "my-message://?type=1", "");
        Activity sys = awaitStarted(SystemMessageActivity.class, 10000);
        until(() -> visibleTexts(sys.getWindow().getDecorView()).contains("Welcome! Sign in daily for coins."), 10000);
        until(() -> StubServer.user(DEMO_UID).getJSONArray("_msg_read") != null && StubServer.user(DEMO_UID).getJSONArray("_msg_read").contains("1"), 10000);
    }
}
