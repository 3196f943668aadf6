package com.norrotra.tata;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.albetix.phone.R;
import com.albetix.phone.activity.LiveRankActivity;
import com.albetix.phone.activity.SearchActivityOld;

import org.junit.Test;

public class J13RankSearchTest extends LiveSteps {

    /** J13: the Live tab's rank button lists the anchors by votes; its search button finds a seed user by name, that user only. */
    @Test
    public void rankAndSearch() throws Exception {
        View page = liveTab();
        Thread.sleep(600);
        page.getRootView().findViewById(R.id.btn_rank).performClick();
        Activity rank = awaitStarted(LiveRankActivity.class, 10000);
        waitText(rank.getWindow().getDecorView(), "Marco", 10000);
        Thread.sleep(600);
        page.getRootView().findViewById(R.id.btn_search).performClick();
        Activity s = awaitStarted(SearchActivityOld.class, 10000);
        EditText edit = s.findViewById(R.id.edit);
        edit.setText("mar");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View d = s.getWindow().getDecorView();
        until(() -> visibleTexts(d).contains("Marco"), 10000);
        assertFalse(visibleTexts(d).contains("Lina"));
    }
}
