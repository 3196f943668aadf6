package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.R;
import com.albetix.phone.activity.AddBankAccountActivity;
import com.albetix.phone.activity.GameWithdrawActivity;

import org.junit.Test;

import stubserver.StubServer;

public class J40AddAccountTest extends WalletCase {

    /** J40: from the withdraw screen's account row, add a bank account; the server stores it and the row shows it. */
    @Test
    public void addBankAccount() throws Exception {
        GameWithdrawActivity w = open("game-withdraw://", GameWithdrawActivity.class);
        until(() -> shows(w, "Bank card"), 10000);
        w.findViewById(R.id.withdraw_bank).performClick();
        until(() -> w.getSupportFragmentManager().findFragmentByTag("SelectBankFragment") != null, 10000);
        DialogFragment pick = (DialogFragment) w.getSupportFragmentManager().findFragmentByTag("SelectBankFragment");
        until(() -> pick.getView() != null || pick.getDialog() != null, 10000);
        (pick.getView() != null ? pick.getView() : pick.getDialog().getWindow().getDecorView()).findViewById(R.id.addbank_account).performClick();
        AddBankAccountActivity add = (AddBankAccountActivity) awaitStarted(AddBankAccountActivity.class, 10000);
        ((TextView) add.findViewById(R.id.name)).setText("Demo User");
        ((TextView) add.findViewById(R.id.bank_account)).setText("6222001234");
        until(() -> ((TextView) add.findViewById(R.id.bank_regionID)).length() > 0, 10000); // the account's region (its currency) is in
        add.findViewById(R.id.btn_add_bank_account).performClick();
        until(() -> String.valueOf(StubServer.user(DEMO_UID).get("_accounts")).contains("6222001234"), 10000);
        JSONObject acc = StubServer.user(DEMO_UID).getJSONArray("_accounts").getJSONObject(0);
        assertEquals("Demo User", acc.getString("name"));
        until(add::isFinishing, 10000);
        waitShows(w, "1234");
    }
}
