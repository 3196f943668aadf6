package com.albetix.phone.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.albetix.phone.AppConfig;
import com.albetix.phone.HtmlConfig;
import com.albetix.phone.R;
import com.albetix.phone.databinding.ViewLiveContributeBinding;

/**
 * 贡献榜 of a user: the server's contribution page in a web view under a progress bar.
 */
public class LiveContributeViewHolder extends AbsViewHolder {
    private ViewLiveContributeBinding binding;
    private WebView mWebView;
    private String mToUid;

    public LiveContributeViewHolder(Context context, ViewGroup parentView, String toUid) {
        super(context, parentView, toUid);
    }

    @Override
    public void processArguments(Object... args) {
        mToUid = (String) args[0];
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_live_contribute;
    }

    @Override
    public void init() {
        binding = ViewLiveContributeBinding.bind(mContentView);
        mWebView = new WebView(mContext);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressbar.setProgress(newProgress);
                binding.progressbar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        binding.getRoot().addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void loadData() {
        mWebView.loadUrl(HtmlConfig.LIVE_LIST + mToUid + "&l=" + AppConfig.currentLanguageServer);
    }

    public void release() {
        if (mWebView != null) {
            binding.getRoot().removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
    }
}
