package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.albetix.phone.activity.ChargeActivity;
import com.albetix.phone.activity.LiveAudienceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

public class J26TimedRoomTest extends LiveSteps {

    /** J26: a timed room charges 10 coins after the free preview; without enough coins the charge is refused (1008). */
    @Test
    public void timedRoom() throws Exception {
        StubServer.user(DEMO_UID).put("coin", "5");
        tap(liveTab(), "Timed show");
        awaitStarted(LiveAudienceActivity.class, 10000);
        until(() -> String.valueOf(StubServer.live("1003").get("_viewers")).contains(DEMO_UID), 10000);
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("10 coins per minute"), 60000);
        Dialog d = ShadowDialog.getLatestDialog();
        ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitStarted(ChargeActivity.class, 30000);
        assertEquals("5", StubServer.user(DEMO_UID).getString("coin"));
        StubServer.user(DEMO_UID).put("coin", "100");
        ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> "90".equals(StubServer.user(DEMO_UID).getString("coin")), 10000);
    }
}
