package com.norrotra.tata;

import android.view.View;

import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.views.AnchorCenterViewHolder;

import org.junit.Test;

import stubserver.StubServer;

public class J29AnchorProfileTest extends LiveSteps {

    /** J29: personal-home:// opens an anchor's profile; unfollowing and following there are stored on the server. */
    @Test
    public void followAnchorFromProfile() throws Exception {
        ActivityUtils.startIntentFromScheme(startLoggedIn(), 0, "personal-home://?uid=1001", "");
        AnchorCenterViewHolder p = (AnchorCenterViewHolder) awaitStarted(AnchorCenterViewHolder.class, 10000);
        View root = p.getWindow().getDecorView();
        waitText(root, "Lina", 10000);
        tap(root, p.getString(com.albetix.phone.R.string.followingCancel));
        until(() -> !String.valueOf(StubServer.user(DEMO_UID).get("_follows")).contains("1001"), 10000);
        waitText(root, p.getString(com.albetix.phone.R.string.follow), 5000);
        tap(root, p.getString(com.albetix.phone.R.string.follow));
        until(() -> String.valueOf(StubServer.user(DEMO_UID).get("_follows")).contains("1001"), 10000);
    }
}
