package com.norrotra.tata;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.InteractiveMessageActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.utils.ActivityUtils;

import org.junit.Test;

import stubserver.StubServer;

public class J51InteractionMessagesTest extends AppTestBase {

    /** J51: my-message://?type=2 shows the likes; a shown message is marked read and deleting it removes it on the server. */
    @Test
    public void readAndDeleteLike() throws Exception {
        MainActivity main = startLoggedIn();
        ActivityUtils.startIntentFromScheme(main, 0, "my-message://?type=2", "");
        Activity likes = awaitStarted(InteractiveMessageActivity.class, 10000);
        until(() -> visibleTexts(likes.getWindow().getDecorView()).contains("Lina"), 10000);
        until(() -> StubServer.user(DEMO_UID).getJSONArray("_msg_read") != null && StubServer.user(DEMO_UID).getJSONArray("_msg_read").contains("2"), 10000);
        ((RecyclerView) likes.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.btnDelete).performClick();
        until(() -> !visibleTexts(likes.getWindow().getDecorView()).contains("Lina"), 10000);
        assertTrue(StubServer.user(DEMO_UID).getJSONArray("_msg_deleted").contains("2"));
    }
}
