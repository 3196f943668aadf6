package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.AppConfig;
import com.albetix.phone.activity.LoginActivity;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** The wire protocol of HttpUtil / ParamsInterceptor against the stand-in server, and HttpCallback's reading of codes. */
public class HttpProtocolTest extends AppTestBase {
    private Object[] result;

    /** Protocol: a login travels signed, its parameters in the eh header; the server reads them and answers Base64-wrapped. */
    @Test
    public void signedRequestIsDecodedAndAnswered() throws Exception {
        String[] wire = new String[2];
        onWire(chain -> {
            wire[0] = decode(chain.request().header("eh"));
            Response res = chain.proceed(chain.request());
            wire[1] = res.peekBody(1 << 16).string();
            return res;
        });
        login("demo", "123456");
        assertEquals(0, result[0]);
        assertEquals("1004", JSON.parseObject(((String[]) result[2])[0]).getString("id"));
        JSONObject query = JSON.parseObject(wire[0]).getJSONObject("query");
        assertEquals("demo", query.getString("account"));
        assertEquals(32, query.getString("_sign").length());
        assertFalse(wire[1].startsWith("{"));
        assertEquals(200, JSON.parseObject(decode(wire[1])).getIntValue("ret"));
    }

    /** Protocol rule: a parameter altered after signing is refused, and the server's code and message reach HttpCallback.onSuccess. */
    @Test
    public void tamperedRequestIsRefused() throws Exception {
        onWire(chain -> {
            Request r = chain.request();
            String eh = decode(r.header("eh")).replace("\"account\":\"demo\"", "\"account\":\"marco\"");
            return chain.proceed(r.newBuilder().header("eh", Base64.encodeToString(eh.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)).build());
        });
        login("demo", "123456");
        assertEquals(1001, result[0]);
        assertEquals("bad sign", result[1]);
    }

    /** HttpCallback rule: a stale token (code 700) logs the user out and opens the login screen instead of reaching onSuccess. */
    @Test
    public void expiredLoginOpensLogin() throws Exception {
        AppConfig.getInstance().setLoginInfo(DEMO_UID, "stale", true);
        HttpUtil.getFollow(1, callback());
        until(() -> !AppConfig.getInstance().isLogin(), 10000);
        assertNull(result);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    private void onWire(Interceptor i) {
        OkGo.getInstance().setOkHttpClient(OkGo.getInstance().getOkHttpClient().newBuilder().addNetworkInterceptor(i).build());
    }

    private void login(String account, String pass) {
        HttpUtil.login(RuntimeEnvironment.getApplication(), account, pass, 2, callback());
        until(() -> result != null, 10000);
    }

    private HttpCallback callback() {
        return new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                result = new Object[]{code, msg, info};
            }
        };
    }

    private static String decode(String b64) {
        return new String(Base64.decode(b64, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
