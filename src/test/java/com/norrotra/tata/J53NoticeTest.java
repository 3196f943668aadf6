package com.norrotra.tata;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.views.AnchorCenterViewHolder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

public class J53NoticeTest extends LiveSteps {

    /** J53: a server notice over the socket shows a notification; tapping it routes its scheme (an anchor's profile). */
    @Test
    public void noticeOpensScheme() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = startLoggedIn();
        awaitJoined(() -> main.mSocketClient);
        StubServer.notice(DEMO_UID, "Lina is live", "Come and watch", "personal-home://?uid=1001");
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        until(() -> !shadowOf(nm).getAllNotifications().isEmpty(), 10000);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        org.junit.Assert.assertEquals("Lina is live", shadowOf(n).getContentTitle().toString());
        n.contentIntent.send();
        awaitStarted(AnchorCenterViewHolder.class, 10000);
    }
}
