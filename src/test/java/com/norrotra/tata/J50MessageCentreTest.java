package com.norrotra.tata;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.MsgCenterActivity;
import com.albetix.phone.activity.SystemMessageActivity;
import com.albetix.phone.utils.ActivityUtils;

import org.junit.Test;

import stubserver.StubServer;

public class J50MessageCentreTest extends AppTestBase {

    /** J50: my-message:// lists the server's message types with unread counts; a type opens its messages, and back from them the centre and Main show the new counts. */
    @Test
    public void listsTypesAndOpensOne() throws Exception {
        MainActivity main = startLoggedIn();
        ActivityUtils.startIntentFromScheme(main, 0, "my-message://", "");
        Activity centre = awaitStarted(MsgCenterActivity.class, 10000);
        until(() -> visibleTexts(centre.getWindow().getDecorView()).contains("Likes"), 10000);
        assertTrue(visibleTexts(centre.getWindow().getDecorView()).contains("1"));
        ((RecyclerView) centre.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Activity sys = awaitStarted(SystemMessageActivity.class, 10000);
        until(() -> visibleTexts(sys.getWindow().getDecorView()).contains("Welcome! Sign in daily for coins."), 10000);
        until(() -> StubServer.user(DEMO_UID).getJSONArray("_msg_read") != null && StubServer.user(DEMO_UID).getJSONArray("_msg_read").contains("1"), 10000);
        sys.onBackPressed();
        controllers.get(controllers.size() - 1).pause().stop().destroy();
        RecyclerView rows = centre.findViewById(R.id.recyclerView);
        until(() -> !rows.getChildAt(0).findViewById(R.id.unreadCount).isShown() && "1".contentEquals(((TextView) main.findViewById(R.id.tv_msg_unread_count)).getText()), 10000);
    }
}
