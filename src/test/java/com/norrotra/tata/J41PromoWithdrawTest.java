package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.albetix.phone.R;
import com.albetix.phone.activity.PopularizeActivity;
import com.albetix.phone.activity.WithdrawActivity;
import com.albetix.phone.dialog.SelectBankFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

public class J41PromoWithdrawTest extends WalletCase {

    /** J41: promotion:// → withdraw: more than the 300 earned is refused; 200 to a picked account leaves the earnings, the balance stays. */
    @Test
    public void withdrawsEarnings() throws Exception {
        StubServer.user(DEMO_UID).put("_accounts", JSON.parseArray("[{\"id\":\"31\",\"type\":3,\"account\":\"6222000011\",\"bankName\":\"Demo Bank\",\"userName\":\"demo\"}]"));
        PopularizeActivity p = open("promotion://", PopularizeActivity.class);
        until(() -> {
            p.findViewById(R.id.btn_operate_2).performClick();
            return org.robolectric.Shadows.shadowOf(p).peekNextStartedActivity() != null;
        }, 10000);
        WithdrawActivity w = (WithdrawActivity) awaitStarted(WithdrawActivity.class, 10000);
        ((EditText) w.findViewById(R.id.ed_need_charge)).setText("500");
        w.findViewById(R.id.btn_withdraw).performClick();
        until(() -> w.getString(R.string.WithdrawActivityNotEnough).equals(ShadowToast.getTextOfLatestToast()), 10000);
        w.findViewById(R.id.withdraw_bank_account).performClick();
        until(() -> w.getSupportFragmentManager().findFragmentByTag("SelectBankFragment") != null, 10000);
        RecyclerView rows = ((SelectBankFragment) w.getSupportFragmentManager().findFragmentByTag("SelectBankFragment")).mRootView.findViewById(R.id.recyclerView);
        until(() -> rows.getChildCount() == 1, 10000);
        rows.getChildAt(0).findViewById(R.id.bankselected).performClick();
        waitShows(w, "Demo Bank(****0011)");
        ((EditText) w.findViewById(R.id.ed_need_charge)).setText("200");
        w.findViewById(R.id.btn_withdraw).performClick();
        until(() -> "100".contentEquals(((TextView) w.findViewById(R.id.tv_total_reward)).getText()), 10000);
        until(() -> ShadowToast.showedToast(w.getString(R.string.WithDrawActivityApplyWithdrawSuccess)), 10000);
        assertEquals(100, StubServer.user(DEMO_UID).getDoubleValue("_promo"), 0.001);
        assertEquals("10000", StubServer.user(DEMO_UID).getString("coin"));
    }
}
