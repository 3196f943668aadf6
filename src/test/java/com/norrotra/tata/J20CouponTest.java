package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.views.CouponFloatView;

import org.junit.Test;

import stubserver.StubServer;

public class J20CouponTest extends VideoBase {

    /** J20: the Home tab's coupon float opens the user's video tickets as the server counts them. */
    @Test
    public void couponShowsTickets() throws Exception {
        MainActivity main = startLoggedIn();
        until(() -> main.findViewById(R.id.coupon) != null && main.findViewById(R.id.coupon).isShown(), 10000);
        main.findViewById(R.id.coupon).performClick();
        until(() -> dialogRoot() != null && findText(dialogRoot(), "Video ticket") != null, 10000);
    }

    /** J20: a ticket spent on a skit episode lowers the floating coupon's count with the server's (2, then 1). */
    @Test
    public void ticketUnlockLowersCount() throws Exception {
        MainActivity main = startLoggedIn();
        until(() -> "2".equals(count(main.getWindow().getDecorView())), 10000);
        tap(main, "Skits");
        tap(main, "Office Romance");
        until(() -> shows(main, "Short•Office Romance"), 10000);
        RecyclerView episodes = episodes(main.findViewById(R.id.loSkit));
        for (int y = 0; y < episodes.getHeight(); y += 10) episodes.scrollBy(0, 10); // a finger's swipe up to episode 2
        tap(main, "Unlock this episode");
        until(() -> payDialog() != null, 10000);
        payDialog().findViewById(R.id.loPayTicket).performClick();
        payDialog().findViewById(R.id.tvPay).performClick();
        until(() -> "1".equals(count(main.getWindow().getDecorView())), 10000);
        assertEquals(1, StubServer.user(DEMO_UID).getIntValue("ticket_num"));
    }

    /** The count on the Home tab's floating coupon (the Videos tab has its own). */
    private static String count(View v) {
        if (v instanceof CouponFloatView) return ((TextView) v.findViewById(R.id.couponCount)).getText().toString();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String c = count(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        return null;
    }
}
