package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import com.albetix.phone.R;
import com.albetix.phone.activity.LiveAnchorActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

public class J28GoLiveTest extends LiveSteps {

    /** J28: an anchor opens the start screen from Main, names the show and goes live; the server lists the room. */
    @Test
    public void anchorGoesLive() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        startLoggedIn().showStartDialog();
        LiveAnchorActivity a = (LiveAnchorActivity) awaitStarted(LiveAnchorActivity.class, 10000);
        ((EditText) a.findViewById(R.id.edit_title)).setText("My first show");
        a.findViewById(R.id.btn_start_live).performClick();
        until(() -> StubServer.live(DEMO_UID) != null, 10000);
        assertEquals("My first show", StubServer.live(DEMO_UID).getString("title"));
    }
}
