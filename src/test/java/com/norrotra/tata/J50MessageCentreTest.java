package com.norrotra.tata;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.MsgCenterActivity;
import com.albetix.phone.activity.SystemMessageActivity;
import com.albetix.phone.utils.ActivityUtils;

import org.junit.Test;

public class J50MessageCentreTest extends AppTestBase {

    /** J50: my-message:// lists the server's message types with unread counts; a type opens its messages. */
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
    }
}
