package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;
import android.widget.TextView;

import com.albetix.phone.R;
import com.albetix.phone.activity.LoginActivity;
import com.albetix.phone.activity.X5WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

public class J3TermsAndLogTest extends AppTestBase {

    /** J3: the login screen opens the server's terms page, which holds the terms' text and whose back key steps back through its pages first, and copies its version/debug log text. */
    @Test
    public void termsPageAndLogCopy() throws Exception {
        launch();
        Activity login = awaitStarted(LoginActivity.class, 20000);
        login.findViewById(R.id.tv_login_txt).performClick();
        Activity web = awaitStarted(X5WebViewActivity.class, 10000);
        String url = shadowOf((WebView) web.findViewById(R.id.x5WebView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.contains("/index.php?g=portal&m=page&a=index&id=1&l="));
        String page = page(url);
        assertTrue(page, page.contains("Terms of service") && page.contains(StubServer.item("pages", "id", "1").getString("content").substring(0, 40)));
        WebView view = web.findViewById(R.id.x5WebView); // a link followed on the page: back returns to the terms, then closes
        shadowOf(view).pushEntryToHistory(url);
        shadowOf(view).pushEntryToHistory(server + "/index.php?g=portal&m=page&a=index&id=2");
        web.onBackPressed();
        assertTrue(!web.isFinishing() && url.equals(view.getOriginalUrl()));
        web.onBackPressed();
        assertTrue(web.isFinishing());
        TextView version = login.findViewById(R.id.versionTextV);
        version.performClick();
        until(() -> "Logs copied".equals(ShadowToast.getTextOfLatestToast()), 10000);
        ClipboardManager cb = (ClipboardManager) login.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(version.getText().toString(), cb.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** What a web view gets for a URL the app loads: the same path and query from the stand-in (HtmlConfig keeps the host of its first use). */
    static String page(String url) throws java.io.IOException {
        try (java.io.InputStream in = new java.net.URL(StubServer.start() + url.substring(url.indexOf("/index.php"))).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
