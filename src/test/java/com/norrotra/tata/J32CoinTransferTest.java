package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.GameCapitalExchangeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

public class J32CoinTransferTest extends WalletCase {

    /** J32: coins move from the wallet into a game platform (capital://, convertCoin) and all come back (backAllCoin). */
    @Test
    public void transferInAndBack() throws Exception {
        GameCapitalExchangeActivity a = open("capital://", GameCapitalExchangeActivity.class);
        RecyclerView list = a.findViewById(R.id.platList);
        until(() -> list.getChildCount() > 0, 10000);
        list.getChildAt(0).findViewById(R.id.btnIn).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        edit(root).setText("100");
        assertTrue(click(root, a.getString(R.string.activity_bind_phone_number_sure)));
        // the stand-in takes the coins from the wallet, then credits the platform: wait for the credit, the transfer's last write
        until(() -> StubServer.user(DEMO_UID).getJSONObject("_plats") != null && StubServer.user(DEMO_UID).getJSONObject("_plats").getDoubleValue("KY") > 0, 10000);
        double plat = StubServer.user(DEMO_UID).getJSONObject("_plats").getDoubleValue("KY");
        assertEquals(10000, StubServer.user(DEMO_UID).getDoubleValue("coin") + plat, 0.001);
        a.findViewById(R.id.recover).performClick();
        until(() -> StubServer.user(DEMO_UID).getDoubleValue("coin") == 10000, 10000);
    }
}
