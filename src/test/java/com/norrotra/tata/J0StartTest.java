package com.norrotra.tata;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.albetix.phone.AppConfig;
import com.albetix.phone.activity.LoginActivity;

import org.junit.Test;

public class J0StartTest extends AppTestBase {

    /** J0: a fresh install, launched through the launcher, ends on the login screen with the server's config applied. */
    @Test
    public void freshInstallEndsOnLoginWithServerConfig() throws Exception {
        launch();
        Activity login = awaitStarted(LoginActivity.class, 20000);
        assertNotNull(AppConfig.getInstance().getConfig());
        assertTrue(visibleTexts(login.getWindow().getDecorView()).size() > 0);
    }
}
