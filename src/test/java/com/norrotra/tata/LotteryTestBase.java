package com.norrotra.tata;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.gamecenter.GameCenterOldStyleActivity;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Helpers of the lottery jobs' tests (J27, J33..J37). */
public abstract class LotteryTestBase extends AppTestBase {

    /** A returning user's start (SicBo 26 on a fresh issue, far from sealing); the activity from which the app's links are followed. */
    protected Activity home() throws Exception {
        AppConfig.getInstance().setLoginInfo(DEMO_UID, StubServer.session(DEMO_UID), true);
        StubServer.draw("26");
        Activity l = launch();
        until(() -> {
            android.content.Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return i != null && i.getComponent().getClassName().endsWith("MainActivity");
        }, 30000);
        return l;
    }

    /** A returning user's start, then the Games tab's Lottery menu: the lottery is drawn (a fresh issue, far from sealing) and its tile tapped. */
    protected MainActivity openLottery(String type, String name) throws Exception {
        MainActivity main = startLoggedIn();
        until(() -> findText(main.mTabButtonGroup, "Games") != null, 10000);
        parentClick(findText(main.mTabButtonGroup, "Games"));
        until(() -> main.findViewById(R.id.recyclerContent) != null && findText(main.findViewById(R.id.recyclerContent), name) != null, 10000);
        StubServer.draw(type);
        parentClick(findText(main.findViewById(R.id.recyclerContent), name));
        return main;
    }

    /** Clicks v or its nearest parent that reacts to a click. */
    protected static void parentClick(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** Opens a lottery in the old-style game centre from its Games tab tile and bets the first chip (2) on its first option. */
    protected GameCenterOldStyleActivity betOldStyle(String type, String name) throws Exception {
        double before = coin();
        openLottery(type, name);
        GameCenterOldStyleActivity a = (GameCenterOldStyleActivity) awaitStarted(GameCenterOldStyleActivity.class, 10000);
        RecyclerView rv = a.findViewById(R.id.rvContent);
        until(() -> rv.getChildCount() > 0, 10000);
        clickable(rv.getChildAt(0)).performClick();
        a.findViewById(R.id.btnMyBet).performClick();
        until(() -> dialogView(a) != null, 10000);
        dialogView(a).findViewById(R.id.btn_confirm).performClick();
        until(() -> coin() < before, 10000);
        return a;
    }

    /** The window of the dialog fragment the game centre shows. */
    protected static View dialogView(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            for (Fragment c : f.getChildFragmentManager().getFragments())
                if (c instanceof DialogFragment && ((DialogFragment) c).getDialog() != null) return ((DialogFragment) c).getDialog().getWindow().getDecorView();
        return null;
    }

    protected double coin() {
        return StubServer.user(DEMO_UID).getDoubleValue("coin");
    }

    /** The first view under v (v included) that reacts to a click. */
    protected static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        return null;
    }

    /** The confirm button of the newest bet bubble. */
    protected static View sure(View v) {
        if (v.getId() == R.id.ivSure && v.getVisibility() == View.VISIBLE) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = sure(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        return null;
    }

    /** The cancel button of the newest bet bubble. */
    protected static View cancel(View v) {
        if (v.getId() == R.id.ivCancel && v.getVisibility() == View.VISIBLE) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = cancel(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        return null;
    }
}
