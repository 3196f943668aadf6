package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.albetix.phone.R;
import com.albetix.phone.activity.ControlCommandEditActivity;
import com.albetix.phone.activity.LiveAnchorActivity;
import com.albetix.phone.activity.LiveRecordActivity;
import com.albetix.phone.utils.ActivityUtils;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

public class J28GoLiveTest extends LiveSteps {

    private LiveAnchorActivity startScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        startLoggedIn().showStartDialog();
        return (LiveAnchorActivity) awaitStarted(LiveAnchorActivity.class, 10000);
    }

    /** J28: an anchor opens the start screen from Main, names the show and goes live; the server lists the room; ended, the screen stops its net speed timer and the show is in her live records. */
    @Test
    public void anchorGoesLive() throws Exception {
        LiveAnchorActivity a = startScreen();
        ((EditText) a.findViewById(R.id.edit_title)).setText("My first show");
        java.util.Set<Thread> before = Thread.getAllStackTraces().keySet();
        a.findViewById(R.id.btn_start_live).performClick();
        until(() -> StubServer.live(DEMO_UID) != null && a.findViewById(R.id.btn_start_live) == null, 10000);
        assertEquals("My first show", StubServer.live(DEMO_UID).getString("title"));
        a.onBackPressed();
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof AlertDialog && d.isShowing()) ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> StubServer.live(DEMO_UID) == null && a.isFinishing(), 10000);
        controllers.stream().filter(c -> c.get() == a).findFirst().get().pause().stop().destroy(); // the closed screen's net speed timer ends
        until(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("Timer-") && !before.contains(t)
                && t.getState() != Thread.State.WAITING), 10000); // no timer left with a task (an idle one waits without a deadline)
        ActivityUtils.startIntentFromScheme(a, 0, "Live-Record://", "");
        waitText(awaitStarted(LiveRecordActivity.class, 10000).getWindow().getDecorView(), "My first show", 10000);
    }

    /** J28: the start screen's command list leads to the command editor; a command added there is stored and listed. */
    @Test
    public void anchorAddsCommand() throws Exception {
        LiveAnchorActivity a = startScreen();
        a.findViewById(R.id.cl_command).performClick();
        until(() -> dialog(a, "LiveStartReadyCommandDialog") != null, 10000);
        dialog(a, "LiveStartReadyCommandDialog").findViewById(R.id.ivEdit).performClick();
        FragmentActivity e = (FragmentActivity) awaitStarted(ControlCommandEditActivity.class, 10000);
        waitText(e.getWindow().getDecorView(), "Buzz", 10000);
        e.findViewById(R.id.ivAdd).performClick();
        until(() -> dialog(e, "ControlCommandAddDialog") != null, 10000);
        View add = dialog(e, "ControlCommandAddDialog");
        ((EditText) add.findViewById(R.id.etName)).setText("Dance");
        ((EditText) add.findViewById(R.id.etPrice)).setText("20");
        ((EditText) add.findViewById(R.id.etTime)).setText("5");
        add.findViewById(R.id.tv_send).performClick();
        waitText(e.getWindow().getDecorView(), "Dance", 10000);
    }

    /** J28: the start screen is recreated (turned, or restored) while the OBS address shows: it comes back, without the sheet. */
    @Test
    public void obsSheetOnRecreate() throws Exception {
        LiveAnchorActivity a = startScreen();
        ((EditText) a.findViewById(R.id.edit_title)).setText("OBS show");
        a.findViewById(R.id.btn_start_obs).performClick();
        until(() -> dialog(a, "OBSDialog") != null, 10000);
        android.os.Bundle state = new android.os.Bundle();
        controllers.get(controllers.size() - 1).saveInstanceState(state).pause().stop().destroy();
        ActivityController<LiveAnchorActivity> c = Robolectric.buildActivity(LiveAnchorActivity.class, a.getIntent()).setup(state);
        controllers.add(c);
        LiveAnchorActivity b = c.get();
        until(() -> b.getSupportFragmentManager().findFragmentByTag("OBSDialog") == null, 10000);
        assertNotNull(b.findViewById(R.id.btn_start_obs));
    }
}
