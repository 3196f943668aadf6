package cn.alnozo.skyshield;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Holds the client that sends the line checks (to the local proxies, so no system proxy) and the
 * calls of the current round, which checkLines cancels before a new one.
 */
public class DomainRequestManager {
    public final OkHttpClient client = new OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .build();
    public final List<Call> calls = new ArrayList<>();

    public interface DomainCheckCallback {
        /** Every line of the round failed. */
        void onDetectFailed(String reason);

        /** The first line that passed, as its local proxy base URL. */
        void onProxyReady(String originalHost);
    }
}
