package com.norrotra.tata;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.activity.LauncherActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.socket.SocketClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import stubserver.StubServer;

/** Starts the stand-in server, points the app's host setting at it and drives the app as the host does. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    protected static final String DEMO_UID = "1004";
    protected String server;
    protected final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) prepareNativeGraphics();
        ShadowChoreographer.setPaused(true); // frames only as the clock advances: the app's endless animations can't hang idle()
        // Statics outlive a test while the clock starts over: a new process's tap throttle starts at 0.
        java.lang.reflect.Field last = com.albetix.phone.utils.ClickUtil.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        com.albetix.phone.views.SkitPlayViewHolder.lastForwardTime = 0; // ... and so does the skit player's
        com.albetix.phone.views.SkitPlayViewHolder.isAnimationing = false; // nor is a skit player flying in
        com.albetix.phone.MyApplicationAssistant.getInstance().setBackground(false); // a new process counts no activity yet
        com.albetix.phone.activity.CountryFilterActivity.setSelectedLiveRegion(null); // ... and no region is picked yet
        com.albetix.phone.activity.CountryFilterActivity.setSelectedGameRegion(null);
        MainActivity.skitPlayViewHolder = null; // nor is a skit player open in a new process
        com.albetix.phone.utils.WordUtil.sResources = RuntimeEnvironment.getApplication().getResources(); // the texts are this app's (a language switch reaches them)
        server = StubServer.start();
        StubServer.reset();
        AppConfig.setHost(server);
    }

    @After
    public void stopServer() {
        for (ActivityController<? extends Activity> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        StubServer.stop();
    }

    /**
     * Runs the main looper (and its clock) until the condition holds; network replies arrive on other threads. Gives up
     * only when timeoutMs have passed both on the wall clock (replies) and on the looper's clock (the app's own delays):
     * a busy machine runs fewer looper steps a second.
     */
    protected void until(BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs, clockEnd = SystemClock.uptimeMillis() + timeoutMs;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end && SystemClock.uptimeMillis() > clockEnd) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(c);
        return c.get();
    }

    /** Starts the activity that the app last asked to start, as the host would. */
    @SuppressWarnings("unchecked")
    protected Activity followStarted() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity started");
        return start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** Waits until the app asks for an activity of one of these classes, and starts it. */
    @SuppressWarnings("unchecked")
    protected Activity awaitStarted(long timeoutMs, Class<?>... classes) throws Exception {
        Intent[] found = new Intent[1];
        until(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                for (Class<?> cls : classes) {
                    if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                        found[0] = i;
                        return true;
                    }
                }
            }
            return false;
        }, timeoutMs);
        return start((Class<Activity>) Class.forName(found[0].getComponent().getClassName()), found[0]);
    }

    protected Activity awaitStarted(Class<? extends Activity> cls, long timeoutMs) throws Exception {
        return awaitStarted(timeoutMs, cls);
    }

    /** Waits until the stand-in server has this socket joined as the demo user: a push made before that never reaches it. */
    protected void awaitJoined(Supplier<SocketClient> socket) {
        until(() -> {
            SocketClient c = socket.get();
            String id = c == null || c.mSocket == null ? null : c.mSocket.id();
            return id != null && StubServer.joined(DEMO_UID).contains(id.substring(id.indexOf('#') + 1));
        }, 30000);
    }

    /** The app's own start: the manifest's launcher activity, the domain lookup, then the next screens. */
    protected LauncherActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(LauncherActivity.class, intent);
    }

    /** The start of a returning user (the seed's demo user, id 1004): launcher, config, user info, then Main. */
    protected MainActivity startLoggedIn() throws Exception {
        AppConfig.getInstance().setLoginInfo(DEMO_UID, StubServer.session(DEMO_UID), true);
        launch();
        return (MainActivity) awaitStarted(MainActivity.class, 30000);
    }

    /** The first visible text view showing exactly this text. */
    protected static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    protected static android.widget.EditText edit(View v) {
        if (v instanceof android.widget.EditText) return (android.widget.EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText e = edit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }

    /**
     * Graphics mode NATIVE: the native runtime looks up its JNI classes (java.nio buffers, FileDescriptor) once, on its
     * first use of them, through a JNIEnv it keeps in a global; two threads getting there at once (the image loader's)
     * break it ("JniConstants: Class not found: java/nio/FloatBuffer" or a hang). A bitmap copied to a buffer here, on
     * the test thread before the app starts, makes that first use alone (making or drawing a bitmap doesn't reach it).
     */
    private static void prepareNativeGraphics() {
        android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
    }

    /** Lays the activity's window out at the screen's size, draws it (graphics mode NATIVE) into target/screenshots/NAME.png. */
    protected static java.io.File screenshot(Activity activity, String name) throws java.io.IOException {
        View decor = activity.getWindow().getDecorView();
        android.util.DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, dm.widthPixels, dm.heightPixels);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(dm.widthPixels, dm.heightPixels,
                android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        java.io.File out = new java.io.File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (java.io.FileOutputStream stream = new java.io.FileOutputStream(out)) {
            if (!bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, stream)) throw new java.io.IOException("not saved");
        }
        return out;
    }

    protected static List<String> visibleTexts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
