package com.norrotra.tata;

import android.app.Activity;
import android.view.View;

import com.albetix.phone.activity.LoginActivity;
import com.albetix.phone.activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The start command (README): the app's own start sequence up to its first screen, its texts and a screenshot. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        launch();
        Activity first = awaitStarted(30000, LoginActivity.class, MainActivity.class);
        View decor = first.getWindow().getDecorView();
        System.out.println("First screen: " + first.getClass().getSimpleName());
        for (String t : visibleTexts(decor)) System.out.println("  " + t);
        File out = screenshot(first, "start");
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
