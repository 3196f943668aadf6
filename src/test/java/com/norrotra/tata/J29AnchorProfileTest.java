package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.albetix.phone.R;
import com.albetix.phone.activity.LiveAudienceActivity;
import com.albetix.phone.activity.LiveGuardListActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.views.AnchorCenterViewHolder;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

public class J29AnchorProfileTest extends LiveSteps {

    /** J29: in a room, the anchor's avatar opens her card (what she earned and spent), its home page her profile; unfollowing and following there are stored on the server; her guards list. */
    @Test
    public void followAnchorFromProfile() throws Exception {
        com.alibaba.fastjson.JSONObject spent = new com.alibaba.fastjson.JSONObject();
        spent.put("1001", 120);
        StubServer.user("1002").put("_spent", spent); // Marco has spent 120 in Lina's room
        tap(liveTab(), "Evening chat");
        room = (FragmentActivity) awaitStarted(LiveAudienceActivity.class, 10000);
        until(() -> room.findViewById(R.id.avatar) != null && room.findViewById(R.id.avatar).isShown(), 10000);
        room.findViewById(R.id.avatar).performClick(); // Lina never spent: her card still shows 0 spent and the room's 1200 earned
        until(() -> dialog(room, "LiveUserDialogFragment") != null && findText(dialog(room, "LiveUserDialogFragment"), "ID:1001") != null, 10000);
        View card = dialog(room, "LiveUserDialogFragment");
        assertEquals("₱1200 ₱0", ((TextView) card.findViewById(R.id.votes)).getText() + " " + ((TextView) card.findViewById(R.id.consume)).getText());
        card.findViewById(R.id.btn_home_page).performClick();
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

    /** J29: from Lina's profile the user opens Sora's and comes back; unfollowing on Lina's profile unfollows Lina. */
    @Test
    public void backFromAnotherProfile() throws Exception {
        MainActivity main = startLoggedIn();
        ActivityUtils.startIntentFromScheme(main, 0, "personal-home://?uid=1001", "");
        AnchorCenterViewHolder lina = (AnchorCenterViewHolder) awaitStarted(AnchorCenterViewHolder.class, 10000);
        View root = lina.getWindow().getDecorView();
        waitText(root, lina.getString(R.string.followingCancel), 10000);
        ActivityController<? extends Activity> first = controllers.get(controllers.size() - 1);
        AnchorCenterViewHolder.forward(lina, "1003");
        first.pause().stop();
        Activity sora = awaitStarted(AnchorCenterViewHolder.class, 10000);
        waitText(sora.getWindow().getDecorView(), "Sora", 10000);
        controllers.get(controllers.size() - 1).pause().stop().destroy();
        first.restart().resume();
        tap(root, lina.getString(R.string.followingCancel));
        until(() -> !String.valueOf(StubServer.user(DEMO_UID).get("_follows")).contains("1001"), 10000);
    }
}
