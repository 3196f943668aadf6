package com.norrotra.tata;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.albetix.phone.activity.CenterLotteryActivity1;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.gamecenter.GameCenterOldStyleActivity;
import com.albetix.phone.views.AnchorCenterViewHolder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

public class J53NoticeTest extends LiveSteps {

    /** J53: a server notice over the socket shows a notification; tapping it routes its scheme (an anchor's profile). */
    @Test
    public void noticeOpensScheme() throws Exception {
        Notification n = notice("Lina is live", "personal-home://?uid=1001");
        org.junit.Assert.assertEquals("Lina is live", shadowOf(n).getContentTitle().toString());
        n.contentIntent.send();
        awaitStarted(AnchorCenterViewHolder.class, 10000);
    }

    /** J53: tapping a notice whose link is a lottery opens that lottery's game centre. */
    @Test
    public void lotteryNoticeOpensGame() throws Exception {
        notice("Draw soon", "thirdgame://?game=lottery&kindid=26").contentIntent.send();
        awaitStarted(10000, CenterLotteryActivity1.class, GameCenterOldStyleActivity.class);
    }

    /** J53: with a second notice shown, tapping the first one still opens the first one's link. */
    @Test
    public void olderNoticeKeepsItsScheme() throws Exception {
        Notification first = notice("Lina is live", "personal-home://?uid=1001");
        StubServer.notice(DEMO_UID, "Draw soon", "Come and watch", "thirdgame://?game=lottery&kindid=26");
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        until(() -> shadowOf(nm).getAllNotifications().size() == 2, 10000);
        first.contentIntent.send();
        awaitStarted(AnchorCenterViewHolder.class, 10000);
    }

    /** Starts the app, has the server send this notice over the socket and answers its notification. */
    private Notification notice(String title, String scheme) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = startLoggedIn();
        awaitJoined(() -> main.mSocketClient);
        StubServer.notice(DEMO_UID, title, "Come and watch", scheme);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        until(() -> !shadowOf(nm).getAllNotifications().isEmpty(), 10000);
        return shadowOf(nm).getAllNotifications().get(0);
    }
}
