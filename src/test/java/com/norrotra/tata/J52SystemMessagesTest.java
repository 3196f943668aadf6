package com.norrotra.tata;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.MsgCenterActivity;
import com.albetix.phone.activity.SystemMessageActivity;

import org.junit.Test;

import stubserver.StubServer;

public class J52SystemMessagesTest extends AppTestBase {

    /** Main's Me tab, its message box, then the message type with this title. */
    static Activity openType(AppTestBase t, MainActivity main, String title, Class<? extends Activity> screen) throws Exception {
        View d = main.getWindow().getDecorView();
        t.until(() -> J12MeTabTest.find(d, "Me") != null, 10000);
        J12MeTabTest.click(d, "Me");
        t.until(() -> main.findViewById(R.id.iv_message_box) != null && main.findViewById(R.id.iv_message_box).isShown(), 10000);
        main.findViewById(R.id.iv_message_box).performClick();
        Activity centre = t.awaitStarted(MsgCenterActivity.class, 10000);
        t.until(() -> J12MeTabTest.find(centre.getWindow().getDecorView(), title) != null, 10000);
        J12MeTabTest.click(centre.getWindow().getDecorView(), title);
        return t.awaitStarted(screen, 10000);
    }

    /** J52: the Me tab's message box, then "System", shows the system messages with their dates; a shown one is marked read on the server. */
    @Test
    public void showsAndMarksRead() throws Exception {
        Activity sys = openType(this, startLoggedIn(), "System", SystemMessageActivity.class);
        until(() -> visibleTexts(sys.getWindow().getDecorView()).contains("Welcome! Sign in daily for coins."), 10000);
        String time = ((TextView) sys.findViewById(R.id.time)).getText().toString();
        assertTrue(time, time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        until(() -> StubServer.user(DEMO_UID).getJSONArray("_msg_read") != null && StubServer.user(DEMO_UID).getJSONArray("_msg_read").contains("1"), 10000);
    }
}
