package com.norrotra.tata;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.InteractiveMessageActivity;
import com.albetix.phone.activity.MainActivity;

import org.junit.Test;

import stubserver.StubServer;

public class J51InteractionMessagesTest extends AppTestBase {

    /** J51: the Me tab's message box, then "Likes", shows the likes with their dates; a shown message is marked read and deleting it removes it on the server. */
    @Test
    public void readAndDeleteLike() throws Exception {
        MainActivity main = startLoggedIn();
        Activity likes = J52SystemMessagesTest.openType(this, main, "Likes", InteractiveMessageActivity.class);
        until(() -> visibleTexts(likes.getWindow().getDecorView()).contains("Lina"), 10000);
        String time = ((TextView) likes.findViewById(R.id.tvTime)).getText().toString();
        assertTrue(time, time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        until(() -> StubServer.user(DEMO_UID).getJSONArray("_msg_read") != null && StubServer.user(DEMO_UID).getJSONArray("_msg_read").contains("2"), 10000);
        ((RecyclerView) likes.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.btnDelete).performClick();
        until(() -> !visibleTexts(likes.getWindow().getDecorView()).contains("Lina"), 10000);
        assertTrue(StubServer.user(DEMO_UID).getJSONArray("_msg_deleted").contains("2"));
    }
}
