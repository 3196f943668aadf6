package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.albetix.phone.R;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;

import org.junit.Test;

import stubserver.StubServer;

public class J30GameTabTest extends WalletCase {

    /** J30: on the Games tab, "collect all coins" brings the coins left in game platforms back to the wallet. */
    @Test
    public void collectAllCoins() throws Exception {
        main = startLoggedIn();
        HttpUtil.convertCoin("KY", null, "in", "3000", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
            }
        });
        until(() -> StubServer.user(DEMO_UID).getDoubleValue("coin") == 7000, 10000);
        until(() -> visibleTexts(main.mTabButtonGroup).contains("Games"), 10000);
        for (int i = 0; i < main.mTabButtonGroup.getChildCount(); i++)
            if (visibleTexts(main.mTabButtonGroup.getChildAt(i)).contains("Games")) main.mTabButtonGroup.getChildAt(i).performClick();
        until(() -> main.findViewById(R.id.tvYiJianGuiJi) != null && main.findViewById(R.id.tvYiJianGuiJi).isShown(), 10000);
        View collect = main.findViewById(R.id.tvYiJianGuiJi);
        collect.performClick();
        until(() -> StubServer.user(DEMO_UID).getDoubleValue("coin") == 10000, 10000);
        assertEquals(0, StubServer.user(DEMO_UID).getJSONObject("_plats").getDoubleValue("KY"), 0.001);
    }
}
