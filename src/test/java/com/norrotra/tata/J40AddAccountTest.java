package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.R;
import com.albetix.phone.activity.AddBankAccountActivity;
import com.albetix.phone.activity.AddUSDTAccountActivity;
import com.albetix.phone.activity.BankSearchListActivity;
import com.albetix.phone.activity.GameWithdrawActivity;
import com.albetix.phone.activity.PopularizeActivity;
import com.albetix.phone.activity.WithdrawActivity;
import com.albetix.phone.dialog.SelectBankFragment;
import com.albetix.phone.utils.ActivityUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

public class J40AddAccountTest extends WalletCase {

    /** What the screen holds in this field (the loaded province picker, the province's banks). */
    private static Object held(Object screen, String field) {
        try {
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** J40: from the withdraw screen's account row, add a bank account, its bank picked from the chosen province's banks; the server stores it and the row shows it. */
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
        until(() -> held(add, "mPicker") != null, 10000);
        add.findViewById(R.id.bank_address).performClick(); // the province picker, then that province's banks
        AlertDialog provinces = (AlertDialog) ShadowDialog.getLatestDialog();
        provinces.getListView().performItemClick(null, 1, 1);
        provinces.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        until(() -> !((java.util.List<?>) held(add, "bankNameBeanList")).isEmpty(), 10000);
        add.findViewById(R.id.bank_name).performClick();
        BankSearchListActivity banks = (BankSearchListActivity) awaitStarted(BankSearchListActivity.class, 10000);
        RecyclerView list = banks.findViewById(R.id.recyclerView);
        until(() -> list.getChildCount() == 1, 10000); // Cebu has BDO Unibank only
        list.getChildAt(0).performClick();
        shadowOf(add).receiveResult(banks.getIntent(), shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        add.findViewById(R.id.btn_add_bank_account).performClick();
        until(() -> String.valueOf(StubServer.user(DEMO_UID).get("_accounts")).contains("6222001234"), 10000);
        JSONObject acc = StubServer.user(DEMO_UID).getJSONArray("_accounts").getJSONObject(0);
        assertEquals("Demo User BDO Unibank Cebu", acc.getString("name") + " " + acc.getString("account_bank") + " " + acc.getString("province"));
        until(add::isFinishing, 10000);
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
        }, 10000);
        PopularizeActivity p = (PopularizeActivity) awaitStarted(PopularizeActivity.class, 10000);
        until(() -> {
            p.findViewById(R.id.btn_operate_2).performClick();
            return shadowOf(p).peekNextStartedActivity() != null;
        }, 10000);
        WithdrawActivity wd = (WithdrawActivity) awaitStarted(WithdrawActivity.class, 10000);
        wd.findViewById(R.id.withdraw_bank_account).performClick();
        until(() -> wd.getSupportFragmentManager().findFragmentByTag("SelectBankFragment") != null, 10000);
        ((SelectBankFragment) wd.getSupportFragmentManager().findFragmentByTag("SelectBankFragment")).mRootView.findViewById(R.id.addbank_account).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 10000);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        awaitStarted(AddUSDTAccountActivity.class, 10000);
    }
}
