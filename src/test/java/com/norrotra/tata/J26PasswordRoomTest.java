package com.norrotra.tata;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.albetix.phone.R;
import com.albetix.phone.activity.LiveAudienceActivity;
import com.albetix.phone.utils.WordUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

public class J26PasswordRoomTest extends LiveSteps {

    /** J26: a password room refuses a wrong password and lets the viewer in with the right one. */
    @Test
    public void passwordRoom() throws Exception {
        tap(liveTab(), "Password room");
        awaitStarted(LiveAudienceActivity.class, 10000);
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 10000);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText pwd = edit(d.getWindow().getDecorView());
        pwd.setText("0000");
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> WordUtil.getString(R.string.live_password_error).equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertTrue(d.isShowing());
        pwd.setText("1234");
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(d.isShowing());
        until(() -> String.valueOf(StubServer.live("1002").get("_viewers")).contains(DEMO_UID), 10000);
    }
}
