package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.albetix.phone.AppConfig;
import com.albetix.phone.activity.LoginActivity;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.alnozo.skyshield.SkyShield;

public class J56DomainLookupTest extends AppTestBase {

    /** J56: the start's lookup skips the list's dead line for the working one, the app talks through its relay, and a restart brings the relay back. */
    @Test
    public void lookupSkipsDeadLineAndRelayRestarts() throws Exception {
        launch();
        awaitStarted(LoginActivity.class, 20000);
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(server, app.getSharedPreferences("MyAppPreferences", 0).getString("HostUrl_last" + app.getPackageName(), ""));
        String relay = AppConfig.getHost();
        assertTrue(relay, relay.startsWith("http://127.0.0.1:"));
        assertNotEquals(server, relay);
        assertEquals(0, call());
        SkyShield.getInstance().SkyShield_stop();
        assertEquals(-2, call());
        SkyShield.getInstance().SkyShield_restart();
        assertEquals(0, call());
    }

    /** A service call through the app's HTTP layer: its code, or -2 when nothing answered. */
    private int call() {
        int[] code = {-1};
        HttpUtil.getHotSearchKey(new HttpCallback() {
            @Override
            public void onSuccess(int c, String msg, String[] info) {
                code[0] = c;
            }

            @Override
            public void onError() {
                code[0] = -2;
            }
        });
        until(() -> code[0] != -1, 10000);
        return code[0];
    }
}
