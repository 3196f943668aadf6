package com.norrotra.tata;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.utils.ActivityUtils;

/** Wallet jobs: open a screen the way the app's buttons do (a scheme from Main) and read what it shows. */
abstract class WalletCase extends AppTestBase {
    protected MainActivity main;

    protected <T extends Activity> T open(String scheme, Class<T> cls) throws Exception {
        main = startLoggedIn();
        ActivityUtils.startIntentFromScheme(main, 0, scheme, "Wallet");
        return cls.cast(awaitStarted(cls, 10000));
    }

    protected static boolean shows(Activity a, String s) {
        for (String t : visibleTexts(a.getWindow().getDecorView())) if (t.contains(s)) return true;
        return false;
    }

    protected void waitShows(Activity a, String s) {
        until(() -> shows(a, s), 10000);
    }

    protected static boolean click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v.performClick();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    protected static <T extends View> T find(View v, int id, Class<T> cls) {
        if (v.getId() == id && cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { T t = find(((ViewGroup) v).getChildAt(i), id, cls); if (t != null) return t; }
        return null;
    }
}
