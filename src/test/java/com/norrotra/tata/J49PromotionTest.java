package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.PopularizeActivity;
import com.albetix.phone.utils.ActivityUtils;

import org.junit.Test;

public class J49PromotionTest extends AppTestBase {

    /** J49: promotion:// shows the server's invite rule; copying gives the user's invite link. */
    @Test
    public void showsRuleAndCopiesInviteLink() throws Exception {
        MainActivity main = startLoggedIn();
        ActivityUtils.startIntentFromScheme(main, 0, "promotion://", "");
        Activity promo = awaitStarted(PopularizeActivity.class, 10000);
        until(() -> visibleTexts(promo.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("Invite friends")), 10000);
        promo.findViewById(R.id.button_copy_url).performClick();
        ClipboardManager cm = (ClipboardManager) promo.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server + "/invite/I1004", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
