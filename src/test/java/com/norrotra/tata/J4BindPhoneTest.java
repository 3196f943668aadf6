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

    /** J4 rule: a number bound to another account is refused; confirming the app's offer logs out and logs in as that account. */
    @Test
    public void numberOfAnotherAccountLogsInAsIt() throws Exception {
        StubServer.user("1001").put("_mobile", "5550002222");
        Activity a = J1LoginTest.open(this, "bind-phone-number://");
        String code = J1LoginTest.sendCode(this, a, R.id.tv_phone, "5550002222");
        ((EditText) a.findViewById(R.id.tv_code_verify)).setText(code);
        a.findViewById(R.id.tv_verify).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 10000);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitStarted(LoginActivity.class, 10000);
        until(() -> J1LoginTest.asked(MainActivity.class), 20000);
        assertEquals("1001", AppConfig.getInstance().getUid());
        assertEquals("13800000000", StubServer.user(DEMO_UID).getString("_mobile"));
    }

    /** J4: a space typed after the digits is dropped from the phone field, which keeps its 3-4-4 form. */
    @Test
    public void typedSpaceIsDropped() throws Exception {
        Activity a = J1LoginTest.open(this, "bind-phone-number://");
        EditText phone = a.findViewById(R.id.tv_phone);
        phone.setText("55500");
        phone.getText().append(" ");
        assertEquals("555 00", phone.getText().toString());
    }
}
