package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.CenterLotteryDialogOld;
import com.albetix.phone.activity.GameWebDialog;
import com.albetix.phone.activity.LongVideoActivity;
import com.albetix.phone.bean.GameBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

public class J17GameOverVideoTest extends VideoBase {

    /** J17: a game tapped under a movie opens over it with the wallet moved in (enterGame); its "home" button collects the coins back (backAllCoin);
     *  a lottery tapped there opens its floating form with its plays. */
    @Test
    public void gameOverMovie() throws Exception {
        LongVideoActivity.start(startLoggedIn(), "3001");
        LongVideoActivity a = (LongVideoActivity) awaitStarted(LongVideoActivity.class, 10000);
        tap(a, "Poker");
        GameWebDialog g = (GameWebDialog) awaitStarted(GameWebDialog.class, 10000);
        assertEquals(0, coin(), 0.001);
        assertEquals(10000, StubServer.user(DEMO_UID).getJSONObject("_plats").getDoubleValue("KY"), 0.001);
        View home = g.findViewById(R.id.imgBtnBackHome);
        until(() -> home.isShown() && home.getWidth() > 0, 10000); // laid out, as when a user sees it
        int[] at = new int[2];
        home.getLocationOnScreen(at);
        View button = g.findViewById(R.id.floatingActionButton);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            button.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, at[0] + home.getWidth() / 2f, at[1] + home.getHeight() / 2f, 0));
        until(() -> coin() == 10000, 10000);
        assertTrue(g.isFinishing());
        tap(a, "SicBo");
        Activity form = awaitStarted(CenterLotteryDialogOld.class, 10000);
        assertEquals("26", form.getIntent().getStringExtra("type"));
        until(() -> form.findViewById(R.id.rvContent) != null && ((RecyclerView) form.findViewById(R.id.rvContent)).getChildCount() > 0, 10000);
    }

    /** J17: a lottery still open when a movie's games are shown again (several pages of tiles) is reopened once, not once per page. */
    @Test
    public void openGameReopensOnce() throws Exception {
        Activity main = startLoggedIn();
        GameBean sicBo = new GameBean();
        sicBo.setPlat("lottery");
        sicBo.setKindID("26");
        LongVideoActivity.gameBean = sicBo;
        LongVideoActivity.start(main, "3001");
        awaitStarted(LongVideoActivity.class, 10000);
        List<Intent> opened = new ArrayList<>();
        Runnable collect = () -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
                if (CenterLotteryDialogOld.class.getName().equals(i.getComponent().getClassName())) opened.add(i);
        };
        until(() -> {
            collect.run();
            return !opened.isEmpty();
        }, 10000);
        collect.run(); // the launches the other pages would make fall due with the first
        assertEquals(1, opened.size());
        assertEquals("26", opened.get(0).getStringExtra("type"));
    }

    private static double coin() {
        return StubServer.user(DEMO_UID).getDoubleValue("coin");
    }
}
