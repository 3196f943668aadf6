package com.norrotra.tata;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.albetix.phone.R;
import com.albetix.phone.activity.X5WebViewActivity;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;

import org.junit.Test;

import stubserver.StubServer;

public class J30GameTabTest extends WalletCase {
    private static final HttpCallback NONE = new HttpCallback() {
        @Override
        public void onSuccess(int code, String msg, String[] info) {
        }
    };

    private void openGamesTab() {
        until(() -> visibleTexts(main.mTabButtonGroup).contains("Games"), 10000);
        for (int i = 0; i < main.mTabButtonGroup.getChildCount(); i++)
            if (visibleTexts(main.mTabButtonGroup.getChildAt(i)).contains("Games")) main.mTabButtonGroup.getChildAt(i).performClick();
        until(() -> main.findViewById(R.id.tvYiJianGuiJi) != null && main.findViewById(R.id.tvYiJianGuiJi).isShown(), 10000);
    }

    /** The Games tab's view with this id (other tabs use the same ids). */
    private View onGamesTab(int id) {
        View v = main.findViewById(R.id.tvYiJianGuiJi);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }

    /** The page the web screen that this tap opens gets from the server. */
    private String pageOf(View button) throws Exception {
        button.performClick();
        X5WebViewActivity web = (X5WebViewActivity) awaitStarted(X5WebViewActivity.class, 10000);
        return J3TermsAndLogTest.page(shadowOf((WebView) web.findViewById(R.id.x5WebView)).getLastLoadedUrl());
    }

    /** J30: on the Games tab, "collect all coins" brings the coins left in game platforms back to the wallet. */
    @Test
    public void collectAllCoins() throws Exception {
        main = startLoggedIn();
        HttpUtil.convertCoin("KY", null, "in", "3000", NONE);
        until(() -> StubServer.user(DEMO_UID).getDoubleValue("coin") == 7000, 10000);
        openGamesTab();
        View collect = main.findViewById(R.id.tvYiJianGuiJi);
        collect.performClick();
        // the stand-in credits the wallet, then empties the platform: both are waited for
        until(() -> StubServer.user(DEMO_UID).getDoubleValue("coin") == 10000 && StubServer.user(DEMO_UID).getJSONObject("_plats").getDoubleValue("KY") == 0, 10000);
    }

    /** J30: "more" shows the user's withdrawals and the report button the user's bets, as the server holds them. */
    @Test
    public void withdrawRecordsAndReport() throws Exception {
        StubServer.user(DEMO_UID).put("_accounts", JSON.parseArray("[{\"id\":\"31\",\"type\":3,\"account\":\"6222000011\",\"bankName\":\"Demo Bank\",\"userName\":\"demo\"}]"));
        StubServer.draw("26");
        main = startLoggedIn();
        HttpUtil.gameWithdraw(2000, "31", NONE);
        HttpUtil.getBetViewInfo("26", "", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                HttpUtil.Betting("26", "[7]", "[\"总和_大\"]", 0, JSON.parseObject(info[0]).getString("issue"), "", "", NONE);
            }
        });
        until(() -> StubServer.user(DEMO_UID).getDoubleValue("coin") == 10000 - 200 - 70, 10000);
        openGamesTab();
        String records = pageOf(onGamesTab(R.id.tvMore));
        assertTrue(records, records.contains("6222000011") && records.contains("<td>200</td>") && records.contains("Pending"));
        String report = pageOf(onGamesTab(R.id.tvBaobiao));
        assertTrue(report, report.contains("Game report") && report.contains("Stake: 7"));
    }
}
