package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.albetix.phone.R;
import com.albetix.phone.activity.LongVideoActivity;
import com.albetix.phone.activity.MainActivity;

import org.junit.Test;

import stubserver.StubServer;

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

    /** J14: a Recommend tag of a type this app doesn't know gets no page; each other label still opens its own page. */
    @Test
    public void unknownTagKeepsLabelsOnTheirPages() throws Exception {
        StubServer.homeConfig().getJSONObject("main_page").getJSONArray("top_navs").getJSONObject(0).put("tags", JSON.parseArray(
                "[{\"tag_name\":\"Soon\",\"tag_type\":\"shortVideo_new\"},{\"tag_name\":\"For you\",\"tag_type\":\"recommend_recommend\"},"
                        + "{\"tag_name\":\"Poker\",\"tag_type\":\"game\",\"url\":\"thirdgame://?game=KY&kindid=620\"}]"));
        MainActivity main = startLoggedIn();
        tap(main, "Poker");
        tap(main, "For you");
        ViewPager pager = ((View) main.findViewById(R.id.myLabelFlowLayout).getParent().getParent()).findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
    }

    /** J14: a feed section of a class this app doesn't know shows no tiles of its own; the feed around it still shows. */
    @Test
    public void unknownSectionKeepsFeed() throws Exception {
        StubServer.item("recommend", "class", "skit").put("class", "novel");
        MainActivity main = startLoggedIn();
        scrollFeed(main, 4);
        until(() -> shows(main, "Movies") && shows(main, "Lottery"), 10000);
    }
}
