package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.albetix.phone.R;
import com.albetix.phone.activity.ChargeActivity;
import com.albetix.phone.activity.GameWithdrawActivity;
import com.albetix.phone.activity.PasswordDialog;
import com.albetix.phone.activity.RechargeResultActivity;
import com.albetix.phone.dialog.RechargeFragment01;
import com.albetix.phone.dialog.RechargeFragment05;
import com.albetix.phone.dialog.TipDialog4;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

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

    /** J38: a bank transfer (charge://, RechargeFragment01) is confirmed, RechargeResultActivity opens, the order stays pending. */
    @Test
    public void bankTransferOrder() throws Exception {
        ChargeActivity a = open("charge://", ChargeActivity.class);
        until(() -> child(a.getSupportFragmentManager(), RechargeFragment01.class) != null && shows(a, "Recharge now"), 10000);
        RechargeFragment01 f = child(a.getSupportFragmentManager(), RechargeFragment01.class);
        ((TextView) f.getView().findViewById(R.id.textView06)).setText("Demo User");
        assertTrue(click(f.getView(), "Recharge now"));
        until(() -> child(f.getChildFragmentManager(), TipDialog4.class) != null && child(f.getChildFragmentManager(), TipDialog4.class).getView() != null, 5000);
        child(f.getChildFragmentManager(), TipDialog4.class).getView().findViewById(R.id.btn_right).performClick();
        RechargeResultActivity r = (RechargeResultActivity) awaitStarted(RechargeResultActivity.class, 10000);
        waitShows(r, "Order submitted");
        assertEquals("10000", StubServer.user(DEMO_UID).getString("coin"));
        assertTrue(StubServer.markPaid(StubServer.lastOrder(DEMO_UID)));
    }

    private void toast(String s) {
        try {
            until(() -> s.equals(ShadowToast.getTextOfLatestToast()), 5000);
        } catch (AssertionError e) {
            assertEquals(s, ShadowToast.getTextOfLatestToast());
        }
    }

    /** J38 rules: an empty amount can't be sent, a too large one is refused, a wrong payment password is refused, a withdrawal needs an account. */
    @Test
    public void refusals() throws Exception {
        ChargeActivity a = open("charge://", ChargeActivity.class);
        until(() -> child(a.getSupportFragmentManager(), RechargeFragment01.class) != null && shows(a, "Recharge now"), 10000);
        RechargeFragment01 f = child(a.getSupportFragmentManager(), RechargeFragment01.class);
        ((TextView) f.getView().findViewById(R.id.textView06)).setText("Demo User");
        EditText amount = f.getView().findViewById(R.id.editText);
        amount.setText("");
        assertFalse(f.getView().findViewById(R.id.textView11).isEnabled());
        amount.setText("50000");
        click(f.getView(), "Recharge now");
        toast("Amount 10.00 to 20000.00PHP");

        RecyclerView methods = a.findViewById(R.id.charge_list);
        methods.getChildAt(3).performClick();
        until(() -> child(a.getSupportFragmentManager(), RechargeFragment05.class) != null && child(a.getSupportFragmentManager(), RechargeFragment05.class).getView() != null, 5000);
        RechargeFragment05 p = child(a.getSupportFragmentManager(), RechargeFragment05.class);
        click(p.getView(), "Recharge now");
        until(() -> child(p.getChildFragmentManager(), PasswordDialog.class) != null && child(p.getChildFragmentManager(), PasswordDialog.class).mRootView != null, 5000);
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
}
