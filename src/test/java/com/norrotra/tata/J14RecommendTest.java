package com.norrotra.tata;

import com.albetix.phone.activity.LongVideoActivity;
import com.albetix.phone.activity.MainActivity;

import org.junit.Test;

public class J14RecommendTest extends VideoBase {

    /** J14: the Home tab's recommend feed shows the server's sections; a movie in it opens the movie screen. */
    @Test
    public void homeFeedOpensMovie() throws Exception {
        MainActivity main = startLoggedIn();
        scrollFeed(main, 2);
        until(() -> shows(main, "Movies") && shows(main, "Skits"), 10000);
        tap(main, "The Long Road");
        LongVideoActivity a = (LongVideoActivity) awaitStarted(LongVideoActivity.class, 10000);
        until(() -> shows(a, "Similar videos") && shows(a, "Night Market"), 10000);
    }
}
