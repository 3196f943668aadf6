/*
 * Shows a full-screen dialog that gives a broadcaster a server address and an encoded stream key
 * to paste into an external streaming app. The constructor parses the JSON payload for its "push"
 * and "pull" values. init fills the views, building the key from the push value and AppConfig's
 * random key. onClick either copies one of the two texts to the clipboard or, on start, dismisses
 * and hands the pull value to the OBSDialogInterface listener. A dialog built through the
 * no-argument constructor has no listener, so it dismisses itself in onActivityCreated before init
 * runs.
 */
package com.albetix.phone.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.ryan.baselib.util.AppUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.utils.WordUtil;

public class OBSDialog extends AbsDialogFragment implements View.OnClickListener {

    private AppCompatImageView imgLogo;
    private TextView tvCancel;
    private TextView tvHelper;
    private TextView tvServerUrl;
    private TextView tvKeyUrl;
    private TextView tvLiveHelper;
    private TextView tvLiveStart;
    private OBSDialogInterface listener;
    private AppCompatImageView imgServerCopy;
    private AppCompatImageView imgKeyCopy;
    private String data;
    private String pushRtmp;
    private String pullRtmpCode;

    /**
     * Parsing happens here, before any view exists, so pushRtmp and pullRtmpCode are fixed for the
     * dialog's life; fastjson's getString yields null for a missing key.
     */
    public OBSDialog(String data, OBSDialogInterface listener) {
        this.data = data;
        this.listener = listener;
        JSONObject json = JSON.parseObject(data);
        pushRtmp = json.getString("push");
        pullRtmpCode = json.getString("pull");
    }

    /**
     * Used when the system recreates the dialog (rotation, process restore); it then has neither
     * payload nor listener and closes itself.
     */
    public OBSDialog() {
    }


    /**
     * Set in onCreateDialog and read by init, so init only works after the dialog has been
     * created.
     */
    public View mRootView;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_obs;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }


    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Also assigns the inherited mContext as a side effect; the null parent means the root's
        // size comes from the window parameters applied below.
        mRootView = LayoutInflater.from(mContext = getActivity()).inflate(getLayoutId(), null);
        AppConfig.getInstance().switchLanguage(getActivity());
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        // These flags let the content draw behind the hidden navigation bar; together with the
        // MATCH_PARENT window size this makes the dialog cover the whole screen.
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setWindowAttributes(dialog.getWindow());

        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Checked before init so a recreated instance never builds views or later calls start on a
        // null listener.
        if (listener == null) {
            dismiss();
            return;
        }
        init();
    }

    @SuppressLint("SetTextI18n")
    private void init() {
        tvCancel = mRootView.findViewById(R.id.tv_cancel);
        imgLogo = mRootView.findViewById(R.id.img_logo);
        tvHelper = mRootView.findViewById(R.id.tv_helper);
        tvServerUrl = mRootView.findViewById(R.id.tv_server_url);
        tvKeyUrl = mRootView.findViewById(R.id.tv_key_url);
        imgServerCopy = mRootView.findViewById(R.id.img_server_copy);
        imgKeyCopy = mRootView.findViewById(R.id.img_key_copy);
        tvLiveHelper = mRootView.findViewById(R.id.tv_live_helper);
        tvLiveStart = mRootView.findViewById(R.id.tv_live_start);
        tvCancel.setOnClickListener(this);
        imgServerCopy.setOnClickListener(this);
        imgKeyCopy.setOnClickListener(this);
        tvLiveStart.setOnClickListener(this);
        tvKeyUrl.setOnClickListener(this);
        tvServerUrl.setOnClickListener(this);
        // The server field holds a fixed loopback address, so copying it always yields the same
        // text.
        tvServerUrl.setText("rtmp://127.0.0.1/liveobs/");
        // The key is encoded once here, so what the user copies is exactly the text shown in
        // tvKeyUrl.
        String pin = pushRtmp + "?password=" + AppConfig.getInstance().getRandomKey();
        String url = convertToKeyUrl(pin);
        tvKeyUrl.setText(url);
        String url1 = tvServerUrl.getText().toString();
    }

    // Base64 the text, reverse each half and join them, with "/" replaced by "_"
    private String convertToKeyUrl(String text) {

        try {
            String convertedText = Base64.encodeToString(text.getBytes("UTF-8"), Base64.NO_WRAP);
            // Math.floor changes nothing because the int division already truncates. NO_WRAP
            // output keeps its padding, so its length is a multiple of 4. mid is therefore exactly
            // half, and the two substrings cover every character. For a 12-character input
            // "ABCDEFGHIJKL", mid is 6 and the result is "FEDCBA" + "LKJIHG".
            int mid = (int) Math.floor(convertedText.length() / 2);
            String firstHalf = new StringBuilder(convertedText.substring(0, mid)).reverse().toString();
            String secondHalf = new StringBuilder(convertedText.substring(convertedText.length() - mid)).reverse().toString();
            String keyUrl = firstHalf + secondHalf;
            keyUrl = keyUrl.replace("/", "_");
            return keyUrl;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onClick(View v) {
        // Each address text and its copy icon share one action, so tapping either copies the same
        // value.
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_live_start) {
            // The dialog is dismissed first, then the listener receives the pull value, which the
            // user never sees on screen.
            dismiss();
            listener.start(pullRtmpCode);
        } else if (id == R.id.img_server_copy || id == R.id.tv_server_url) {
            copyUrl(tvServerUrl.getText().toString());
        } else if (id == R.id.img_key_copy || id == R.id.tv_key_url) {
            copyUrl(tvKeyUrl.getText().toString());
        }
    }

    private void copyUrl(String text) {
        // The clipboard is fetched through AppUtils rather than the fragment context, and a toast
        // confirms every copy.
        ClipboardManager clipboard = (ClipboardManager) AppUtils.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(clip);
        ToastUtils.show(WordUtil.getString(R.string.live_copy_hint));
    }


    @Override
    public boolean canCancel() {
        return true;
    }
}
