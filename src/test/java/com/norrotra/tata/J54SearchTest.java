package com.norrotra.tata;

import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.ui.search.SearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class J54SearchTest extends VideoBase {

    /** J54: the Videos tab's search finds short videos by a typed key; an empty key is refused and a key without matches shows the empty state. */
    @Test
    public void searchShortVideo() throws Exception {
        MainActivity main = startLoggedIn();
        tap(main, "Videos");
        until(() -> shows(main, "Follow"), 10000);
        View v = findText(main.getWindow().getDecorView(), "Follow");
        while (v.findViewById(R.id.ivSearch) == null) v = (View) v.getParent();
        v.findViewById(R.id.ivSearch).performClick();
        SearchActivity s = (SearchActivity) awaitStarted(SearchActivity.class, 10000);
        EditText et = s.findViewById(R.id.et_search);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // an empty key: the app asks for content and searches nothing
        until(() -> s.getString(R.string.content_empty).equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertNull(s.getSupportFragmentManager().findFragmentByTag("result"));
        et.setText("Cat");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> shows(s, "Cat video") && shows(s, "Sora"), 10000);
        et.setText("Zebra");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // a key that finds nothing shows the no-data view
        until(() -> !shows(s, "Cat video") && s.findViewById(R.id.ivNoData) != null && s.findViewById(R.id.ivNoData).isShown(), 10000);
    }
}
