package com.norrotra.tata;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.albetix.phone.activity.LiveAudienceActivity;

import org.junit.Test;

import stubserver.StubServer;

public class J26WatchLiveTest extends LiveSteps {

    /** J26: tapping a room on the Live tab opens it; a chat line goes over the socket to everyone in the room. */
    @Test
    public void watchRoomAndChat() throws Exception {
        tap(liveTab(), "Evening chat");
        LiveAudienceActivity room = (LiveAudienceActivity) awaitStarted(LiveAudienceActivity.class, 10000);
        View root = room.getWindow().getDecorView();
        waitText(root, "Lina", 10000);
        until(() -> String.valueOf(StubServer.live("1001").get("_viewers")).contains(DEMO_UID), 10000);
        room.sendChatMessage("hello room");
        until(() -> visibleTexts(root).stream().anyMatch(t -> t.contains("hello room")), 10000);
    }
}
