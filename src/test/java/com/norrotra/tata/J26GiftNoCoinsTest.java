package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.albetix.phone.R;
import com.albetix.phone.activity.LiveAudienceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

public class J26GiftNoCoinsTest extends LiveSteps {

    /** J26: a gift costing more than the viewer's coins is refused; coins and the anchor's votes stay. */
    @Test
    public void giftWithoutCoinsRefused() throws Exception {
        StubServer.user(DEMO_UID).put("coin", "5");
        tap(liveTab(), "Evening chat");
        LiveAudienceActivity room = (LiveAudienceActivity) awaitStarted(LiveAudienceActivity.class, 10000);
        until(() -> String.valueOf(StubServer.live("1001").get("_viewers")).contains(DEMO_UID), 10000);
        Thread.sleep(600);
        room.findViewById(R.id.btn_gift).performClick();
        until(() -> room.getSupportFragmentManager().findFragmentByTag("LiveGiftDialogFragment") != null, 10000);
        View sheet = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LiveGiftDialogFragment")).getDialog().getWindow().getDecorView();
        waitText(sheet, "Buzz", 10000);
        tap(sheet, "Buzz");
        sheet.findViewById(R.id.tv_current).performClick();
        until(() -> "insufficient balance".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("5 1200", StubServer.user(DEMO_UID).getString("coin") + " " + StubServer.live("1001").getString("votes"));
    }
}
