/*
 * Bottom-sheet dialog that loads a web page named in its arguments into a WebView under a title
 * bar. onActivityCreated configures the WebView, reads the URL from the arguments and loads it.
 * WebChromeClients updates the title, and when the page asks for a file it stores the WebView's
 * callback and opens an image picker. onActivityResult hands the chosen URIs back through the
 * stored callback and then clears it, so each picker request is answered once. The WebView is
 * destroyed in onDestroy.
 */
package com.albetix.phone.dialog;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.http.GenericWebViewClient;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.DpUtil;

public class WebFragment extends AbsDialogFragment{
    private WebView mWebView;
    /**
     * Pending callback from the openFileChooser variants, which takes one URI; null when no
     * request is waiting.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser, which takes an array of URIs; checked first when a
     * result arrives.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private boolean mHideTitleView;
    private RelativeLayout mTitleView;
    private TextView mTitle;
    /**
     * Request code that ties the picker result in onActivityResult to openImageChooserActivity.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * The URL from the arguments before any language parameter is added; onReceivedTitle compares
     * page titles against it.
     */
    private String UrlLoad;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_web;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    /**
     * Dialog全屏显示
     */
    @Override
    public void setWindowAttributes(Window window) {
        // Full width, 620 dp tall and anchored to the bottom; the flags are replaced by
        // FLAG_LAYOUT_NO_LIMITS alone before the attributes are applied.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DpUtil.dp2px(620);
        params.gravity = Gravity.BOTTOM;
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        fullScreen(window);
        window.setAttributes(params);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mWebView = mRootView.findViewById(R.id.webView);
        mTitle = mRootView.findViewById(R.id.title);
        mTitleView = mRootView.findViewById(R.id.titleView);
        mRootView.findViewById(R.id.btnBack).setOnClickListener(view-> {
            dismiss();
        });
        mWebView.setWebViewClient(new GenericWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                if(s.contains("backtohome://")){
                    dismiss();
                    return true;
                }
                if(s.contains(AppConfig.COS+"web.com/")){
                    return true;
                }
                return false;
            }
        });
        WebSettings mWebSettings = mWebView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);//启用或禁止WebView页面中JavaScript代码的执行。默认是禁止的。
        mWebSettings.setAllowFileAccess(true);//启用或禁止WebView访问文件数据，默认是允许被访问的。
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//设置排版引擎的大小，使得页面资源更好的适应手机屏幕大小。
        mWebSettings.setSupportZoom(true);//支持缩放，默认为true。
        mWebSettings.setBuiltInZoomControls(true);//设置是否使用其内置的变焦机制，这个机制集合了屏幕缩放控件使用，默认为false,但是通常都设置为true
        mWebSettings.setUseWideViewPort(true);//将图片调整到适合webView大小。 (缩放至屏幕的大小)
        mWebSettings.setSupportMultipleWindows(false);// 多窗口,设置是否支持多窗口，如果设置为true，必须要实现onCreateWindow(WebView, boolean, boolean, Message)这个回调函数，默认是false。
        mWebSettings.setDefaultTextEncodingName("utf-8");//设置在解析HTML时使用的默认编码，默认为"UTF-8"。
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setAllowContentAccess(true);
        // File URLs may not read other files or other origins, although plain file access above
        // stays enabled.
        mWebSettings.setAllowUniversalAccessFromFileURLs(false);
        mWebSettings.setAllowFileAccessFromFileURLs(false);
        //将视图扭转到划一的宽高，同时保持内容可见。 (不强制缩放至屏幕宽度)
        mWebSettings.setLoadWithOverviewMode(true);
        mWebView.setWebChromeClient(new WebChromeClients());
        // "web_url" is expected whenever arguments exist; without arguments the dialog dismisses
        // itself and loads nothing.
        Bundle bundle = getArguments();
        if (bundle != null) {
            UrlLoad = bundle.getString("web_url");
            String s = UrlLoad;
            boolean webLanguageSupportDisabled = bundle.getBoolean("web_LanguageSupportDisable");
            if (s.contains("&l=") || webLanguageSupportDisabled || !ActivityUtils.hasContentHost(mContext, s)) {

            } else {
                s = s + "&l=" + AppConfig.currentLanguageServer;
            }
            mHideTitleView = bundle.getBoolean("web_title_hide");
            mWebView.loadUrl(s);
            // The title bar is hidden only when "web_title_hide" is true; a null page title can
            // also hide it later.
            if (mHideTitleView) {
                mTitleView.setVisibility(View.GONE);
            }
        } else {
            dismiss();
        }
    }
    /**
     * True when at least one activity resolves the intent with MATCH_DEFAULT_ONLY, asking the
     * application's package manager rather than the fragment's.
     */
    private boolean isInstall(Intent intent) {
        return MyApplicationAssistant.sInstance.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }

    /**
     * Opens a URI whose scheme and host are both non-empty in an app that can view it. Returns
     * false for empty input, when no activity resolves it, or when parsing or launching throws,
     * since exceptions are caught and ignored.
     */
    private boolean openApp(String s) {
        if (TextUtils.isEmpty(s)) return false;

        try {
            if (!s.startsWith("http") || !s.startsWith("https") || !s.startsWith("ftp")) {
                Uri uri = Uri.parse(s);
                String packageName = uri.getHost();
                String scheme = uri.getScheme();

                if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(scheme)) {
                    //判断是否安装指定包名的程序
                    Intent intentCheck = new Intent(Intent.ACTION_VIEW, uri);
                    if (isInstall(intentCheck)) {
                        startActivity(intentCheck);
                        return true;
                    }
                }
            }
        } catch (Exception e) {

        }

        return false;
    }
    private void openImageChooserActivity() {

        // The picker always asks for openable images, whatever accept type the page requested.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"),
                FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for other request codes only reach super; with no pending callback the result is
        // dropped.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == this.uploadMessage && null == uploadMessageAboveL) return;
            // A cancelled pick or a missing intent yields null, which tells the single-URI
            // callback that nothing was chosen.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null
                    : intent.getData();
            // The array callback wins when both callbacks are set; each path clears its callback
            // after answering.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        // Stays null when the pick is cancelled or returns no intent, and that null is delivered
        // to the callback.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multiple selections arrive as clip data; null items leave null slots in the
                // array.
                if (clipData != null && clipData.getItemCount() > 0) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        if (item != null) {
                            results[i] = item.getUri();
                        }
                    }
                }
                // A non-null data string replaces the clip list, so the result is then that single
                // URI; clip items u1 and u2 with data string u1 give [u1].
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        // Cleared so that the callback is invoked at most once per request.
        uploadMessageAboveL = null;
    }

    @Override
    public void onDestroy() {
        // mWebView is still null if the dialog is destroyed before onActivityCreated has run.
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Chrome client for this fragment's WebView; it writes page titles into mTitle and stores file
     * chooser callbacks in the fragment's fields.
     */
    public class WebChromeClients extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
            // A title containing the requested URL is shown blank, and a null title hides the
            // whole title bar.
            if(s!=null) {
                mTitle.setText(s);
                if(UrlLoad!=null && UrlLoad.length()>0){
                    if(s.contains(UrlLoad)){
                        mTitle.setText("");
                    }
                }
            }else {
                mTitleView.setVisibility(View.GONE);
            }
        }
        //The undocumented magic method override
        //Eclipse will swear at you if you try to put @Override here
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            // These variants ignore acceptType and capture; each one stores the single-URI
            // callback and opens the image picker.
            uploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            uploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            uploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
            // Returning true tells the WebView that the callback will be called, which
            // onActivityResultAboveL does once the picker returns; the chooser parameters are
            // ignored.
            uploadMessageAboveL = uploadMsg;
            openImageChooserActivity();
            return true;
        }
    }

    @Override
    public boolean canCancel() {
        return true;
    }

}
