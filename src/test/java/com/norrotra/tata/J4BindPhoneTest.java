package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.albetix.phone.R;

import org.junit.Test;

import stubserver.StubServer;

public class J4BindPhoneTest extends AppTestBase {

    /** J4: bind-phone-number:// — the user gets an SMS code and binds the number to the account. */
    @Test
    public void bindPhone() throws Exception {
        Activity a = J1LoginTest.open(this, "bind-phone-number://");
        String code = J1LoginTest.sendCode(this, a, R.id.tv_phone, "5550001111");
        ((EditText) a.findViewById(R.id.tv_code_verify)).setText(code);
        a.findViewById(R.id.tv_verify).performClick();
        until(a::isFinishing, 10000);
        assertEquals("5550001111", StubServer.user(DEMO_UID).getString("_mobile"));
    }
}
