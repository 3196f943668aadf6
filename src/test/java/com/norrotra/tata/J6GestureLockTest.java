package com.norrotra.tata;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.LoginActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.PatternLockActivity;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.PatternHelper;
import com.albetix.phone.utils.SpUtil;

import org.junit.Test;

public class J6GestureLockTest extends AppTestBase {

    /** Draws through the given dots (0..8, row by row) on the 3x3 grid and lifts the finger. */
    private void draw(Activity a, int... dots) throws Exception {
        View v = a.findViewById(R.id.patternLockerView);
        until(() -> v.getWidth() > 100, 10000);
        float cw = Math.min(v.getWidth(), v.getHeight()) / 4f, x0 = (v.getWidth() - 3 * cw) / 2 + cw / 2, y0 = (v.getHeight() - 3 * cw) / 2 + cw / 2;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= dots.length; i++) {
            int d = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, action, x0 + d % 3 * cw, y0 + d / 3 * cw, 0));
        }
        Thread.sleep(50);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
    }

    /** J6: Settings → gesture lock: the user draws a pattern twice to set it, then changes it through gesture-pwd://. */
    @Test
    public void setAndChangeLock() throws Exception {
        Activity settings = J1LoginTest.open(this, "settings://");
        RecyclerView rows = settings.findViewById(R.id.recyclerView);
        until(() -> rows.getChildCount() > 2, 10000);
        rows.getChildAt(2).findViewById(R.id.switchButton).performClick();
        Activity set = awaitStarted(PatternLockActivity.class, 10000);
        draw(set, 0, 3, 6, 7);
        draw(set, 0, 3, 6, 7);
        assertTrue(set.isFinishing() && SpUtil.getInstance().getBooleanValue("setLock" + DEMO_UID, false));
        String first = SpUtil.getInstance().getStringValue(PatternHelper.GESTURE_PWD_KEY);
        controllers.get(controllers.size() - 1).pause().stop().destroy();
        Thread.sleep(1100);
        ActivityUtils.startIntentFromScheme(settings, 0, "gesture-pwd://", "");
        Activity change = awaitStarted(PatternLockActivity.class, 10000);
        draw(change, 0, 3, 6, 7);
        draw(change, 0, 1, 2, 4, 6);
        draw(change, 0, 1, 2, 4, 6);
        assertTrue(change.isFinishing());
        assertNotEquals(first, SpUtil.getInstance().getStringValue(PatternHelper.GESTURE_PWD_KEY));
    }

    /** J6 rule: a saved lock is checked on Main's showLock and again on return from background (also after the screen turned with the lock off); five wrong patterns log out. */
    @Test
    public void lockCheckedAndFailedCheckLogsOut() throws Exception {
        AppConfig.checkForceUseGestureUnlock = true; // a flavour that forces the gesture unlock (this build's is off)
        SpUtil.getInstance().setBooleanValue("setLock" + DEMO_UID, true);
        SpUtil.getInstance().setStringValue(PatternHelper.GESTURE_PWD_KEY, "[0, 3, 6, 7]");
        MainActivity main = startLoggedIn();
        Activity check = awaitStarted(PatternLockActivity.class, 10000);
        draw(check, 0, 3, 6, 7);
        assertTrue(check.isFinishing());
        org.robolectric.android.controller.ActivityController<? extends Activity> mainC = controllers.stream().filter(c -> c.get() == main).findFirst().get();
        for (int turn = 0; turn < 2; turn++) { // a game turns the screen and back with the lock off: the screen stops and starts again
            AppConfig.getInstance().setDisableLock(true);
            mainC.pause().stop().restart().resume();
            AppConfig.getInstance().setDisableLock(false);
        }
        for (org.robolectric.android.controller.ActivityController<? extends Activity> c : controllers)
            c.pause().stop(); // the app goes to the background
        controllers.get(controllers.size() - 1).destroy();
        mainC.restart().resume();
        Activity again = awaitStarted(PatternLockActivity.class, 10000);
        for (int i = 0; i < PatternHelper.MAX_TIMES; i++) draw(again, 0, 1, 2, 5);
        until(() -> J1LoginTest.asked(LoginActivity.class), 10000);
        assertTrue(android.text.TextUtils.isEmpty(AppConfig.getInstance().getToken()));
        assertFalse(SpUtil.getInstance().getBooleanValue("setLock" + DEMO_UID, false));
    }
}
