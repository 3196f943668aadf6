package com.norrotra.tata;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.custom.MainBottomView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.stream.IntStream;

import stubserver.StubServer;

public class J11MainTabsTest extends AppTestBase {

    /** J11: a returning user starts on Main, whose tabs come from the server's nav config. */
    @Test
    public void mainShowsServerTabs() throws Exception {
        MainActivity main = startLoggedIn();
        until(() -> visibleTexts(main.getWindow().getDecorView()).contains("Me"), 10000);
        assertTrue(visibleTexts(main.getWindow().getDecorView()).contains("Games"));
    }

    /** J11: Main's floating buttons shake every two seconds while it stands, and stop once it is closed. */
    @Test
    public void floatingButtonsStopShakingWhenClosed() throws Exception {
        MainActivity main = startLoggedIn();
        android.view.ViewGroup left = main.findViewById(R.id.leftButtons);
        until(() -> IntStream.range(0, left.getChildCount()).anyMatch(i -> left.getChildAt(i).getRotation() != 0), 10000);
        View button = IntStream.range(0, left.getChildCount()).mapToObj(left::getChildAt).filter(v -> v.getRotation() != 0).findFirst().get();
        controllers.stream().filter(c -> c.get() == main).findFirst().get().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100)); // the shake under way (2 s) ends
        for (int step = 0; step < 30; step++) { // and no new one starts
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(button.getRotation() == 0 && button.getScaleX() == 1);
        }
    }

    /** J11: closing Main closes its lobby socket: the server no longer has it joined. */
    @Test
    public void closingMainClosesLobbySocket() throws Exception {
        MainActivity main = startLoggedIn();
        awaitJoined(() -> main.mSocketClient);
        String id = main.mSocketClient.mSocket.id();
        String sid = id.substring(id.indexOf('#') + 1);
        controllers.stream().filter(c -> c.get() == main).findFirst().get().pause().stop().destroy();
        until(() -> !StubServer.joined(DEMO_UID).contains(sid), 10000);
    }

    /** J11: three middle buttons in the server's config: the middle icon opens a popup of three rows just above it; the first, the chest, opens the tasks. */
    @Test
    public void middleButtonChoices() throws Exception {
        JSONArray buttons = new JSONArray();
        for (String nav : new String[]{"treasure_chest", "liveshow", "startlive"}) { // the app titles these navs itself
            JSONObject b = new JSONObject();
            b.put("nav", "nav://" + nav);
            b.put("icon_normal", server + "/media/mid_" + nav + ".png");
            b.put("icon_selected", server + "/media/mid_" + nav + "_on.png");
            buttons.add(b);
        }
        StubServer.homeConfig().getJSONObject("middle").put("buttons", buttons);
        MainActivity main = startLoggedIn();
        MainBottomView bottom = main.findViewById(R.id.bottomView);
        until(() -> bottom.getChildCount() == 2 && bottom.getChildAt(1) instanceof ImageView && bottom.getChildAt(1).getWidth() > 0, 10000); // laid out: shown to tap
        bottom.getChildAt(1).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(pop);
        View choices = pop.getContentView();
        until(() -> pop.isShowing() && choices.findViewById(R.id.llRight).getHeight() > 0, 10000);
        int[] popAt = new int[2], iconAt = new int[2];
        choices.getRootView().getLocationOnScreen(popAt);
        bottom.getChildAt(1).getLocationOnScreen(iconAt);
        assertTrue(popAt[1] + " " + iconAt[1], popAt[1] >= 0 && popAt[1] < iconAt[1]); // on the screen, above the middle icon
        String[] titles = {"Treasure chest", "Live", "Start live stream"};
        int[] rows = {R.id.llLeft, R.id.llMiddle, R.id.llRight};
        for (int i = 0; i < 3; i++) assertNotNull(titles[i], findText(choices.findViewById(rows[i]), titles[i]));
        choices.findViewById(R.id.llLeft).performClick();
        FragmentManager fm = main.getSupportFragmentManager();
        until(() -> !pop.isShowing() && fm.findFragmentByTag("TaskDialogFragment") != null, 10000);
    }
}
