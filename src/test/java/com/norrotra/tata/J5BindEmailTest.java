package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.albetix.phone.R;

import org.junit.Test;

import stubserver.StubServer;

public class J5BindEmailTest extends AppTestBase {

    /** J5: bind-email-number:// — the user gets an email code and binds the address to the account. */
    @Test
    public void bindEmail() throws Exception {
        Activity a = J1LoginTest.open(this, "bind-email-number://");
        String code = J1LoginTest.sendCode(this, a, R.id.tv_email, "new@mail.com");
        ((EditText) a.findViewById(R.id.tv_code_verify)).setText(code);
        a.findViewById(R.id.tv_verify).performClick();
        until(a::isFinishing, 10000);
        assertEquals("new@mail.com", StubServer.user(DEMO_UID).getString("user_email"));
    }
}
