package com.norrotra.tata;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.albetix.phone.R;
import com.albetix.phone.activity.SearchActivityOld;

import org.junit.Test;

public class J13RankSearchTest extends LiveSteps {

    /** J13: the Live tab's search button opens search; a seed user's name lists that user only. */
    @Test
    public void searchListsMatchingUser() throws Exception {
        View page = liveTab();
        Thread.sleep(600);
        page.getRootView().findViewById(R.id.btn_search).performClick();
        Activity s = awaitStarted(SearchActivityOld.class, 5000);
        EditText edit = s.findViewById(R.id.edit);
        edit.setText("mar");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View d = s.getWindow().getDecorView();
        until(() -> visibleTexts(d).contains("Marco"), 10000);
        assertFalse(visibleTexts(d).contains("Lina"));
    }
}
