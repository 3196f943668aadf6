package com.albetix.phone.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.albetix.phone.R;
import com.albetix.phone.databinding.ViewMainHomeUrlBinding;
import com.albetix.phone.http.GenericWebViewClient;
import com.albetix.phone.utils.ActivityUtils;

/**
 * 顶部导航中 web 类型的页面：第一次显示或加载时才打开网页，非http链接交给scheme路由
 */
public class MainUrlViewHolder extends AbsMainChildViewHolder {

    private String mUrl;
    private ViewMainHomeUrlBinding binding;
    private WebView mWebView;
    private boolean mLoaded;

    public MainUrlViewHolder(Context context, ViewGroup parentView, String url) {
        super(context, parentView, url);
    }

    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
        mUrl = (String) args[0];
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_main_home_url;
    }

    @Override
    public void init() {
        binding = ViewMainHomeUrlBinding.bind(mContentView);
        mWebView = new WebView(mContext);
        binding.loWeb.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressbar.setProgress(newProgress);
                binding.progressbar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        mWebView.setWebViewClient(new GenericWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http")) {
                    return false;
                }
                ActivityUtils.startIntentFromScheme(mContext, 0, url, "");
                return true;
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        if (!mLoaded && mUrl != null) {
            mLoaded = true;
            mWebView.loadUrl(mUrl);
        }
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        if (showed) {
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mWebView.destroy();
    }
}
