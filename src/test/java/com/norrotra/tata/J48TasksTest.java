package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.RewardResultDialog;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.custom.TabButtonV2;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

public class J48TasksTest extends AppTestBase {

    /** J48: the rewards centre's "Daily tasks" row lists its group's tasks with progress; a reached task is claimed once, credited, then shown as claimed. */
    @Test
    public void claimReachedTask() throws Exception {
        StubServer.user(DEMO_UID).put("_bet_total", 150);
        Activity rc = J47LuckyDrawTest.rewardsCentre(this, startLoggedIn());
        FragmentManager fm = ((FragmentActivity) rc).getSupportFragmentManager();
        J47LuckyDrawTest.row(this, rc, "Daily tasks").performClick();
        until(() -> fm.findFragmentByTag("MissionListDialog") != null && visibleTexts(dialog(fm, "MissionListDialog").getWindow().getDecorView()).contains("Claim"), 10000);
        RecyclerView list = dialog(fm, "MissionListDialog").findViewById(R.id.recyclerView);
        list.getChildAt(1).findViewById(R.id.btnGo).performClick();
        awaitStarted(RewardResultDialog.class, 10000);
        assertEquals(10010, StubServer.user(DEMO_UID).getDoubleValue("coin"), 0.001);
        until(() -> visibleTexts(dialog(fm, "MissionListDialog").getWindow().getDecorView()).contains("Claimed"), 10000);
    }

    /** J11/J48: the middle "Treasure chest" button opens the task dialog with the server's task groups. */
    @Test
    public void middleButtonOpensTasks() throws Exception {
        MainActivity main = startLoggedIn();
        FragmentManager fm = main.getSupportFragmentManager();
        until(() -> findText(main.getWindow().getDecorView(), "Treasure chest") != null, 10000);
        View v = findText(main.getWindow().getDecorView(), "Treasure chest");
        while (!(v instanceof TabButtonV2)) v = (View) v.getParent();
        v.performClick();
        until(() -> fm.findFragmentByTag("TaskDialogFragment") != null && ((DialogFragment) fm.findFragmentByTag("TaskDialogFragment")).getDialog() != null
                && visibleTexts(((DialogFragment) fm.findFragmentByTag("TaskDialogFragment")).getDialog().getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Daily", "Growth")), 10000);
    }

    /** J48: in the treasure chest's task dialog a reached task is claimed: it is credited, shows as finished, and no failure is told. */
    @Test
    public void claimInTaskDialog() throws Exception {
        StubServer.user(DEMO_UID).put("_bet_total", 150);
        MainActivity main = startLoggedIn();
        FragmentManager fm = main.getSupportFragmentManager();
        until(() -> findText(main.getWindow().getDecorView(), "Treasure chest") != null, 10000);
        View v = findText(main.getWindow().getDecorView(), "Treasure chest");
        while (!(v instanceof TabButtonV2)) v = (View) v.getParent();
        v.performClick();
        until(() -> fm.findFragmentByTag("TaskDialogFragment") != null && dialog(fm, "TaskDialogFragment") != null
                && findText(dialog(fm, "TaskDialogFragment").getWindow().getDecorView(), "Claimed") != null, 10000);
        findText(dialog(fm, "TaskDialogFragment").getWindow().getDecorView(), "Claimed").performClick();
        until(() -> findText(dialog(fm, "TaskDialogFragment").getWindow().getDecorView(), "Finished") != null, 10000);
        assertEquals(10010, StubServer.user(DEMO_UID).getDoubleValue("coin"), 0.001);
        assertNotEquals("Failed to load", ShadowToast.getTextOfLatestToast());
    }

    /** J48: the rewards centre's live-room tasks row opens the live tasks; one reached by spending in rooms is claimed and credited. */
    @Test
    public void claimLiveTask() throws Exception {
        StubServer.user(DEMO_UID).put("consumption", 150);
        Activity rc = J47LuckyDrawTest.rewardsCentre(this, startLoggedIn());
        FragmentManager fm = ((FragmentActivity) rc).getSupportFragmentManager();
        J47LuckyDrawTest.row(this, rc, "Live room tasks").findViewById(R.id.btnGo).performClick();
        until(() -> fm.findFragmentByTag("LiveTaskDialogFragment") != null && visibleTexts(dialog(fm, "LiveTaskDialogFragment").getWindow().getDecorView()).contains("100/100"), 10000);
        RecyclerView list = dialog(fm, "LiveTaskDialogFragment").findViewById(R.id.recyclerView);
        list.getChildAt(0).findViewById(R.id.tvSubmit).performClick();
        until(() -> StubServer.user(DEMO_UID).getDoubleValue("coin") == 10020, 10000);
    }

    private static Dialog dialog(FragmentManager fm, String tag) {
        return ((DialogFragment) fm.findFragmentByTag(tag)).getDialog();
    }
}
