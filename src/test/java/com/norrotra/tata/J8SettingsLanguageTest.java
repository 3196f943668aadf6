package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.LanguageActivity;
import com.albetix.phone.activity.MainActivity;

import org.junit.After;
import org.junit.Test;

import java.util.Locale;

public class J8SettingsLanguageTest extends AppTestBase {
    private final Locale before = Locale.getDefault();

    /** J8: settings:// → Language → 简体中文: the app switches language, reloads config and user info, and restarts Main, whose Me tab reads in Chinese. */
    @Test
    public void switchLanguageRestartsMain() throws Exception {
        Activity settings = J1LoginTest.open(this, "settings://");
        until(() -> visibleTexts(settings.getWindow().getDecorView()).contains("Log out"), 10000);
        ((RecyclerView) settings.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Activity lang = awaitStarted(LanguageActivity.class, 10000);
        RecyclerView rows = lang.findViewById(R.id.recyclerView);
        until(() -> rows.getChildCount() > 1, 10000);
        rows.getChildAt(1).performClick();
        MainActivity main = (MainActivity) awaitStarted(MainActivity.class, 10000);
        assertEquals(Locale.SIMPLIFIED_CHINESE, Locale.getDefault());
        assertEquals("zh-cn", AppConfig.currentLanguageServer);
        View d = main.getWindow().getDecorView();
        until(() -> visibleTexts(d).contains("Me"), 10000); // the tab titles are the server's
        J12MeTabTest.click(d, "Me");
        until(() -> visibleTexts(d).contains("设置"), 10000); // values-zh-rCN's shell_me_settings
    }

    @After
    public void restoreLanguage() {
        AppConfig.getInstance().resetlanguage(before);
    }
}
