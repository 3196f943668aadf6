package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.PopularizeActivity;

import org.junit.Test;

public class J49PromotionTest extends AppTestBase {

    /** J49: the Me tab's "Promote" entry shows the server's invite rule; copying gives the user's invite link. */
    @Test
    public void showsRuleAndCopiesInviteLink() throws Exception {
        MainActivity main = startLoggedIn();
        View d = main.getWindow().getDecorView();
        until(() -> J12MeTabTest.find(d, "Me") != null, 10000);
        J12MeTabTest.click(d, "Me");
        until(() -> J12MeTabTest.find(d, "Promote") != null, 10000);
        J12MeTabTest.click(d, "Promote");
        Activity promo = awaitStarted(PopularizeActivity.class, 10000);
        until(() -> visibleTexts(promo.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("Invite friends")), 10000);
        promo.findViewById(R.id.button_copy_url).performClick();
        ClipboardManager cm = (ClipboardManager) promo.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server + "/invite/I1004", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
