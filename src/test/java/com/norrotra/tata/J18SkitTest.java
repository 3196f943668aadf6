package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.ClEpisodeDialog;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.adapter.SkitListAdapter;
import com.albetix.phone.bean.TopNavTab;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.db.VideoDbHelper;
import com.albetix.phone.db.VideoDbManager;
import com.albetix.phone.views.SkitPlayViewHolder;
import com.albetix.phone.views.SkitViewHolder;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

public class J18SkitTest extends VideoBase {

    /** J18: a skit tapped on the Skits tab plays its first episode; the heart adds it to the user's favourites. */
    @Test
    public void playAndFavouriteSkit() throws Exception {
        MainActivity main = startLoggedIn();
        tap(main, "Skits");
        tap(main, "Office Romance");
        until(() -> StubServer.item("episodes", "id", "4101").getIntValue("browse_count") == 101 && shows(main, "Short•Office Romance"), 10000);
        View v = findText(main.findViewById(R.id.loSkit), "Office Romance");
        while (v.findViewById(R.id.ivFavorite) == null) v = (View) v.getParent();
        v.findViewById(R.id.ivFavorite).performClick();
        until(() -> StubServer.user(DEMO_UID).getJSONArray("_favorites") != null && StubServer.user(DEMO_UID).getJSONArray("_favorites").contains("4001"), 10000);
    }

    /** J18: swiping up to episode 2, a coin-priced one, shows its pay reminder; paying takes the price and unlocks it. */
    @Test
    public void unlockEpisodeWithCoins() throws Exception {
        MainActivity main = startLoggedIn();
        tap(main, "Skits");
        tap(main, "Office Romance");
        until(() -> shows(main, "Short•Office Romance"), 10000);
        RecyclerView episodes = episodes(main.findViewById(R.id.loSkit));
        for (int y = 0; y < episodes.getHeight(); y += 10) episodes.scrollBy(0, 10); // a finger's swipe up, a frame at a time
        until(() -> StubServer.item("episodes", "id", "4102").getIntValue("browse_count") == 101 && shows(main, "Unlock this episode"), 10000);
        tap(main, "Unlock this episode");
        until(() -> payDialog() != null, 10000); // the start's notices may show above it
        payDialog().findViewById(R.id.loPayCoin).performClick();
        payDialog().findViewById(R.id.tvPay).performClick();
        until(() -> StubServer.user(DEMO_UID).getJSONArray("_bought") != null && StubServer.user(DEMO_UID).getJSONArray("_bought").contains("4102"), 10000);
        assertEquals(9980, StubServer.user(DEMO_UID).getDoubleValue("coin"), 0);
    }

    /** J18: the system closing the skit screen in the background (its state saved) while the pay reminder shows doesn't crash. */
    @Test
    public void payReminderClosedWithScreen() throws Exception {
        MainActivity main = startLoggedIn();
        tap(main, "Skits");
        tap(main, "Office Romance");
        until(() -> shows(main, "Short•Office Romance"), 10000);
        RecyclerView episodes = episodes(main.findViewById(R.id.loSkit));
        for (int y = 0; y < episodes.getHeight(); y += 10) episodes.scrollBy(0, 10); // a finger's swipe up to episode 2
        tap(main, "Unlock this episode");
        until(() -> payDialog() != null, 10000);
        controllers.get(controllers.size() - 1).pause().stop().saveInstanceState(new Bundle()).destroy();
        assertTrue(main.isDestroyed());
    }

    /** J18: the episode list of a skit whose third episode is VIP with no coin price marks that episode VIP. */
    @Test
    public void episodeListShowsVipEpisode() throws Exception {
        StubServer.item("episodes", "id", "4103").put("is_vip", "1");
        StubServer.item("episodes", "id", "4103").remove("coin_cost");
        MainActivity main = startLoggedIn();
        tap(main, "Skits");
        tap(main, "Office Romance");
        until(() -> shows(main, "Short•Office Romance"), 10000);
        tap(main, "Episodes");
        ClEpisodeDialog list = (ClEpisodeDialog) awaitStarted(ClEpisodeDialog.class, 10000);
        until(() -> shows(list, "3") && shows(list, "VIP"), 10000);
    }

    /** J18: a skit opened from the favourites row and closed with back shows in the history row, as the tab reloads its rows after the player. */
    @Test
    public void historyRowAfterClosingPlayer() throws Exception {
        StubServer.user(DEMO_UID).put("_favorites", com.alibaba.fastjson.JSON.parseArray("[\"4002\"]"));
        MainActivity main = startLoggedIn();
        tap(main, "Skits");
        tap(main, "Hidden Heir");
        until(() -> shows(main, "Short•Hidden Heir"), 10000);
        main.getOnBackPressedDispatcher().onBackPressed();
        until(() -> findText(main.findViewById(R.id.rvHistory), "Hidden Heir") != null, 10000);
    }

    /** J18: episode 1 watched, the player closed on locked episode 2: no progress is saved for episode 2, and the history row shows the skit. */
    @Test
    public void closeOnLockedEpisodeSavesNoProgress() throws Exception {
        MainActivity main = startLoggedIn();
        tap(main, "Skits");
        tap(main, "Office Romance");
        until(() -> shows(main, "Short•Office Romance"), 10000);
        RecyclerView episodes = episodes(main.findViewById(R.id.loSkit));
        for (int y = 0; y < episodes.getHeight(); y += 10) episodes.scrollBy(0, 10);
        until(() -> shows(main, "Unlock this episode") && StubServer.user(DEMO_UID).getJSONObject("_progress") != null, 10000);
        main.findViewById(R.id.loSkit).findViewById(R.id.btnBack).performClick();
        until(() -> main.findViewById(R.id.rvHistory).isShown(), 10000);
        assertFalse(StubServer.user(DEMO_UID).getJSONObject("_progress").containsKey("4102"));
    }

    /** J18: a skit's progress saved twice under its skit id keeps one row, which holds the later progress. */
    @Test
    public void skitProgressSavedTwiceUpdatesItsRow() {
        VideoBean episode = new VideoBean();
        episode.setId("4101");
        episode.setSkit_id("4001");
        episode.setName("Office Romance");
        episode.setProgress("10");
        episode.setP_progress("1|10|60");
        VideoDbManager.getInstace().saveVideoSkit_id(episode);
        episode.setId("4102");
        episode.setP_progress("2|20|60");
        VideoDbManager.getInstace().saveVideoSkit_id(episode);
        VideoBean key = new VideoBean();
        key.setId("4001");
        assertEquals("2|20|60", VideoDbManager.getInstace().selectById(key, VideoDbHelper.TYPE_VIDEO_SKIT).getP_progress());
    }

    /** J18: a skit list item of a locate type other than banner or topic shows as a skit row, with its name. */
    @Test
    public void skitListShowsOtherTypesAsSkitRows() throws Exception {
        MainActivity main = startLoggedIn();
        VideoBean skit = new VideoBean();
        skit.setLocateType(3);
        skit.setName("Office Romance");
        skit.setTotal_episodes("3");
        skit.setCurrent_episodes("3");
        skit.setP_progress("");
        RecyclerView rows = new RecyclerView(main);
        rows.setLayoutManager(new LinearLayoutManager(main));
        rows.setAdapter(new SkitListAdapter(main, new ArrayList<>(Collections.singletonList(skit))));
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals("Office Romance", ((TextView) rows.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
    }

    /** J18: a player that pages through its skit list screen has at most one page of that screen asked for at a time, however often its list is laid out at the bottom. */
    @Test
    public void playerAsksListScreenForOnePageAtATime() throws Exception {
        MainActivity main = startLoggedIn();
        SkitViewHolder screen = new SkitViewHolder(main, new FrameLayout(main), new TopNavTab("Newest", "skit_newest", "", ""));
        until(() -> screen.mList.size() == 3, 10000); // the category row, then the two skits
        List<VideoBean> skits = new ArrayList<>(screen.mList.subList(1, 3));
        SkitPlayViewHolder.forward(main, main.findViewById(R.id.loSkit), skits.get(0), "", skits, 1, "", true, screen);
        until(() -> shows(main, "Short•Hidden Heir") && MainActivity.skitPlayViewHolder.mRoomScrollAdapter.getItemCount() == 3, 10000); // the screen's list came
        RecyclerView skitPages = MainActivity.skitPlayViewHolder.mRecyclerView;
        int page = screen.mPage;
        for (int next = 1; next <= 2; next++) { // moved on to the next skits, each laid out before any answer
            skitPages.scrollToPosition(next);
            skitPages.measure(View.MeasureSpec.makeMeasureSpec(skitPages.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(skitPages.getHeight(), View.MeasureSpec.EXACTLY));
            skitPages.layout(skitPages.getLeft(), skitPages.getTop(), skitPages.getRight(), skitPages.getBottom());
        }
        assertTrue(screen.mPage + " > " + page + " + 1", screen.mPage <= page + 1);
    }
}
