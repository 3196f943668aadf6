package com.norrotra.tata;

import static org.junit.Assert.assertTrue;

import com.albetix.phone.activity.MainActivity;

import org.junit.Test;

public class J11MainTabsTest extends AppTestBase {

    /** J11: a returning user starts on Main, whose tabs come from the server's nav config. */
    @Test
    public void mainShowsServerTabs() throws Exception {
        MainActivity main = startLoggedIn();
        until(() -> visibleTexts(main.getWindow().getDecorView()).contains("Me"), 10000);
        assertTrue(visibleTexts(main.getWindow().getDecorView()).contains("Games"));
    }
}
