package cn.alnozo.skyshield;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Result of one line check. The first line whose response passes the model wins; when the last
 * line of the round answers without a winner, the round fails. Listener calls run on the main
 * thread.
 */
class LineCheckResponseCallback implements Callback {
    public final DomainRequestManager manager;
    public final SkyShieldLogcatCallBack logCallback;
    public final String url;
    public final CountDownLatch latch;
    public final AtomicBoolean found;
    public final DomainRequestManager.DomainCheckCallback listener;
    public final CheckModel model;

    public LineCheckResponseCallback(DomainRequestManager manager, SkyShieldLogcatCallBack logCallback, String url, CountDownLatch latch, AtomicBoolean found, DomainRequestManager.DomainCheckCallback listener, CheckModel model) {
        this.manager = manager;
        this.logCallback = logCallback;
        this.url = url;
        this.latch = latch;
        this.found = found;
        this.listener = listener;
        this.model = model;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A cancelled call belongs to a round that was replaced.
        if (!call.isCanceled()) {
            done(false, e.toString());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        boolean ok;
        try {
            ok = response.isSuccessful() && model.getVerifyCallback().verifyContent(response);
        } finally {
            response.close();
        }
        done(ok, "code " + response.code());
    }

    private void done(boolean ok, String reason) {
        if (logCallback != null) {
            logCallback.callbackLogsStr(2, url + (ok ? " 检测成功" : " 检测失败:" + reason));
        }
        boolean win = ok && found.compareAndSet(false, true);
        latch.countDown();
        if (win) {
            SkyShieldTool.getInstance().handler.post(() -> listener.onProxyReady(url));
        } else if (latch.getCount() == 0 && !found.get()) {
            SkyShieldTool.getInstance().handler.post(() -> listener.onDetectFailed(reason));
        }
    }
}
