package com.norrotra.tata;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albetix.phone.R;
import com.albetix.phone.activity.LiveAudienceActivity;
import com.albetix.phone.activity.MainActivity;
import com.bumptech.glide.Glide;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Main, the Me tab and the live room, laid out at screen size, show no texts on top of each other and no button off the screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutOverlapTest extends LiveSteps {

    @Test
    public void mainAndMeTab() throws Exception {
        MainActivity main = startLoggedIn();
        noImages(main);
        View d = main.getWindow().getDecorView();
        waitText(d, "Me", 10000);
        check(main, "main");
        tap(d, "Me");
        waitText(d, "ID:1004", 10000);
        check(main, "me");
    }

    /** The room as J26WatchLiveTest reaches it: a tap on a room of the Live tab's list. */
    @Test
    public void liveRoom() throws Exception {
        MainActivity main = startLoggedIn();
        noImages(main);
        View d = main.getWindow().getDecorView();
        waitText(d, "Live", 10000);
        tap(d, "Live");
        View tabs = main.findViewById(R.id.tab_group);
        View[] rooms = new View[1];
        until(() -> {
            try {
                rooms[0] = livePage(tabs, 0);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return rooms[0] != null && findText(rooms[0], "Evening chat") != null;
        }, 10000);
        tap(rooms[0], "Evening chat");
        Activity room = awaitStarted(LiveAudienceActivity.class, 10000);
        noImages(room);
        waitText(room.getWindow().getDecorView(), "Lina", 10000);
        View icons = room.findViewById(R.id.ll_icons);
        until(() -> icons.getTranslationX() == com.albetix.phone.utils.DpUtil.dp2px(-10), 10000); // the lottery column has slid in from 100 dp right, off the screen, to its place
        check(room, "live-room");
    }

    /** Images stay unloaded: their sizes come from the layouts, and first decodes on several of Glide's threads at once hang or abort the JVM under NATIVE graphics here. */
    private static void noImages(Activity a) {
        Glide.with(a).pauseAllRequestsRecursive();
        Glide.with(a.getApplicationContext()).pauseAllRequests();
    }

    /** Lays the window out (and saves target/screenshots/overlap-NAME.png); fails on two shown texts whose visible rects intersect, or a clickable labelled view outside the screen that no scrolling ancestor can bring in. */
    private static void check(Activity a, String name) throws Exception {
        View decor = a.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // frames run as the clock moves: pending layouts land
        screenshot(a, "overlap-" + name);
        Rect screen = new Rect(0, 0, decor.getWidth(), decor.getHeight());
        List<View> texts = new ArrayList<>();
        List<Rect> shown = new ArrayList<>();
        List<String> faults = new ArrayList<>();
        walk(decor, screen, texts, shown, faults);
        for (int i = 0; i < texts.size(); i++)
            for (int j = i + 1; j < texts.size(); j++)
                if (Rect.intersects(shown.get(i), shown.get(j)))
                    faults.add("'" + label(texts.get(i)) + "' overlaps '" + label(texts.get(j)) + "'");
        assertTrue(name + ": " + faults, faults.isEmpty());
    }

    private static void walk(View v, Rect screen, List<View> texts, List<Rect> shown, List<String> faults) {
        if (v.getVisibility() != View.VISIBLE) return;
        Rect r = rect(v), part = new Rect();
        if (v instanceof TextView && !label(v).isEmpty() && v.getGlobalVisibleRect(part)) { // the part its parents leave visible
            texts.add(v);
            shown.add(part);
        }
        if (v.hasOnClickListeners() && !label(v).isEmpty()) {
            boolean outX = r.left < 0 || r.right > screen.right || r.left >= screen.right;
            boolean outY = r.top < 0 || r.bottom > screen.bottom || r.top >= screen.bottom;
            if (outX && !scrolls(v, true) || outY && !scrolls(v, false)) faults.add("'" + label(v) + "' outside the screen at " + r);
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), screen, texts, shown, faults);
    }

    /** Whether an ancestor scrolls along this axis (a pager's other pages, a list's further rows). */
    private static boolean scrolls(View v, boolean horizontal) {
        for (View p = (View) v.getParent(); p != null && p.getParent() instanceof View; p = (View) p.getParent())
            if (horizontal ? p.canScrollHorizontally(1) || p.canScrollHorizontally(-1) : p.canScrollVertically(1) || p.canScrollVertically(-1)) return true;
        return false;
    }

    private static Rect rect(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** The view's own text, or the first shown text inside it. */
    private static String label(View v) {
        if (v instanceof TextView) return String.valueOf(((TextView) v).getText()).trim();
        List<String> t = v instanceof ViewGroup ? visibleTexts(v) : new ArrayList<>();
        return t.isEmpty() ? "" : t.get(0);
    }
}
