package com.norrotra.tata;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.albetix.phone.R;
import com.albetix.phone.activity.GameClassListActivity;
import com.albetix.phone.activity.GameWebActivity;
import com.albetix.phone.activity.MainActivity;

import org.junit.Test;

public class J31GameClassListTest extends VideoBase {

    /** J31: on the Games tab a platform's "More" tile lists all its games (getPlatGames); a game there is entered. */
    @Test
    public void platformGameList() throws Exception {
        MainActivity main = startLoggedIn();
        tap(main, "Games");
        until(() -> main.findViewById(R.id.recyclerContent) != null && findText(main.findViewById(R.id.recyclerContent), "More") != null, 10000);
        View more = findText(main.findViewById(R.id.recyclerContent), "More");
        while (!more.hasOnClickListeners()) more = (View) more.getParent();
        more.performClick();
        GameClassListActivity a = (GameClassListActivity) awaitStarted(GameClassListActivity.class, 10000);
        tap(a, "Baccarat");
        assertFalse(shows(a, "Roulette"));
        assertTrue(awaitStarted(GameWebActivity.class, 10000).getIntent().getStringExtra("url").contains("/game/KY?kind=910"));
    }
}
