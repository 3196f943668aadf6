package com.norrotra.tata;

import com.albetix.phone.activity.LongVideoListActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.R;

import org.junit.Test;

public class J15LongVideoTest extends VideoBase {

    /** J15: the Movies top tab lists movies by category; "more" opens the category's full list. */
    @Test
    public void moviesByCategory() throws Exception {
        MainActivity main = startLoggedIn();
        tap(main, "Movies");
        tap(main, "Documentary");
        until(() -> shows(main, "Ocean Deep"), 10000);
        android.view.View v = findText(main.getWindow().getDecorView(), "Ocean Deep");
        while (v.findViewById(R.id.tvMore) == null) v = (android.view.View) v.getParent();
        v.findViewById(R.id.tvMore).performClick();
        LongVideoListActivity l = (LongVideoListActivity) awaitStarted(LongVideoListActivity.class, 10000);
        until(() -> shows(l, "Ocean Deep"), 10000);
    }
}
