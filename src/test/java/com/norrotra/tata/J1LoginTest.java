package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.LoginActivity;
import com.albetix.phone.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

public class J1LoginTest extends AppTestBase {

    private Activity login;

    /** Waits until the app asks for this activity, without starting it (Main's screen is another job's). */
    static boolean asked(Class<?> cls) {
        android.content.Intent i;
        while ((i = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return true;
        return false;
    }

    private void enter(String account, String pass) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(account);
        ((EditText) login.findViewById(R.id.et_verify_code)).setText(pass);
        login.findViewById(R.id.iv_login).performClick();
    }

    /** The demo user starts the app (config, user info, Main asked for) and a Me-tab scheme is routed as the app's buttons do. */
    static Activity open(AppTestBase t, String scheme) throws Exception {
        AppConfig.getInstance().setLoginInfo(DEMO_UID, StubServer.session(DEMO_UID), true);
        t.launch();
        t.until(() -> asked(MainActivity.class), 30000);
        com.albetix.phone.utils.ActivityUtils.startIntentFromScheme(org.robolectric.RuntimeEnvironment.getApplication(),
                android.content.Intent.FLAG_ACTIVITY_NEW_TASK, scheme, "");
        return t.followStarted();
    }

    static String sendCode(AppTestBase t, Activity a, int field, String account) {
        ((EditText) a.findViewById(field)).setText(account);
        a.findViewById(R.id.tv_send_verify).performClick();
        t.until(() -> StubServer.lastCode(account) != null, 10000);
        return StubServer.lastCode(account);
    }

    private String sendCode(String account) {
        return sendCode(this, login, R.id.et_phone, account);
    }

    /** J1: a new phone number gets an SMS code, logs in (auto-registered) and the app goes on to Main with the server's token. */
    @Test
    public void phoneCodeRegistersAndOpensMain() throws Exception {
        launch();
        login = awaitStarted(LoginActivity.class, 20000);
        String code = sendCode("5551234567");
        enter("5551234567", code);
        until(() -> asked(MainActivity.class), 20000);
        String uid = AppConfig.getInstance().getUid();
        assertEquals("5551234567", StubServer.user(uid).getString("_mobile"));
        assertNotNull(AppConfig.getInstance().getToken());
    }

    /** J1 rules: an empty field gets the app's own message; a wrong email code, or an email in phone mode, is refused with the server's message and nobody is logged in. */
    @Test
    public void wrongEmailCodeRefused() throws Exception {
        launch();
        login = awaitStarted(LoginActivity.class, 20000);
        login.findViewById(R.id.tv_login_register_email).performClick();
        login.findViewById(R.id.tv_send_verify).performClick();
        assertEquals(login.getString(R.string.activity_login_inputEmail), String.valueOf(((EditText) login.findViewById(R.id.et_phone)).getError()));
        String code = sendCode("a@b.com");
        enter("a@b.com", " ");
        assertEquals(login.getString(R.string.loginActivity_login_input_pwd), String.valueOf(((EditText) login.findViewById(R.id.et_verify_code)).getError()));
        enter("a@b.com", code.equals("111111") ? "222222" : "111111");
        until(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast()), 10000);
        login.findViewById(R.id.tv_login_register).performClick(); // the email and its code in phone mode: a phone login takes phone numbers only
        enter("a@b.com", code);
        until(() -> "invalid phone number".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertTrue(android.text.TextUtils.isEmpty(AppConfig.getInstance().getToken()));
    }
}
