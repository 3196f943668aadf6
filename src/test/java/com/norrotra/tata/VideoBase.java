package com.norrotra.tata;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.adapter.SkitRoomScrollAdapter;

import org.junit.Rule;
import org.junit.rules.TestWatcher;
import org.junit.runner.Description;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of the video area's tests: find a text on screen (activity or dialog) and tap it as a user would. */
public abstract class VideoBase extends AppTestBase {
    Activity last;
    @Rule
    public TestWatcher dump = new TestWatcher() {
        @Override
        protected void failed(Throwable e, Description d) {
            if (last != null) System.out.println("SCREEN " + last.getClass().getSimpleName() + " " + visibleTexts(last.getWindow().getDecorView()));
            if (dialogRoot() != null) System.out.println("DIALOG " + visibleTexts(dialogRoot()));
        }
    };

    /** Scrolls the Home feed to a section, as a user's swipe would. */
    void scrollFeed(Activity a, int section) {
        until(() -> a.findViewById(com.albetix.phone.R.id.rvList) != null && ((androidx.recyclerview.widget.RecyclerView) a.findViewById(com.albetix.phone.R.id.rvList)).getAdapter().getItemCount() > section, 10000);
        ((androidx.recyclerview.widget.RecyclerView) a.findViewById(com.albetix.phone.R.id.rvList)).scrollToPosition(section);
    }

    /** The shown pay reminder (the start's notices may show above it). */
    static View payDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(com.albetix.phone.R.id.loPayCoin) != null) return d.getWindow().getDecorView();
        return null;
    }

    /** The skit player's list of episodes, one page each. */
    static RecyclerView episodes(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof SkitRoomScrollAdapter) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = episodes(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    static View dialogRoot() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? null : d.getWindow().getDecorView();
    }

    boolean shows(Activity a, String text) {
        last = a;
        View d = dialogRoot();
        return findText(a.getWindow().getDecorView(), text) != null || d != null && findText(d, text) != null;
    }

    /** Waits for the text, then clicks it or its nearest clickable parent. */
    void tap(Activity a, String text) {
        until(() -> shows(a, text), 10000);
        View d = dialogRoot(), v = d != null && findText(d, text) != null ? findText(d, text) : findText(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }
}
