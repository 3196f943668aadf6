package com.norrotra.tata;

import android.app.Activity;

import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.utils.ActivityUtils;

/** Wallet jobs: open a screen the way the app's buttons do (a scheme from Main) and read what it shows. */
abstract class WalletCase extends AppTestBase {
    protected MainActivity main;

    @org.junit.Before
    public void pauseFrames() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    protected <T extends Activity> T open(String scheme, Class<T> cls) throws Exception {
        main = startLoggedIn();
        ActivityUtils.startIntentFromScheme(main, 0, scheme, "Wallet");
        return cls.cast(awaitStarted(cls, 10000));
    }

    protected static boolean shows(Activity a, String s) {
        for (String t : visibleTexts(a.getWindow().getDecorView())) if (t.contains(s)) return true;
        return false;
    }

    /** Clicks the visible text view under root whose text is exactly s. */
    protected static boolean click(android.view.View root, String s) {
        if (root.getVisibility() != android.view.View.VISIBLE) return false;
        if (root instanceof android.widget.TextView && s.equals(((android.widget.TextView) root).getText().toString())) return root.performClick();
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) if (click(((android.view.ViewGroup) root).getChildAt(i), s)) return true;
        return false;
    }

    protected static android.widget.EditText edit(android.view.View root) {
        if (root instanceof android.widget.EditText) return (android.widget.EditText) root;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.widget.EditText e = edit(((android.view.ViewGroup) root).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }

    protected void waitShows(Activity a, String s) {
        until(() -> shows(a, s), 10000);
    }
}
