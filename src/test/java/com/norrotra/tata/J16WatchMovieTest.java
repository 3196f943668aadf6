package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.albetix.phone.R;
import com.albetix.phone.activity.LongVideoActivity;
import com.albetix.phone.activity.MainActivity;
import com.shuyu.gsyvideoplayer.MoviePlayerView;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Test;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

import stubserver.StubServer;

public class J16WatchMovieTest extends VideoBase {

    /** J16: a coin-priced movie plays a preview, not the paid file, with its pay entry shown; paying from the pay reminder charges the balance and unlocks it. */
    @Test
    public void buyMovieWithCoins() throws Exception {
        MainActivity main = startLoggedIn();
        LongVideoActivity.start(main, "3002");
        LongVideoActivity a = (LongVideoActivity) awaitStarted(LongVideoActivity.class, 10000);
        until(() -> shows(a, "Similar videos") && shows(a, "The Long Road"), 10000);
        ((GSYVideoControlView) a.findViewById(R.id.video_view)).mGSYVideoProgressListener.onProgress(0, 0, 10_000, 4_800_000); // 10 s played
        until(() -> a.findViewById(R.id.loPreviewing).isShown(), 10000);
        String file = StubServer.item("movies", "id", "3002").getString("video_url");
        assertNotEquals(file, playing(a));
        assertEquals(403, ((HttpURLConnection) new URL(file).openConnection()).getResponseCode());
        a.findViewById(R.id.loPreviewing).performClick();
        until(() -> dialogRoot() != null, 10000);
        dialogRoot().findViewById(R.id.loPayCoin).performClick();
        dialogRoot().findViewById(R.id.tvPay).performClick();
        until(() -> StubServer.user(DEMO_UID).getDoubleValue("coin") == 9900, 10000);
        assertEquals(2, StubServer.user(DEMO_UID).getIntValue("ticket_num"));
    }

    /** The URL the movie's player was handed. */
    private static String playing(LongVideoActivity a) throws Exception {
        Field url = GSYVideoView.class.getDeclaredField("mOriginUrl");
        url.setAccessible(true);
        return (String) url.get(a.findViewById(R.id.video_view));
    }

    /** J16 rule: with a balance below the price the pay reminder refuses to pay and points to recharge; nothing is charged or unlocked. */
    @Test
    public void tooLowBalanceRefused() throws Exception {
        StubServer.user(DEMO_UID).put("coin", "50");
        MainActivity main = startLoggedIn();
        LongVideoActivity.start(main, "3002");
        LongVideoActivity a = (LongVideoActivity) awaitStarted(LongVideoActivity.class, 10000);
        until(() -> shows(a, "Similar videos") && shows(a, "The Long Road"), 10000);
        a.findViewById(R.id.loPreviewing).performClick();
        until(() -> shows(a, "Recharge"), 10000);
        assertFalse(dialogRoot().findViewById(R.id.tvPay).isEnabled());
        assertEquals("50", StubServer.user(DEMO_UID).getString("coin"));
        assertFalse(String.valueOf(StubServer.user(DEMO_UID).get("_bought")).contains("3002"));
    }

    /** J16: a tap on the pay reminder's area outside its panel closes it without paying. */
    @Test
    public void payReminderClosesOnOutsideTap() throws Exception {
        MainActivity main = startLoggedIn();
        LongVideoActivity.start(main, "3002");
        LongVideoActivity a = (LongVideoActivity) awaitStarted(LongVideoActivity.class, 10000);
        until(() -> shows(a, "Similar videos") && shows(a, "The Long Road"), 10000);
        a.findViewById(R.id.loPreviewing).performClick();
        until(() -> payDialog() != null, 10000);
        payDialog().findViewById(R.id.loRoot).performClick();
        until(() -> payDialog() == null, 10000);
        assertEquals("10000", StubServer.user(DEMO_UID).getString("coin"));
    }

    /** J16: leaving the movie with the player's back button ends the player's loading poll, so no thread outlives the screen, which then closes without a crash. */
    @Test
    public void backEndsPlayerPolling() throws Exception {
        MainActivity main = startLoggedIn();
        LongVideoActivity.start(main, "3002");
        LongVideoActivity a = (LongVideoActivity) awaitStarted(LongVideoActivity.class, 10000);
        until(() -> shows(a, "Similar videos") && shows(a, "The Long Road"), 10000);
        MoviePlayerView player = a.findViewById(R.id.video_view);
        Field thread = MoviePlayerView.class.getDeclaredField("thread");
        thread.setAccessible(true);
        Thread poll = (Thread) thread.get(player);
        player.getBackButton().performClick();
        until(() -> a.isFinishing() && !poll.isAlive(), 10000);
        controllers.stream().filter(c -> c.get() == a).findFirst().get().pause().stop().destroy();
    }
}
