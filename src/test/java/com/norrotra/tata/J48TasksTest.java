package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.RewardResultDialog;
import com.albetix.phone.custom.TabButtonV2;
import com.albetix.phone.utils.ActivityUtils;

import org.junit.Test;

import stubserver.StubServer;

public class J48TasksTest extends AppTestBase {

    /** J48: task:// lists a group's tasks with progress; a reached task is claimed once, credited, then shown as claimed. */
    @Test
    public void claimReachedTask() throws Exception {
        StubServer.user(DEMO_UID).put("_bet_total", 150);
        MainActivity main = startLoggedIn();
        FragmentManager fm = main.getSupportFragmentManager();
        ActivityUtils.startIntentFromScheme(main, 0, "task://?title_group_id=1", "Daily");
        until(() -> fm.findFragmentByTag("MissionListDialog") != null && visibleTexts(dialog(fm).getWindow().getDecorView()).contains("Claim"), 10000);
        RecyclerView list = dialog(fm).findViewById(R.id.recyclerView);
        list.getChildAt(1).findViewById(R.id.btnGo).performClick();
        awaitStarted(RewardResultDialog.class, 10000);
        assertEquals(10010, StubServer.user(DEMO_UID).getDoubleValue("coin"), 0.001);
        until(() -> visibleTexts(dialog(fm).getWindow().getDecorView()).contains("Claimed"), 10000);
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

    private static Dialog dialog(FragmentManager fm) {
        return ((DialogFragment) fm.findFragmentByTag("MissionListDialog")).getDialog();
    }
}
