package com.norrotra.tata;

import android.view.View;

import com.albetix.phone.activity.LiveGuardListActivity;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.views.AnchorCenterViewHolder;

import org.junit.Test;

import stubserver.StubServer;

public class J29AnchorProfileTest extends LiveSteps {

    /** J29: personal-home:// opens an anchor's profile; unfollowing and following there are stored on the server; her guards list. */
    @Test
    public void followAnchorFromProfile() throws Exception {
        com.alibaba.fastjson.JSONObject spent = new com.alibaba.fastjson.JSONObject();
        spent.put("1001", 120);
        StubServer.user("1002").put("_spent", spent); // Marco has spent 120 in Lina's room
        ActivityUtils.startIntentFromScheme(startLoggedIn(), 0, "personal-home://?uid=1001", "");
        AnchorCenterViewHolder p = (AnchorCenterViewHolder) awaitStarted(AnchorCenterViewHolder.class, 10000);
        View root = p.getWindow().getDecorView();
        waitText(root, "Lina", 10000);
        tap(root, p.getString(com.albetix.phone.R.string.followingCancel));
        until(() -> !String.valueOf(StubServer.user(DEMO_UID).get("_follows")).contains("1001"), 10000);
        waitText(root, p.getString(com.albetix.phone.R.string.follow), 10000);
        tap(root, p.getString(com.albetix.phone.R.string.follow));
        until(() -> String.valueOf(StubServer.user(DEMO_UID).get("_follows")).contains("1001"), 10000);
        tap(root, p.getString(com.albetix.phone.R.string.guard_list));
        android.app.Activity guards = awaitStarted(LiveGuardListActivity.class, 10000);
        waitText(guards.getWindow().getDecorView(), "Marco", 10000);
    }
}
