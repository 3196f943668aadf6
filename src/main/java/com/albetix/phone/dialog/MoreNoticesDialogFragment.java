/*
 * Shows a block of HTML in a WebView inside a full-screen, cancelable dialog, with an enter
 * animation on open and an exit animation before closing. onCreateDialog builds the dialog and
 * sets mContext and mRootView, which initView reads once the activity is created. Markup from
 * setJson is loaded only in initView, so it must be set before then. Tapping the close icon or the
 * backdrop plays the exit animation, then dismisses the dialog and reports true to callback.
 */
package com.albetix.phone.dialog;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.interfaces.CommonCallback;

public class MoreNoticesDialogFragment extends AbsDialogFragment implements
        View.OnClickListener {

    private ImageView ivClose;
    private RelativeLayout rlContent, rlMain;
    private WebView webView;
    private LinearLayout loWeb;
    /**
     * Holds HTML markup rather than JSON; it is loaded as text/html and read only once, in
     * initView.
     */
    private String json;

    /**
     * Called with true only from the end of the exit animation, so a cancel by the back key does
     * not reach it.
     */
    public CommonCallback<Boolean> callback;

    public void setJson(String json) {
        this.json = json;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_more_notices;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    public boolean canCancel() {
        return true;
    }

    @Override
    public void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // A full-screen window lets rl_main fill the screen and act as the tap-to-close backdrop
        // around rl_content.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // mContext and mRootView are set here rather than in a view callback, and initView depends
        // on both being ready.
        mContext = getActivity();
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        AppConfig.getInstance().switchLanguage(mContext);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        setWindowAttributes(dialog.getWindow());
        return dialog;
    }

    private void initView() {
        ivClose = mRootView.findViewById(R.id.iv_close);
        loWeb = mRootView.findViewById(R.id.loWeb);
        rlContent = mRootView.findViewById(R.id.rl_content);
        rlMain = mRootView.findViewById(R.id.rl_main);

        // Any failure while building the WebView is swallowed, leaving webView null or only partly
        // set up; the check before loading covers the null case.
        try {
            webView = new WebView(mContext);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            loWeb.addView(webView, layoutParams1);

            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            webView.setBackgroundColor(0); // 设置背景色

            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
            // The height is half the screen, rounded up for odd sizes: for 1921 pixels it is 1921
            // - 960 = 961.
            layoutParams.height = dm.heightPixels - dm.heightPixels / 2;
            webView.setLayoutParams(layoutParams);
            // 设置支持编码
            webView.getSettings().setDefaultTextEncodingName("UTF-8");

            webView.getSettings().setJavaScriptEnabled(true);
        } catch (Exception ignore) {
        }

        ivClose.setOnClickListener(this);
        rlMain.setOnClickListener(this);

        // Nothing is loaded when the markup is null or empty, or when the WebView could not be
        // created.
        if (!TextUtils.isEmpty(json) && webView != null) {
            try {
                // With a null base URL, the markup is treated as a standalone page.
                webView.loadDataWithBaseURL(null, json, "text/html", "UTF-8", null);
            } catch (Exception ignored) {

            }
        }

        startAnimator();
    }

    private void startAnimator() {
        // Both views must be found in the layout; otherwise the dialog opens with no enter
        // animation.
        if (rlContent == null || rlMain == null){return;}

        Animation animation = AnimationUtils.loadAnimation(mContext, com.albetix.phone.R.anim.pop_enter);
        animation.setInterpolator(new AccelerateInterpolator());
        rlContent.startAnimation(animation);

        // Runs for 250 ms next to the pop_enter animation, copying each frame's animated value
        // into the alpha of rl_main.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.f, 0.f).setDuration(250);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                rlMain.setAlpha((Float) animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    private void dismissDialog() {
        // Mirrors the opening fade, but checks for null on every frame because this path can run
        // whatever the layout contains.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.f, 0.f).setDuration(250);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (rlMain != null)
                    rlMain.setAlpha((Float) animation.getAnimatedValue());
            }
        });
        valueAnimator.start();

        Animation animation = AnimationUtils.loadAnimation(mContext, com.albetix.phone.R.anim.pop_exit);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Dismissing first means the callback runs after the dialog has started closing,
                // never while the content is still on screen.
                dismiss();
                if (callback != null) {
                    callback.callback(true);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // If rl_content is missing, the exit animation never starts, so neither the dismiss nor
        // the callback happens.
        if (rlContent != null)
            rlContent.startAnimation(animation);
    }

    @Override
    public void onClick(View v) {
        // The close icon and the backdrop both use the same animated exit path.
        if (v.getId() == R.id.iv_close) {
            dismissDialog();
        } else if (v.getId() == R.id.rl_main) {
            dismissDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
