package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.RewardResultDialog;
import com.albetix.phone.activity.RewardsCenterListActivity;
import com.albetix.phone.utils.ActivityUtils;

import org.junit.Test;

import stubserver.StubServer;

public class J44RewardsCenterTest extends AppTestBase {

    /** J44: the rewards centre lists the server's rewards; claiming the sign-in credits the coins and shows the result. */
    @Test
    public void claimSignInFromRewardsCentre() throws Exception {
        MainActivity main = startLoggedIn();
        ActivityUtils.startIntentFromScheme(main, 0, "rewards-center://", "Rewards");
        Activity rc = awaitStarted(RewardsCenterListActivity.class, 10000);
        until(() -> visibleTexts(rc.getWindow().getDecorView()).contains("Daily sign-in"), 10000);
        RecyclerView list = rc.findViewById(R.id.recyclerView);
        list.getChildAt(0).findViewById(R.id.btnGo).performClick();
        Activity result = awaitStarted(RewardResultDialog.class, 10000);
        assertEquals(10002, StubServer.user(DEMO_UID).getDoubleValue("coin"), 0.001);
        assertTrue(visibleTexts(result.getWindow().getDecorView()).contains("Daily sign-in"));
        until(() -> !list.getChildAt(0).findViewById(R.id.btnGo).isEnabled(), 10000);
    }
}
