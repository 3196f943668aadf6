package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.GameCapitalExchangeActivity;
import com.albetix.phone.utils.ActivityUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import stubserver.StubServer;

public class J32TransferRefusedTest extends WalletCase {

    /** J32 rules: moving more than the wallet holds into a platform is refused; a closed platform can't be entered. */
    @Test
    public void refused() throws Exception {
        GameCapitalExchangeActivity a = open("capital://", GameCapitalExchangeActivity.class);
        RecyclerView list = a.findViewById(R.id.platList);
        until(() -> list.getChildCount() > 0, 10000);
        list.getChildAt(0).findViewById(R.id.btnIn).performClick();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        edit(root).setText("2000");
        click(root, a.getString(R.string.activity_bind_phone_number_sure));
        until(() -> a.getString(R.string.InputTranforInNumTip).equals(ShadowToast.getTextOfLatestToast()), 10000);
        Thread.sleep(800);
        ActivityUtils.startIntentFromScheme(a, 0, "thirdgame://?game=PG&kindid=1", "");
        until(() -> "PG Slots is closed for maintenance".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals(10000, StubServer.user(DEMO_UID).getDoubleValue("coin"), 0.001);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
