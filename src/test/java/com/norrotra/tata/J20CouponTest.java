package com.norrotra.tata;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;

import org.junit.Test;

public class J20CouponTest extends VideoBase {

    /** J20: the Home tab's coupon float opens the user's video tickets as the server counts them. */
    @Test
    public void couponShowsTickets() throws Exception {
        MainActivity main = startLoggedIn();
        until(() -> main.findViewById(R.id.coupon) != null && main.findViewById(R.id.coupon).isShown(), 10000);
        main.findViewById(R.id.coupon).performClick();
        until(() -> dialogRoot() != null && findText(dialogRoot(), "Video ticket") != null, 10000);
    }
}
