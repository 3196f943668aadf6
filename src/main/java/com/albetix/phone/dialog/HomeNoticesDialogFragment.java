/*
 * Shows a centered notice popup with a list of notices above a WebView that renders the selected
 * notice's HTML. The host calls setJson before showing the dialog. When the activity is created,
 * initView builds the WebView and the list, then parseJson fills the list and loads the first
 * notice. Tapping a list item loads that item's content. The close paths run an exit animation
 * before dismissing and report true through callback.
 */
package com.albetix.phone.dialog;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.adapter.NoticeAdapter;
import com.albetix.phone.bean.NoticeBean;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.interfaces.OnItemClickListener;

import java.util.List;

public class HomeNoticesDialogFragment extends AbsDialogFragment implements View.OnClickListener {
    private RecyclerView recyclerView;
    private NoticeAdapter noticeAdapter;
    private RelativeLayout rlContent;
    private ImageView ivClose;
    private WebView webView;
    private LinearLayout loWeb;
    private String json;
    /**
     * Receives true once the dialog closes through dismissDialog; cancelling by back press or an
     * outside tap does not go through dismissDialog, so this is not called then.
     */
    public CommonCallback<Boolean> callback;

    /**
     * The text is only stored here and parsed later in initView, so it must be set before the
     * dialog's views are created to take effect.
     */
    public void setJson(String json) {
        this.json = json;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_simple_notice;
    }

    @Override
    public boolean canCancel() {
        return true;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog4;
    }

    /**
     * Left empty, so this dialog does nothing in this hook; onCreateDialog sets its own system UI
     * flags instead.
     */
    @Override
    public void hidenNavigationBar() {
    }


    /**
     * Needs noticeAdapter, so it can only run after initView. Malformed JSON, null or an empty
     * array return without touching the list. Otherwise the first notice is marked checked, the
     * list is refreshed, and the first notice's content, if not empty, is wrapped in a page whose
     * styles stretch images to full width and remove the body's side and top margins.
     */
    public void parseJson(String json) {
        List<NoticeBean> dataBeans;
        try {
            dataBeans = JSON.parseArray(json, NoticeBean.class);
        } catch (Exception e) {
            return;
        }
        if (dataBeans == null || dataBeans.size() == 0) {
            return;
        }
        dataBeans.get(0).setChecked(true);
        noticeAdapter.refreshList(dataBeans);

        String data = dataBeans.get(0).getContent();
        if (TextUtils.isEmpty(data)) {
            return;
        }
        data = "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}" +
                "body {margin-right:0px;margin-left:0px;margin-top:0px;word-wrap:break-word;}" +
                "</style></header>"
                + data + "</html>";

        if (this.webView != null) {
            try {
                // Load failures are swallowed, so a bad page leaves the WebView as it was.
                this.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Sets full width, a height that follows the content, and centers the dialog on screen.
     */
    @Override
    public void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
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
        // Builds the dialog by hand with the dialog4 style, and canCancel governs both back press
        // and outside taps. The decor flags let content extend under the system bars with the
        // navigation bar hidden.
        mContext = getActivity();
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        AppConfig.getInstance().switchLanguage(mContext);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        return dialog;
    }

    private void initView() {
        noticeAdapter = new NoticeAdapter(mContext);
        ivClose = mRootView.findViewById(R.id.iv_close);
        loWeb = mRootView.findViewById(R.id.loWeb);
        try {
            // The WebView is created in code and added to loWeb. A failure anywhere in this block
            // leaves webView or rlContent unset, and later code checks both for null.
            webView = new WebView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            loWeb.addView(webView, layoutParams);
            rlContent = mRootView.findViewById(R.id.rl_content);
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
            // The height is the screen height minus its integer half, which is half rounded up:
            // 1920 px gives 960, and 1921 gives 961.
            linearParams.height = metrics.heightPixels - metrics.heightPixels / 2;
            webView.setLayoutParams(linearParams);
            webView.getSettings().setDefaultTextEncodingName("UTF-8");
        } catch (Exception ignored) {
        }
        ivClose.setOnClickListener(this);
        recyclerView = mRootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        noticeAdapter.setOnItemClickListener(new OnItemClickListener<NoticeBean>() {
            @Override
            public void onItemClick(NoticeBean bean, int position) {
                // Unlike parseJson, this wraps and loads the content even when it is empty.
                String data = bean.getContent();
                data = "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}" +
                        "body {margin-right:0px;margin-left:0px;margin-top:0px;word-wrap:break-word;}" +
                        "</style></header>"
                        + data + "</html>";
                if (webView != null) {
                    // Item taps load through loadDataWithBaseURL, as the first notice in
                    // parseJson does.
                    webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                }
            }
        });
        recyclerView.setAdapter(noticeAdapter);
        // The list is filled only when setJson supplied non-empty text.
        if (!TextUtils.isEmpty(json)) {
            parseJson(json);
        }
        startAnimator();
    }


    private void startAnimator() {

    }


    /**
     * Plays pop_exit on rlContent, then dismisses and calls callback(true) when the animation
     * ends. If rlContent is missing or the animation setup throws, it dismisses and reports at
     * once, so every path ends with the callback.
     */
    private void dismissDialog() {
        try {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.pop_exit);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    dismiss();
                    if (callback != null) {
                        callback.callback(true);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            if (rlContent != null) {
                rlContent.startAnimation(animation);
            } else {
                dismiss();
                if (callback != null) {
                    callback.callback(true);
                }
            }
        } catch (Exception ignored) {
            dismiss();
            if (callback != null) {
                callback.callback(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Both the close icon and an rl_main view go through the animated dismissal.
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
