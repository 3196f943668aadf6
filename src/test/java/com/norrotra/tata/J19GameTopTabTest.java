package com.norrotra.tata;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;

import org.junit.Test;

import stubserver.StubServer;

public class J19GameTopTabTest extends VideoBase {

    /** J19: the server's "Fair Games" top tab (nav://web, a game tag) loads the game and moves the wallet into it; leaving the tab moves it back. */
    @Test
    public void gameTopTab() throws Exception {
        MainActivity main = startLoggedIn();
        tap(main, "Fair Games");
        until(() -> coin() == 0 && StubServer.user(DEMO_UID).getJSONObject("_plats").getDoubleValue("KY") == 10000, 10000);
        WebView web = main.findViewById(R.id.gameWebView);
        until(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("/game/KY?kind=620"), 10000);
        tap(main, "Recommend");
        until(() -> coin() == 10000, 10000);
    }

    private static double coin() {
        return StubServer.user(DEMO_UID).getDoubleValue("coin");
    }
}
