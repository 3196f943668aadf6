package com.norrotra.tata;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.views.AbsViewHolder;

/** Steps shared by the live-area tests: open Main's Live tab, find and tap views by their text. */
abstract class LiveSteps extends AppTestBase {

    /** Taps the view showing this text, or its clickable ancestor (a list row, a tab button). */
    protected void tap(View root, String text) {
        View v = findText(root, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in " + visibleTexts(root));
        while (!v.isClickable() && !(v.getParent() instanceof RecyclerView) && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    protected void waitText(View root, String text, long ms) {
        try {
            until(() -> findText(root, text) != null, ms);
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + visibleTexts(root));
        }
    }

    /** A returning user's start, then Main's Live tab: returns that tab's page, showing the hot rooms. */
    protected View liveTab() throws Exception {
        MainActivity main = startLoggedIn();
        waitText(main.getWindow().getDecorView(), "Live", 10000);
        tap(main.getWindow().getDecorView(), "Live");
        java.lang.reflect.Field f = MainActivity.class.getDeclaredField("mViewHolders");
        f.setAccessible(true);
        View page = ((java.util.List<AbsViewHolder>) f.get(main)).get(MainActivity.TABID_LIVE).getContentView();
        waitText(page, "Evening chat", 10000);
        return page;
    }
}
