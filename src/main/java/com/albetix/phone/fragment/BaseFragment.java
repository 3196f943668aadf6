/*
 * Base fragment that shares UI helpers with its subclasses: one loading dialog at a time, tap
 * throttling, soft-keyboard hiding, and applying the app language when the view is created. The
 * dialog lives in one field that showLoadToast replaces and cancelLoadToast clears, so the two
 * calls work as a pair. Both throttle methods read and write the same timestamp.
 */
package com.albetix.phone.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.hjq.toast.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ryan.baselib.util.AppUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.utils.WordUtil;

public abstract class BaseFragment extends Fragment {
    /**
     * The single live loading dialog, or null when none is shown.
     */
    private QMUITipDialog tipDialog;
    /**
     * Last accepted or rejected tap time in epoch milliseconds. It starts at 0, so the first tap
     * always passes.
     */
    final long[] mLastClickTime = {0};

    /**
     * 取消等待框
     */
    public void cancelLoadToast() {
        if (tipDialog != null) {
            tipDialog.cancel();
        }
        tipDialog = null;
    }

    /**
     * 默认加载等待框
     */
    public void showLoadToast() {
        showLoadToast(WordUtil.getString(R.string.on_loading));
    }

    /**
     * 弹出等待框
     *
     * @param tipWord 加载时等待框提示语
     **/
    public void showLoadToast(String tipWord) {

        // A dialog needs a live window, so nothing is shown while the fragment is detached or its
        // activity is finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {

            // Dismiss the previous dialog before replacing the field, or it would stay on screen
            // with nothing left to close it.
            if (tipDialog != null) {
                tipDialog.dismiss();
            }

            tipDialog = new QMUITipDialog.Builder(getActivity())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(tipWord)
                    .create();
            tipDialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses call super first, so the language is switched before they set up their views.
        AppConfig.getInstance().switchLanguage(getContext());

    }

    /**
     * Returns true and shows a toast when called within 500 ms of the previous call. The timestamp
     * is reset on both paths, so taps every 400 ms keep being rejected. Example: last=1000,
     * now=1300, diff 300 < 500, result true, last becomes 1300.
     */
    public boolean noMoreClick() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - mLastClickTime[0]) < 500) {
            ToastUtils.show(WordUtil.getString(R.string.click_too_fast));
            mLastClickTime[0] = System.currentTimeMillis();
            return true;
        }
        mLastClickTime[0] = System.currentTimeMillis();
        return false;
    }

    /**
     * Same 500 ms rule and the same shared timestamp as noMoreClick, so a call to either one
     * throttles the other.
     */
    public boolean noMoreClick2() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - mLastClickTime[0]) < 500) {
            ToastUtils.show(WordUtil.getString(R.string.click_too_fast));
            mLastClickTime[0] = System.currentTimeMillis();
            return true;
        }
        mLastClickTime[0] = System.currentTimeMillis();
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void hideKeyboard(View view) {
        if (null != view) {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            InputMethodManager manager = (InputMethodManager) AppUtils.getSystemService("input_method");
            if (manager != null) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
            }
        }
    }
}
