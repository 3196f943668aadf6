package com.norrotra.tata;

import android.app.Activity;
import android.view.View;

import com.albetix.phone.R;
import com.albetix.phone.activity.FansActivity;
import com.albetix.phone.activity.FollowActivity;
import com.albetix.phone.activity.MainActivity;

import org.junit.Test;

import stubserver.StubServer;

public class J29ProfileListsTest extends LiveSteps {

    /** J29: the Me tab's Follows list shows the followed anchor and unfollows her; Fans lists who follows the user. */
    @Test
    public void followsAndFansLists() throws Exception {
        StubServer.user("1002").put("_follows", new com.alibaba.fastjson.JSONArray(java.util.Arrays.asList("1004")));
        MainActivity main = startLoggedIn();
        View d = main.getWindow().getDecorView();
        waitText(d, "Me", 10000);
        tap(d, "Me");
        waitText(d, "Follows", 10000);
        tap(d, "Follows");
        Activity follow = awaitStarted(FollowActivity.class, 10000);
        View f = follow.getWindow().getDecorView();
        waitText(f, "Lina", 10000);
        follow.findViewById(R.id.btn_follow).performClick();
        until(() -> !String.valueOf(StubServer.user(DEMO_UID).get("_follows")).contains("1001"), 10000);
        waitText(f, follow.getString(R.string.follow), 10000);
        follow.finish();
        Thread.sleep(800);
        tap(d, "Fans");
        Activity fans = awaitStarted(FansActivity.class, 10000);
        waitText(fans.getWindow().getDecorView(), "Marco", 10000);
    }
}
