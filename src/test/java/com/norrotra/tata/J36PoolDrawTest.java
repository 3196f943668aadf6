package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.YYKJActivity;
import com.albetix.phone.activity.YYKJHistoryActivity;
import com.albetix.phone.bean.ShakingFloatingButton;

import org.junit.Test;

import java.util.List;

import stubserver.StubServer;

public class J36PoolDrawTest extends AppTestBase {

    /** J36: Main's "Lucky draw" button opens the pooled draw; a stake leaves the balance and counts against the pool's target;
     * the stake that fills the pool draws it and the past draws show the user's stake; "My records" lists the open round's stakes. */
    @Test
    public void betIntoPool() throws Exception {
        MainActivity main = startLoggedIn();
        ViewGroup left = main.findViewById(R.id.leftButtons);
        for (int i = 0; i < left.getChildCount(); i++) {
            View b = left.getChildAt(i);
            if (b.getTag() instanceof ShakingFloatingButton && "nav://fuckgirl".equals(((ShakingFloatingButton) b.getTag()).getNav())) b.performClick();
        }
        YYKJActivity a = (YYKJActivity) awaitStarted(YYKJActivity.class, 10000);
        TextView mine = a.findViewById(R.id.payContent);
        until(() -> "₱0".equals(mine.getText().toString()), 10000);
        stake(a, R.id.payaddImg, 2, "₱3");
        assertEquals(10000 - 3, StubServer.user(DEMO_UID).getDoubleValue("coin"), 0.001);
        assertEquals("当前进度:0.300%", ((TextView) a.findViewById(R.id.current_progressRate)).getText().toString());
        // the ladder's last step (1000, three steps down) fills the pool: it is drawn at once and its only bettor wins 90%
        stake(a, R.id.paycutImg, 3, "₱0");
        assertEquals(10000 - 1003 + 902.7, StubServer.user(DEMO_UID).getDoubleValue("coin"), 0.001);
        List<String> past = records(a, R.id.historyLastRecord, "demo(中奖)");
        assertTrue(past.toString(), past.contains("1003"));
        stake(a, R.id.payaddImg, 2, "₱2");
        List<String> open = records(a, R.id.historyCurentRecord, "demo");
        assertTrue(open.toString(), open.contains("2") && open.stream().anyMatch(t -> t.matches("\\d{4}/\\d\\d/\\d\\d")));
        assertFalse(open.toString(), open.contains("3") || open.contains("1000"));
    }

    /** Steps the stake ladder with this button, puts the stake in, and waits for the user's stake to read this. */
    private void stake(YYKJActivity a, int step, int times, String after) {
        for (int i = 0; i < times; i++) a.findViewById(step).performClick();
        a.findViewById(R.id.paySureButton).performClick();
        until(() -> after.equals(((TextView) a.findViewById(R.id.payContent)).getText().toString()), 10000);
    }

    /** Opens a record list and answers its texts once a row shows this text. */
    private List<String> records(YYKJActivity a, int button, String row) throws Exception {
        a.findViewById(button).performClick();
        Activity h = awaitStarted(YYKJHistoryActivity.class, 10000);
        until(() -> visibleTexts(h.findViewById(R.id.recyclerView)).contains(row), 10000);
        return visibleTexts(h.findViewById(R.id.recyclerView));
    }
}
