package com.norrotra.tata;

import android.view.View;

import com.albetix.phone.AppConfig;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.MyCreateActivity;

import org.junit.Test;

import stubserver.StubServer;

public class J24MyCreationsTest extends VideoBase {

    /** J24: the Me tab's "My creations" entry opens a creator's hub listing the creator's published videos from the server. */
    @Test
    public void myCreations() throws Exception {
        AppConfig.getInstance().setLoginInfo("1002", StubServer.session("1002"), true);
        launch();
        MainActivity main = (MainActivity) awaitStarted(MainActivity.class, 30000);
        View d = main.getWindow().getDecorView();
        until(() -> J12MeTabTest.find(d, "Me") != null, 10000);
        J12MeTabTest.click(d, "Me");
        until(() -> J12MeTabTest.find(d, "My creations") != null, 10000);
        J12MeTabTest.click(d, "My creations");
        MyCreateActivity a = (MyCreateActivity) awaitStarted(MyCreateActivity.class, 10000);
        until(() -> shows(a, "Street food"), 10000);
    }
}
