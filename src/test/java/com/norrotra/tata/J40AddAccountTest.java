package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.R;
import com.albetix.phone.activity.AddBankAccountActivity;
import com.albetix.phone.activity.AddUSDTAccountActivity;
import com.albetix.phone.activity.GameWithdrawActivity;
import com.albetix.phone.activity.PopularizeActivity;
import com.albetix.phone.activity.WithdrawActivity;
import com.albetix.phone.dialog.SelectBankFragment;
import com.albetix.phone.utils.ActivityUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

public class J40AddAccountTest extends WalletCase {

    /** J40: from the withdraw screen's account row, add a bank account; the server stores it and the row shows it. */
    @Test
    public void addBankAccount() throws Exception {
        GameWithdrawActivity w = open("game-withdraw://", GameWithdrawActivity.class);
        until(() -> shows(w, "Bank card"), 10000);
        w.findViewById(R.id.withdraw_bank).performClick();
        until(() -> w.getSupportFragmentManager().findFragmentByTag("SelectBankFragment") != null, 5000);
        DialogFragment pick = (DialogFragment) w.getSupportFragmentManager().findFragmentByTag("SelectBankFragment");
        until(() -> pick.getView() != null || pick.getDialog() != null, 5000);
        (pick.getView() != null ? pick.getView() : pick.getDialog().getWindow().getDecorView()).findViewById(R.id.addbank_account).performClick();
        AddBankAccountActivity add = (AddBankAccountActivity) awaitStarted(AddBankAccountActivity.class, 10000);
        ((TextView) add.findViewById(R.id.name)).setText("Demo User");
        ((TextView) add.findViewById(R.id.bank_account)).setText("6222001234");
        until(() -> true, 2000);
        add.findViewById(R.id.btn_add_bank_account).performClick();
        until(() -> String.valueOf(StubServer.user(DEMO_UID).get("_accounts")).contains("6222001234"), 10000);
        JSONObject acc = StubServer.user(DEMO_UID).getJSONArray("_accounts").getJSONObject(0);
        assertEquals("Demo User", acc.getString("name"));
        until(add::isFinishing, 5000);
        waitShows(w, "1234");
    }

    /** J40: in the promotion withdraw sheet (no fixed type) the picked kind opens its own form: USDT the USDT form. */
    @Test
    public void pickedKindOpensItsForm() throws Exception {
        GameWithdrawActivity w = open("game-withdraw://", GameWithdrawActivity.class);
        until(() -> shows(w, "Bank card"), 10000); // the server's kinds are known once the withdraw screen has loaded
        until(() -> {
            ActivityUtils.startIntentFromScheme(w, 0, "promotion://", "");
            return shadowOf(w).peekNextStartedActivity() != null;
        }, 5000);
        PopularizeActivity p = (PopularizeActivity) awaitStarted(PopularizeActivity.class, 5000);
        until(() -> {
            p.findViewById(R.id.btn_operate_2).performClick();
            return shadowOf(p).peekNextStartedActivity() != null;
        }, 10000);
        WithdrawActivity wd = (WithdrawActivity) awaitStarted(WithdrawActivity.class, 5000);
        wd.findViewById(R.id.withdraw_bank_account).performClick();
        until(() -> wd.getSupportFragmentManager().findFragmentByTag("SelectBankFragment") != null, 5000);
        ((SelectBankFragment) wd.getSupportFragmentManager().findFragmentByTag("SelectBankFragment")).mRootView.findViewById(R.id.addbank_account).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 5000);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        awaitStarted(AddUSDTAccountActivity.class, 5000);
    }
}
