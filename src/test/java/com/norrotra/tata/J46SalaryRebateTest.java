package com.norrotra.tata;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.utils.ActivityUtils;

import org.junit.Test;

public class J46SalaryRebateTest extends AppTestBase {

    /** J46: salary:// shows the user's VIP level and the next one; rebate:// shows the server's rebate rules. */
    @Test
    public void salaryAndRebateDialogs() throws Exception {
        MainActivity main = startLoggedIn();
        FragmentManager fm = main.getSupportFragmentManager();
        ActivityUtils.startIntentFromScheme(main, 0, "salary://", "");
        until(() -> fm.findFragmentByTag("KingSalaryDialog") != null
                && visibleTexts(((DialogFragment) fm.findFragmentByTag("KingSalaryDialog")).getDialog().getWindow().getDecorView()).contains("V1"), 10000);
        assertTrue(visibleTexts(((DialogFragment) fm.findFragmentByTag("KingSalaryDialog")).getDialog().getWindow().getDecorView()).contains("V0"));
        Thread.sleep(900);
        ActivityUtils.startIntentFromScheme(main, 0, "rebate://", "");
        until(() -> fm.findFragmentByTag("RebateDialog") != null
                && visibleTexts(((DialogFragment) fm.findFragmentByTag("RebateDialog")).getDialog().getWindow().getDecorView()).contains("Lottery"), 10000);
    }
}
