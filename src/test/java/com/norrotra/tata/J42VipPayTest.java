package com.norrotra.tata;

import static org.junit.Assert.assertTrue;

import com.albetix.phone.activity.WebViewActivity;

import org.junit.Test;

public class J42VipPayTest extends WalletCase {

    /** J42: VIP pay (vippay://) opens the server's VIP payment page with its token. */
    @Test
    public void vipPayOpensPayPage() throws Exception {
        WebViewActivity w = open("vippay://", WebViewActivity.class);
        String url = w.getIntent().getStringExtra("url");
        assertTrue(url, url.startsWith(server + "/vippay?t=vip"));
    }
}
