package com.norrotra.tata;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.CountryFilterActivity;

import org.junit.Test;

public class J25LiveListTest extends LiveSteps {

    /** J25: Main's Live tab lists the server's live rooms with their anchors. */
    @Test
    public void liveTabListsRooms() throws Exception {
        java.util.List<String> texts = visibleTexts(liveTab());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Lina", "Password room", "Timed show")));
    }

    /** J25: the Games page lists the game rooms only, after the country filter Thailand's; the Follow page shows the followed anchor. */
    @Test
    public void gamesCountryAndFollowPages() throws Exception {
        View tab = liveTab();
        tap(tab, "Games");
        View games = livePage(tab, 1);
        scrolledTo(games, () -> findText(games, "Password room") != null);
        assertNull(findText(games, "Evening chat"));
        tab.findViewById(R.id.countryfileter).performClick();
        Activity filter = awaitStarted(CountryFilterActivity.class, 10000);
        waitText(filter.getWindow().getDecorView(), "Thailand", 10000);
        tap(filter.getWindow().getDecorView(), "Thailand");
        scrolledTo(games, () -> findText(games, "Password room") == null && findText(games, "Timed show") != null);
        tap(tab, "Follow");
        View follow = livePage(tab, 2);
        waitText(follow, "Following", 10000);
        waitText(follow, "Evening chat", 10000);
    }

    /** Waits until the page shows what is asked, scrolling its list to the end as a user does (the game tiles come first). */
    private void scrolledTo(View page, java.util.function.BooleanSupplier shown) {
        RecyclerView list = list(page);
        until(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shown.getAsBoolean();
        }, 10000);
    }

    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }
}
