package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.albetix.phone.R;
import com.albetix.phone.activity.ChargeActivity;
import com.albetix.phone.activity.RechargeResultActivity;
import com.albetix.phone.dialog.RechargeFragment01;
import com.albetix.phone.dialog.TipDialog4;

import org.junit.Test;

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
}
