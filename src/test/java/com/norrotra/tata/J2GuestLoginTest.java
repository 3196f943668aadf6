package com.norrotra.tata;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.LoginActivity;
import com.albetix.phone.activity.MainActivity;

import org.junit.Test;

import stubserver.StubServer;

public class J2GuestLoginTest extends AppTestBase {

    /** J2: "Guest" on the login screen makes the server create a guest of this device and the app goes on to Main. */
    @Test
    public void guestLoginOpensMain() throws Exception {
        launch();
        Activity login = awaitStarted(LoginActivity.class, 20000);
        login.findViewById(R.id.tv_login_guest).performClick();
        until(() -> J1LoginTest.asked(MainActivity.class), 20000);
        assertTrue(StubServer.user(AppConfig.getInstance().getUid()).getString("user_nicename").startsWith("guest"));
    }
}
