package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;
import android.widget.TextView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.LoginActivity;
import com.albetix.phone.activity.X5WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class J3TermsAndLogTest extends AppTestBase {

    /** J3: the login screen opens the terms page from the server and copies its version/debug log text. */
    @Test
    public void termsPageAndLogCopy() throws Exception {
        launch();
        Activity login = awaitStarted(LoginActivity.class, 20000);
        login.findViewById(R.id.tv_login_txt).performClick();
        Activity web = awaitStarted(X5WebViewActivity.class, 10000);
        String url = shadowOf((WebView) web.findViewById(R.id.x5WebView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(AppConfig.getHost() + "/index.php?g=portal&m=page&a=index&id=1&l="));
        TextView version = login.findViewById(R.id.versionTextV);
        version.performClick();
        until(() -> "Logs copied".equals(ShadowToast.getTextOfLatestToast()), 10000);
        ClipboardManager cb = (ClipboardManager) login.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(version.getText().toString(), cb.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
