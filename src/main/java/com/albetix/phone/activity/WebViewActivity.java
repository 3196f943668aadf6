package com.albetix.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.http.GenericWebViewClient;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.CommonUtil;

/**
 * 普通网页：广告链接、VIP支付页(forward2)，本站任务页(forward3，带uid和token)，客服(forward4，固定标题)
 */
public class WebViewActivity extends AbsActivity {

    private WebView mWebView;

    public static void forward2(Context context, String url) {
        forward2(context, url, 0);
    }

    public static void forward2(Context context, String url, int flags) {
        start(context, url, null, flags);
    }

    public static void forward3(Context context, String url) {
        if (url != null && ActivityUtils.hasContentHost(context, url)) {
            url += (url.contains("?") ? "&" : "?") + "uid=" + AppConfig.getInstance().getUid()
                    + "&token=" + AppConfig.getInstance().getToken() + "&l=" + AppConfig.currentLanguageServer;
        }
        start(context, url, null, 0);
    }

    public static void forward4(Context context, String url, String title) {
        forward4(context, url, title, 0);
    }

    public static void forward4(Context context, String url, String title, int flags) {
        start(context, url, title, flags);
    }

    private static void start(Context context, String url, String title, int flags) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        if (flags > 0) intent.setFlags(flags);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_x5_view;
    }

    @Override
    public void main() {
        String title = getIntent().getStringExtra("title");
        TextView titleView = findViewById(R.id.title);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        mWebView = findViewById(R.id.x5WebView);
        findViewById(R.id.btnBack).setOnClickListener(v -> onBackPressed());
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String s) {
                if (TextUtils.isEmpty(title) && s != null && !s.startsWith("http")) {
                    titleView.setText(s);
                }
            }
        });
        mWebView.setWebViewClient(new GenericWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("copy://")) {
                    CommonUtil.copyToClipBoard(mContext, url.substring(7));
                    return true;
                }
                if (!url.startsWith("http")) {
                    ActivityUtils.startIntentFromScheme(mContext, 0, url, "");
                    return true;
                }
                return false;
            }
        });
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
