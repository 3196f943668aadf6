package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.albetix.phone.R;
import com.albetix.phone.activity.CenterLotteryActivity2;
import com.albetix.phone.activity.CenterLotteryActivity3;
import com.albetix.phone.activity.CenterLotteryBaseActivity;
import com.albetix.phone.activity.CenterLotteryDialog2;
import com.albetix.phone.activity.CenterLotteryDialog3;
import com.albetix.phone.gamecenter.GameCenterOldStyleActivity;
import com.albetix.phone.utils.ActivityUtils;

import org.junit.Test;

import java.util.Arrays;

import stubserver.StubServer;

public class J33FloatingFormTest extends LotteryTestBase {

    /** Baccarat switched to the new style; the floating Dragon-Tiger form's game centre opens Baccarat floating too; a chip (2) on Banker leaves the balance, the draw settles it at x1.95 and shows its result. */
    @Test
    public void baccaratFromFloatingGameCentre() throws Exception {
        Activity home = home();
        StubServer.draw("28");
        ActivityUtils.startIntentFromScheme(home, 0, "thirdgame://?game=lottery&kindid=28", "");
        awaitStarted(GameCenterOldStyleActivity.class, 10000).findViewById(R.id.openNewgame).performClick();
        awaitStarted(CenterLotteryActivity2.class, 10000).finish();
        double before = coin();
        home.startActivity(new Intent(home, CenterLotteryDialog3.class).putExtra("className", CenterLotteryActivity3.class).putExtra("type", "31"));
        FragmentActivity d3 = (FragmentActivity) awaitStarted(CenterLotteryDialog3.class, 10000);
        View centre = d3.findViewById(R.id.game_center);
        until(() -> centre.isShown(), 10000);
        centre.performClick();
        until(() -> d3.getSupportFragmentManager().findFragmentByTag("GameCenterLotteryFragment") != null
                && findText(((DialogFragment) d3.getSupportFragmentManager().findFragmentByTag("GameCenterLotteryFragment")).getDialog().getWindow().getDecorView(), "Baccarat") != null, 10000);
        View name = findText(((DialogFragment) d3.getSupportFragmentManager().findFragmentByTag("GameCenterLotteryFragment")).getDialog().getWindow().getDecorView(), "Baccarat");
        ((View) name.getParent()).performClick();
        Activity a = awaitStarted(CenterLotteryDialog2.class, 10000);
        View banker = a.findViewById(R.id.betBolder3);
        until(() -> banker.getTag() != null, 10000);
        awaitJoined(() -> ((CenterLotteryBaseActivity) a).mSocketClient);
        banker.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sure(a.getWindow().getDecorView()).performClick();
        until(() -> coin() < before, 10000);
        assertEquals(before - 20, coin(), 0.001);
        int[] b = Arrays.stream(StubServer.draw("28").split(",")).mapToInt(Integer::parseInt).toArray();
        assertEquals(before - 20 + ((b[0] + b[1]) % 10 > (b[2] + b[3]) % 10 ? 39 : 0), coin(), 0.001);
        until(() -> a.findViewById(R.id.loResultTips).isShown(), 30000);
    }

}
