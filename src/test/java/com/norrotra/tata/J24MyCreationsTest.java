package com.norrotra.tata;

import com.albetix.phone.AppConfig;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.MyCreateActivity;
import com.albetix.phone.utils.ActivityUtils;

import org.junit.Test;

import stubserver.StubServer;

public class J24MyCreationsTest extends VideoBase {

    /** J24: creation-hub:// opens a creator's hub listing the creator's published videos from the server. */
    @Test
    public void myCreations() throws Exception {
        AppConfig.getInstance().setLoginInfo("1002", StubServer.session("1002"), true);
        launch();
        MainActivity main = (MainActivity) awaitStarted(MainActivity.class, 30000);
        ActivityUtils.startIntentFromScheme(main, 0, "creation-hub://", "");
        MyCreateActivity a = (MyCreateActivity) awaitStarted(MyCreateActivity.class, 10000);
        until(() -> shows(a, "Street food"), 10000);
    }
}
