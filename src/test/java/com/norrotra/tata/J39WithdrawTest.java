package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.albetix.phone.R;
import com.albetix.phone.activity.ChargeActivity;
import com.albetix.phone.activity.GameWithdrawActivity;
import com.albetix.phone.dialog.SelectBankFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

public class J39WithdrawTest extends WalletCase {

    /** J39: from the Charge screen's withdraw entry, one bank account is deleted in SelectBankFragment, the other picked, and 200 leaves the balance. */
    @Test
    public void withdrawToPickedAccount() throws Exception {
        StubServer.user(DEMO_UID).put("_accounts", JSON.parseArray("[{\"id\":\"31\",\"type\":3,\"account\":\"6222000011\",\"bankName\":\"Demo Bank\",\"userName\":\"demo\"},"
                + "{\"id\":\"32\",\"type\":3,\"account\":\"6222000022\",\"bankName\":\"Demo Bank\",\"userName\":\"demo\"}]"));
        ChargeActivity c = open("charge://", ChargeActivity.class);
        until(() -> ((TextView) c.findViewById(R.id.tvMoneyBalance)).getText().toString().endsWith("10K"), 10000);
        c.findViewById(R.id.tvMoneyWithDraw).performClick();
        GameWithdrawActivity w = (GameWithdrawActivity) awaitStarted(GameWithdrawActivity.class, 10000);
        waitShows(w, "Demo Bank(****0011)");
        w.findViewById(R.id.withdraw_bank).performClick();
        until(() -> w.getSupportFragmentManager().findFragmentByTag("SelectBankFragment") != null, 10000);
        View sheet = ((SelectBankFragment) w.getSupportFragmentManager().findFragmentByTag("SelectBankFragment")).mRootView;
        RecyclerView rows = sheet.findViewById(R.id.recyclerView);
        until(() -> rows.getChildCount() == 2, 10000);
        rows.getChildAt(0).findViewById(R.id.bankDelecte).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        until(() -> StubServer.user(DEMO_UID).getJSONArray("_accounts").size() == 1 && rows.getChildCount() == 1, 10000);
        rows.getChildAt(0).findViewById(R.id.bankselected).performClick();
        waitShows(w, "Demo Bank(****0022)");
        ((EditText) w.findViewById(R.id.withdraw_value)).setText("200");
        w.findViewById(R.id.btn_withdraw).performClick();
        String submitted = w.getString(R.string.WithDrawActivityApplyWithdrawSuccess);
        until(() -> w.isFinishing() && ShadowToast.showedToast(submitted), 10000);
        assertEquals("9800", StubServer.user(DEMO_UID).getString("coin"));
    }

    /** J39: from game-withdraw:// (no amount handed in) the server's withdrawable amount lets 300 leave the balance. */
    @Test
    public void withdrawsWhatServerAllows() throws Exception {
        StubServer.user(DEMO_UID).put("_accounts", JSON.parseArray("[{\"id\":\"31\",\"type\":3,\"account\":\"6222000011\",\"bankName\":\"Demo Bank\",\"userName\":\"demo\"}]"));
        GameWithdrawActivity a = open("game-withdraw://", GameWithdrawActivity.class);
        waitShows(a, "Demo Bank(****0011)");
        ((EditText) a.findViewById(R.id.withdraw_value)).setText("300");
        a.findViewById(R.id.btn_withdraw).performClick();
        until(a::isFinishing, 10000);
        assertEquals("9700", StubServer.user(DEMO_UID).getString("coin"));
    }

    /** J39: game-withdraw://?num=2 opens on the USDT type, so its USDT account is picked and the withdrawal goes there. */
    @Test
    public void chosenTypeWithdrawsToItsAccount() throws Exception {
        StubServer.user(DEMO_UID).put("_accounts", JSON.parseArray("[{\"id\":\"31\",\"type\":3,\"account\":\"6222000011\",\"bankName\":\"Demo Bank\",\"userName\":\"demo\"},"
                + "{\"id\":\"33\",\"type\":6,\"account\":\"TUsdt0033\",\"bankName\":\"USDT Wallet\",\"userName\":\"demo\"}]"));
        GameWithdrawActivity a = open("game-withdraw://?num=2", GameWithdrawActivity.class);
        waitShows(a, "USDT Wallet(****0033)");
        ((EditText) a.findViewById(R.id.withdraw_value)).setText("300");
        a.findViewById(R.id.btn_withdraw).performClick();
        until(a::isFinishing, 10000);
        assertEquals("TUsdt0033", StubServer.item("withdrawals", "uid", DEMO_UID).getString("account"));
    }
}
