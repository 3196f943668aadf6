package com.albetix.phone.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.http.GenericWebViewClient;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.AndroidBug5497Workaround;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.ScreenDimenUtil;

public class X5WebViewActivity extends AbsActivity {

    private WebView mX5WebView;
    private TextView mTitle;
    /**
     * Waiting file-chooser callbacks: uploadMessage serves the single-URI openFileChooser path and
     * uploadMessageAboveL serves onShowFileChooser. Each is set back to null once answered.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;


    public static void forward(Context context, String url, boolean addToken) {
        if (addToken && url != null && ActivityUtils.hasContentHost(context, url)) {
            url += "&uid=" + AppConfig.getInstance().getUid() + "&token=" + AppConfig.getInstance().getToken();
        }
        if(url!=null&&!url.contains("&l=")&&ActivityUtils.hasContentHost(context,url)){
            url+="&l=" + AppConfig.currentLanguageServer;
        }
        Intent intent = new Intent(context, X5WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Builds the URL the same way as above, but the given flag replaces the intent's flags.
     */
    public static void forward(Context context,int flag, String url, boolean addToken) {
        if (addToken && url != null && ActivityUtils.hasContentHost(context, url)) {
            url += "&uid=" + AppConfig.getInstance().getUid() + "&token=" + AppConfig.getInstance().getToken();
        }
        if(url!=null&&!url.contains("&l=")&&ActivityUtils.hasContentHost(context,url)){
            url+="&l=" + AppConfig.currentLanguageServer;
        }
        Intent intent = new Intent(context, X5WebViewActivity.class);
        intent.putExtra("url", url);
        intent.setFlags(flag);

        context.startActivity(intent);
    }

    /**
     * Builds the URL the same way, then starts the page for a result so the caller gets
     * requestCode back; context must be an Activity for the cast.
     */
    public static void forward(Context context, String url, boolean addToken,int requestCode) {
        if (addToken && url != null && ActivityUtils.hasContentHost(context, url)) {
            url += "&uid=" + AppConfig.getInstance().getUid() + "&token=" + AppConfig.getInstance().getToken();
        }
        if(!url.contains("&l=")&&ActivityUtils.hasContentHost(context,url)){
            url+="&l=" + AppConfig.currentLanguageServer;
        }
        Intent intent = new Intent(context, X5WebViewActivity.class);
        intent.putExtra("url", url);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_x5_view;
    }

    @Override
    public void main() {
        String url = getIntent().getStringExtra("url");

        LinearLayout mainLayout = findViewById(R.id.mainLayout);
        mX5WebView = findViewById(R.id.x5WebView);
        mTitle = findViewById(R.id.title);
        ImageView btnBack = findViewById(R.id.btnBack);
        // Same rule as onBackPressed: go back in history when possible, otherwise return RESULT_OK
        // with the launching intent and finish.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mX5WebView.canGoBack()) {
                    mX5WebView.goBack();
                } else {
                    setResult(RESULT_OK, getIntent());
                    finish();
                }

            }
        });
        // The status bar height becomes the layout's top margin so the content starts below it;
        // the cast requires mainLayout's parent to be a FrameLayout.
        int statusBarHeight = ScreenDimenUtil.getInstance().getStatusBarHeight();
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mainLayout.getLayoutParams();
        lp.setMargins(0, statusBarHeight, 0, 0);
        mainLayout.setLayoutParams(lp);
        WebSettings settings = mX5WebView.getSettings();
        // Turns on script, DOM storage, file access, zoom, wide viewport and overview mode so
        // pages are scaled to fit the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(false);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        mX5WebView.setWebChromeClient(new WebChromeClients());
        mX5WebView.setWebViewClient(new GenericWebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // "copy://" links put the rest of the URL on the clipboard
                if(url.startsWith("copy://")){
                    CommonUtil.copyToClipBoard(mContext,url.substring(7));
                    return true;
                }

                return false;
            }
        });
        mX5WebView.loadUrl(url);

        AndroidBug5497Workaround.assistActivity(this);
    }

    public class WebChromeClients extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
            // A title that starts with "http" is taken as a bare URL, not a page title, so the
            // view is hidden instead. Nothing here makes it visible again, even if a later title
            // arrives.
            if (s != null && !s.startsWith("http")) {
                mTitle.setText(s);
            } else {
                mTitle.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * These openFileChooser overloads are not overrides; each stores the single-URI callback
         * and opens the same image picker.
         */
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessage = valueCallback;
            openImageChooserActivity();

        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback,
                                         FileChooserParams fileChooserParams) {
            // Returning true means this activity will answer the callback, which
            // onActivityResultAboveL does later.
            uploadMessageAboveL = valueCallback;
            openImageChooserActivity();
            return true;
        }
    }

    private void openImageChooserActivity() {
        // Asks only for openable images, whatever the page requested; the result comes back to
        // onActivityResult under FILE_CHOOSER_RESULT_CODE.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // With no callback waiting there is nothing to answer. When both are set, the
            // multi-URI callback is served first, and a cancelled or empty result gives the
            // single-URI callback null.
            if (null == uploadMessage && null == uploadMessageAboveL) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }
        // results stays null when the pick is cancelled or returns no data, so the page receives
        // nothing. Clip items fill the array first, but a non-null data string then replaces it
        // with one URI. For example, two clip items plus a data string produce a single URI.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null && clipData.getItemCount() > 0) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        if (item != null) {
                            results[i] = item.getUri();
                        }
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};//这里是针对从选择文件返回的
                }
            }
        }
        // Clearing the field after answering means a later result cannot reach the same callback
        // again.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }


    @Override
    public void onBackPressed() {
        // Web history is consumed before the activity closes, and the launching intent is returned
        // as the RESULT_OK data.
        if (mX5WebView.canGoBack()) {
            mX5WebView.goBack();
        } else {
            setResult(RESULT_OK, getIntent());
            super.onBackPressed();
        }
    }
}
