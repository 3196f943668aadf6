package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.bean.TrendBean;
import com.albetix.phone.gamecenter.BaseGameCenterOldStyleViewModel;
import com.albetix.phone.gamecenter.BaseGameCenterPOldStyleFragment;
import com.albetix.phone.gamecenter.GameCenterOldStyleActivity;
import com.albetix.phone.gamecenter.sicbo.SicboViewModel;
import com.albetix.phone.socket.SocketClient;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.StubServer;

public class J34OldStyleGameCentreTest extends LotteryTestBase {

    /** J34: the old-style game centre (lottery link) bets the picked option with the chosen chip (2); the server takes the stake. */
    @Test
    public void betOnOption() throws Exception {
        double before = coin();
        betOldStyle("26", "SicBo");
        assertEquals(before - 20, coin(), 0.001);
    }

    /** J34: Racing (9) opens on Fast Racing's (14) old-style page; its bet goes to its own issue, and the draw pays the champion's Big (6 to 10) at 1.98. */
    @Test
    public void racingBetsItsOwnType() throws Exception {
        double before = coin();
        betOldStyle("9", "Racing");
        assertEquals(before - 20, coin(), 0.001);
        String[] balls = StubServer.draw("9").split(",");
        assertEquals(before - 20 + (Integer.parseInt(balls[0]) >= 6 ? 39.6 : 0), coin(), 0.001);
    }

    /** J34: SicBo's old-style trend (first panel, big/small view) after a big draw (sum 11 or more) and a small one shows a big bead (zs_04) and a small one (zs_08). */
    @Test
    public void sicBoTrendFollowsDraws() throws Exception {
        boolean big = false, small = false;
        for (int i = 0; i < 50 && !(big && small); i++) {
            int sum = 0;
            for (String x : StubServer.draw("26").split(",")) sum += Integer.parseInt(x);
            big |= sum >= 11;
            small |= sum < 11;
        }
        openLottery("26", "SicBo");
        RecyclerView trend = awaitStarted(GameCenterOldStyleActivity.class, 10000).findViewById(R.id.trendRootLayout).findViewById(R.id.recyclerView);
        until(() -> beads(trend).contains(R.mipmap.zs_04) && beads(trend).contains(R.mipmap.zs_08), 10000);
    }

    private static List<Integer> beads(RecyclerView trend) {
        List<Integer> l = new ArrayList<>();
        if (trend.getAdapter() != null)
            for (Object b : ((BaseQuickAdapter<?, ?>) trend.getAdapter()).getData()) if (b != null) l.add(((TrendBean) b).getResId());
        return l;
    }

    /** J34: Baccarat's (28) old-style centre: its trend places banker / player beads, and each row of its Results names the drawn winner (the newest, drawn on opening, first). */
    @Test
    public void baccaratNamesTheWinner() throws Exception {
        List<String> won = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            String[] b = StubServer.draw("28").split(",");
            int bk = (Integer.parseInt(b[0]) + Integer.parseInt(b[1])) % 10, pl = (Integer.parseInt(b[2]) + Integer.parseInt(b[3])) % 10;
            won.add(0, bk > pl ? "Banker" : bk < pl ? "Player" : "Tie");
        }
        openLottery("28", "Baccarat");
        Activity a = awaitStarted(GameCenterOldStyleActivity.class, 10000);
        RecyclerView trend = a.findViewById(R.id.trendRootLayout).findViewById(R.id.recyclerView);
        until(() -> !beads(trend).isEmpty(), 10000);
        parentClick(findText(a.getWindow().getDecorView(), "Results"));
        RecyclerView rows = a.findViewById(R.id.rvLotteryResult).findViewById(R.id.rvRecord);
        until(() -> rows.getChildCount() > 0, 10000);
        for (int i = 1; i <= 3; i++) {
            int at = i;
            rows.scrollToPosition(at);
            until(() -> rows.findViewHolderForAdapterPosition(at) != null, 5000);
            assertEquals(won.get(at - 1), ((TextView) rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.tvTxt1)).getText().toString());
        }
    }

    /** J34: the lottery hall's bet panel (both its forms) over the old-style game centre: the picked option, confirmed, is bet on the centre's own type and issue (chip 10). */
    @Test
    public void betPanelBetsForTheCentre() throws Exception {
        openLottery("26", "SicBo");
        GameCenterOldStyleActivity a = (GameCenterOldStyleActivity) awaitStarted(GameCenterOldStyleActivity.class, 10000);
        RecyclerView rv = a.findViewById(R.id.rvContent);
        until(() -> rv.getChildCount() > 0, 10000);
        clickable(rv.getChildAt(0)).performClick();
        Set<LotteryOptionBean> picked = new HashSet<>(((BaseGameCenterPOldStyleFragment) a.getSupportFragmentManager().findFragmentById(R.id.flRoot)).getSelectOptions());
        com.albetix.phone.dialog.LotteryBetFragment hall = new com.albetix.phone.dialog.LotteryBetFragment();
        hall.setOptionBeanSet(picked, "猜总和");
        confirmPanel(a, hall);
        com.albetix.phone.gamecenter.marksix.LotteryBetFragment six = new com.albetix.phone.gamecenter.marksix.LotteryBetFragment();
        six.setOptionBeanSet(picked, "猜总和");
        confirmPanel(a, six);
    }

    private void confirmPanel(GameCenterOldStyleActivity a, DialogFragment panel) {
        double before = coin();
        panel.show(a.getSupportFragmentManager(), "LotteryBetFragment");
        until(() -> panel.getDialog() != null && panel.getDialog().isShowing(), 10000);
        panel.getDialog().findViewById(R.id.btnBet).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> coin() < before, 10000);
        assertEquals(before - 100, coin(), 0.001);
        panel.dismiss();
    }

    /** J34: Mark Six's old-style centre names one left tab per play way, in its pages' order, also after a way whose first option holds no data object. */
    @Test
    public void markSixTabsNameTheirWays() throws Exception {
        JSONArray ways = StubServer.item("lotteries", "lotteryType", "8").getJSONArray("centreWays");
        JSONObject y = (JSONObject) ways.getJSONObject(0).clone();
        y.put("name", "Y");
        ways.add(JSONObject.parseObject("{name:'X',st:'X',options:[{title:'X_大',st:'Big',value:'1.98',rule:'bin:6:25:49'}]}"));
        ways.add(y);
        openLottery("8", "Mark Six");
        RecyclerView tabs = awaitStarted(GameCenterOldStyleActivity.class, 10000).findViewById(R.id.rvLeftTab);
        until(() -> tabs.getAdapter() != null && tabs.getAdapter().getItemCount() > 0, 10000);
        assertEquals(Arrays.asList("特码", "特码生肖", "X", "Y"), ((BaseQuickAdapter<?, ?>) tabs.getAdapter()).getData());
    }

    /** J34: in Mark Six's old-style centre, an option picked on one sub-tab of a way is no longer highlighted once the next sub-tab is chosen. */
    @Test
    public void markSixSubTabDropsPicks() throws Exception {
        JSONArray options = StubServer.item("lotteries", "lotteryType", "8").getJSONArray("centreWays").getJSONObject(0).getJSONArray("options");
        JSONObject b = (JSONObject) options.getJSONObject(0).clone();
        b.put("st", "Special B");
        options.add(b);
        openLottery("8", "Mark Six");
        Activity a = awaitStarted(GameCenterOldStyleActivity.class, 10000);
        until(() -> a.findViewById(R.id.tab_layout) != null && ((TabLayout) a.findViewById(R.id.tab_layout)).getTabCount() == 2, 10000);
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        ViewPager pager = ((ViewGroup) tabs.getParent()).findViewById(R.id.viewpagersss);
        until(() -> pager.getChildCount() > 0 && ((ViewGroup) pager.getChildAt(0)).getChildCount() > 0, 10000);
        ViewGroup first = (ViewGroup) pager.getChildAt(0);
        first.getChildAt(0).performClick();
        until(() -> ((TextView) first.getChildAt(0).findViewById(R.id.tvLeft)).getCurrentTextColor() != Color.WHITE, 5000);
        tabs.getTabAt(1).select();
        until(() -> ((TextView) first.getChildAt(0).findViewById(R.id.tvLeft)).getCurrentTextColor() == Color.WHITE, 5000);
    }

    /** J34: leaving the old-style game centre closes its lobby socket: the server no longer has it joined. */
    @Test
    public void leavingClosesLobbySocket() throws Exception {
        openLottery("26", "SicBo");
        GameCenterOldStyleActivity a = (GameCenterOldStyleActivity) awaitStarted(GameCenterOldStyleActivity.class, 10000);
        BaseGameCenterOldStyleViewModel vm = new ViewModelProvider(a).get(SicboViewModel.class);
        Field f = BaseGameCenterOldStyleViewModel.class.getDeclaredField("mSocketClient");
        f.setAccessible(true);
        awaitJoined(() -> {
            try {
                return (SocketClient) f.get(vm);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        String id = ((SocketClient) f.get(vm)).mSocket.id();
        String sid = id.substring(id.indexOf('#') + 1);
        for (ActivityController<?> c : controllers) if (c.get() == a) c.pause().stop().destroy();
        until(() -> !StubServer.joined(DEMO_UID).contains(sid), 10000);
    }
}
