package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.albetix.phone.activity.BillActivity;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.ActivityUtils;

import org.junit.Test;

import stubserver.StubServer;

public class J43CoinRecordTest extends WalletCase {

    /** J43: coin records (coinrecord://) list the server's ledger, e.g. a top-up once it is paid. */
    @Test
    public void paidTopUpShowsInRecords() throws Exception {
        main = startLoggedIn();
        HttpUtil.newOrder("100", 1, "demo", "", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
            }
        });
        until(() -> StubServer.lastOrder(DEMO_UID) != null, 10000);
        assertTrue(StubServer.markPaid(StubServer.lastOrder(DEMO_UID)));
        assertEquals("11000", StubServer.user(DEMO_UID).getString("coin"));
        ActivityUtils.startIntentFromScheme(main, 0, "coinrecord://", "");
        BillActivity bill = (BillActivity) awaitStarted(BillActivity.class, 10000);
        waitShows(bill, "recharge");
    }
}
