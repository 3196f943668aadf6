package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.LoginActivity;
import com.albetix.phone.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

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

    /** J5 rule: an email bound to another account is refused; confirming the app's offer logs out and logs in by email as that account. */
    @Test
    public void emailOfAnotherAccountLogsInAsIt() throws Exception {
        StubServer.user("1001").put("_email", "lina@mail.com");
        Activity a = J1LoginTest.open(this, "bind-email-number://");
        String code = J1LoginTest.sendCode(this, a, R.id.tv_email, "lina@mail.com");
        ((EditText) a.findViewById(R.id.tv_code_verify)).setText(code);
        a.findViewById(R.id.tv_verify).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 10000);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitStarted(LoginActivity.class, 10000);
        until(() -> J1LoginTest.asked(MainActivity.class), 20000);
        assertEquals("1001", AppConfig.getInstance().getUid());
    }
}
