package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.AddOtherAccountActivity;
import com.albetix.phone.activity.ChargeActivity;
import com.albetix.phone.activity.GameWithdrawActivity;
import com.albetix.phone.activity.PasswordDialog;
import com.albetix.phone.activity.RechargeResultActivity;
import com.albetix.phone.dialog.RechargeFragment01;
import com.albetix.phone.dialog.RechargeFragment03;
import com.albetix.phone.dialog.RechargeFragment04;
import com.albetix.phone.dialog.RechargeFragment05;
import com.albetix.phone.dialog.RechargeFragment06;
import com.albetix.phone.dialog.TipDialog4;
import com.albetix.phone.utils.WordUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.Scanner;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import stubserver.StubServer;

public class J38RechargeTest extends WalletCase {

    static <T extends Fragment> T child(FragmentManager fm, Class<T> cls) {
        for (Fragment c : fm.getFragments()) {
            if (cls.isInstance(c)) return cls.cast(c);
            T t = child(c.getChildFragmentManager(), cls);
            if (t != null) return t;
        }
        return null;
    }

    private <T extends Fragment> T frag(FragmentManager fm, Class<T> cls) {
        until(() -> child(fm, cls) != null && child(fm, cls).getView() != null, 10000);
        return child(fm, cls);
    }

    /** Taps a recharge method in the Charge screen's grid and returns its fragment. */
    private <T extends Fragment> T pick(ChargeActivity a, int method, Class<T> cls) {
        RecyclerView m = a.findViewById(R.id.charge_list);
        until(() -> m.getChildCount() > method, 10000);
        m.getChildAt(method).performClick();
        return frag(a.getSupportFragmentManager(), cls);
    }

    private void toast(String s) {
        try {
            until(() -> s.equals(ShadowToast.getTextOfLatestToast()), 10000);
        } catch (AssertionError e) {
            assertEquals(s, ShadowToast.getTextOfLatestToast());
        }
    }

    /** J38: a bank transfer (charge://, RechargeFragment01) is confirmed, RechargeResultActivity opens, the order stays pending. */
    @Test
    public void bankTransferOrder() throws Exception {
        ChargeActivity a = open("charge://", ChargeActivity.class);
        RechargeFragment01 f = frag(a.getSupportFragmentManager(), RechargeFragment01.class);
        ((TextView) f.getView().findViewById(R.id.textView06)).setText("Demo User");
        assertTrue(click(f.getView(), "Recharge now"));
        frag(f.getChildFragmentManager(), TipDialog4.class).getView().findViewById(R.id.btn_right).performClick();
        RechargeResultActivity r = (RechargeResultActivity) awaitStarted(RechargeResultActivity.class, 10000);
        waitShows(r, "Order submitted");
        assertEquals("10000", StubServer.user(DEMO_UID).getString("coin"));
        assertTrue(StubServer.markPaid(StubServer.lastOrder(DEMO_UID)));
    }

    /** J38: online (RechargeFragment03) opens the new order's pay page, unpaid; agent (RechargeFragment04) shows the account agents pay into. */
    @Test
    public void otherMethods() throws Exception {
        ChargeActivity a = open("charge://", ChargeActivity.class);
        click(pick(a, 1, RechargeFragment03.class).getView(), "Recharge now");
        Intent[] i = {null};
        until(() -> (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000);
        assertEquals(server + "/pay/" + StubServer.lastOrder(DEMO_UID), i[0].getDataString());
        assertTrue(new Scanner(new URL(i[0].getDataString()).openStream()).useDelimiter("\\A").next().contains("unpaid"));
        assertTrue(visibleTexts(pick(a, 2, RechargeFragment04.class).getView()).contains("Payee account: " + DEMO_UID));
    }

    /** J38: from an account (RechargeFragment06): the user adds a direct top-up account (type 12) on the withdraw screen; recharging from it takes 100 from the balance. */
    @Test
    public void fromAnAccount() throws Exception {
        ChargeActivity a = open("charge://", ChargeActivity.class);
        a.findViewById(R.id.tvMoneyWithDraw).performClick();
        GameWithdrawActivity w = (GameWithdrawActivity) awaitStarted(GameWithdrawActivity.class, 10000);
        waitShows(w, "Direct top-up");
        RecyclerView types = w.findViewById(R.id.withdraw_list);
        types.getChildAt(2).performClick();
        w.findViewById(R.id.withdraw_bank).performClick();
        until(() -> w.getSupportFragmentManager().findFragmentByTag("SelectBankFragment") instanceof DialogFragment
                && ((DialogFragment) w.getSupportFragmentManager().findFragmentByTag("SelectBankFragment")).getDialog() != null, 10000);
        ((DialogFragment) w.getSupportFragmentManager().findFragmentByTag("SelectBankFragment")).getDialog().findViewById(R.id.addbank_account).performClick();
        AddOtherAccountActivity add = (AddOtherAccountActivity) awaitStarted(AddOtherAccountActivity.class, 10000);
        ((EditText) add.findViewById(R.id.bank_account)).setText("W1004");
        ((EditText) add.findViewById(R.id.bank_realNameLabel)).setText("Demo User");
        add.findViewById(R.id.btn_add_bank_account).performClick();
        until(add::isFinishing, 10000);
        assertEquals("12", StubServer.user(DEMO_UID).getJSONArray("_accounts").getJSONObject(0).getString("type"));
        assertTrue(click(pick(a, 4, RechargeFragment06.class).getView(), "Recharge now"));
        until(() -> StubServer.user(DEMO_UID).getDoubleValue("coin") == 9900, 10000);
        awaitStarted(RechargeResultActivity.class, 10000);
    }

    /** J38 rules: an empty amount can't be sent, a too large one is refused, a wrong payment password is refused, a withdrawal needs an account. */
    @Test
    public void refusals() throws Exception {
        ChargeActivity a = open("charge://", ChargeActivity.class);
        RechargeFragment01 f = frag(a.getSupportFragmentManager(), RechargeFragment01.class);
        ((TextView) f.getView().findViewById(R.id.textView06)).setText("Demo User");
        EditText amount = f.getView().findViewById(R.id.editText);
        amount.setText("");
        assertFalse(f.getView().findViewById(R.id.textView11).isEnabled());
        amount.setText("50000");
        click(f.getView(), "Recharge now");
        toast("Amount 10.00 to 20000.00 PHP");

        RechargeFragment05 p = pick(a, 3, RechargeFragment05.class);
        click(p.getView(), "Recharge now");
        until(() -> child(p.getChildFragmentManager(), PasswordDialog.class) != null && child(p.getChildFragmentManager(), PasswordDialog.class).mRootView != null, 10000);
        ((EditText) child(p.getChildFragmentManager(), PasswordDialog.class).mRootView.findViewById(R.id.etPassword)).setText("111111");
        toast("wrong payment password");
        assertNull(StubServer.lastOrder(DEMO_UID));

        a.findViewById(R.id.tvMoneyWithDraw).performClick();
        GameWithdrawActivity w = (GameWithdrawActivity) awaitStarted(GameWithdrawActivity.class, 10000);
        ((EditText) w.findViewById(R.id.withdraw_value)).setText("200");
        w.findViewById(R.id.btn_withdraw).performClick();
        toast("Choose an account");
        assertEquals("10000", StubServer.user(DEMO_UID).getString("coin"));
    }

    /** J38 rule: a pull refresh whose balance request fails (server error) ends the spinner and says so. */
    @Test
    public void failedBalanceRefresh() throws Exception {
        ChargeActivity a = open("charge://", ChargeActivity.class);
        until(() -> ((TextView) a.findViewById(R.id.tvMoneyBalance)).getText().toString().endsWith("10K"), 10000);
        StubServer.user(DEMO_UID).put("_charged", "x"); // the server now answers the balance request with HTTP 500
        SmoothRefreshLayout r = a.findViewById(R.id.smoothRefreshLayout_main);
        assertTrue(r.autoRefresh());
        toast(WordUtil.getString(R.string.dataErrorForWaiting) + "44getWithdraw");
        assertFalse(r.isRefreshing());
    }
}
