package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.WebViewActivity;
import com.albetix.phone.activity.X5WebViewActivity;
import com.albetix.phone.utils.ActivityUtils;

import org.junit.Test;

public class J55CustomerServiceTest extends AppTestBase {

    /** J55: customer-service:// opens the server's chat page for this user in WebViewActivity. */
    @Test
    public void opensChatPageForUser() throws Exception {
        MainActivity main = startLoggedIn();
        ActivityUtils.startIntentFromScheme(main, 0, "customer-service://", "");
        Activity web = awaitStarted(WebViewActivity.class, 10000);
        String url = shadowOf((WebView) web.findViewById(R.id.x5WebView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server + "/kefu?uid=" + DEMO_UID + "&name=demo&token="));
    }

    /** J55: a web link to another host opens as it is, without the user's uid and token (the app's own pages get them, above). */
    @Test
    public void tokenOnlyForOwnHost() throws Exception {
        MainActivity main = startLoggedIn();
        ActivityUtils.startIntentFromScheme(main, 0, "https://partner.example.org/offer?a=1", "");
        Activity other = awaitStarted(X5WebViewActivity.class, 10000);
        assertEquals("https://partner.example.org/offer?a=1", shadowOf((WebView) other.findViewById(R.id.x5WebView)).getLastLoadedUrl());
    }
}
