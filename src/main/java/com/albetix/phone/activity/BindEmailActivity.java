/*
 * Screen for binding an email address to the current account: the user enters an email, requests a
 * verification code, then submits the email and code. getCode checks the email, arms a 60-second
 * timeout on the main thread, shows a wait dialog and sends the request to mGetCodeCallback. On
 * success that callback starts the one-second countdown in mHandler, which keeps the code button
 * disabled; on failure or timeout getCodeTimeOut resets the button. bindPhone submits the email
 * and code, and its result either finishes the screen or offers a re-login. The isclickGetCode
 * flag, shared by these paths, blocks a second code request while one is pending.
 */
package com.albetix.phone.activity;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.model.Response;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

public class BindEmailActivity extends AbsActivity implements View.OnClickListener {

    private EditText mEditEmail;
    private EditText mEditPwd;
    private TextView mBtnLogin;
    private TextView mBtnCode;
    private Handler mHandler;
    /**
     * Set when a code request is sent and cleared by its callback or by getCodeTimeOut; while it
     * is set, getCode refuses new requests, and the timeout runnable does work only if it is still
     * set.
     */
    private boolean isclickGetCode = false;
    private static final int TOTAL = 60;
    /**
     * Seconds left in the resend countdown; it is decremented before display, so the first shown
     * value is 59s, and it goes back to TOTAL when it reaches zero or a request fails.
     */
    private int mCount = TOTAL;

    private Handler mHandlerDelay = new Handler(Looper.getMainLooper());
    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_email_number;
    }

    @Override
    public void main() {
        mEditEmail = findViewById(R.id.tv_email);
        mEditPwd = findViewById(R.id.tv_code_verify);
        mBtnCode = findViewById(R.id.tv_send_verify);
        mBtnLogin = findViewById(R.id.tv_verify);
        mBtnLogin.setOnClickListener(v -> {
            bindPhone();
        });
        mBtnCode.setOnClickListener(v -> {
            getCode();
        });
        // Only the code field gets this watcher, so the submit button's selected state is
        // recomputed when the code text changes, not when only the email changes.
        TextWatcher textWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                String account=mEditEmail.getText().toString();
                String pwd=mEditPwd.getText().toString();
                // Selected only marks the button as ready and does not block clicks, so bindPhone
                // still checks both fields itself.
                mBtnLogin.setSelected(!TextUtils.isEmpty(account) && !TextUtils.isEmpty(pwd));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        mEditPwd.addTextChangedListener(textWatcher);
        // Each message lowers mCount; above zero it shows the remaining seconds and schedules the
        // next tick one second later, so from 60 the label runs 59s down to 1s, and the tick that
        // reaches 0 restores the label, resets the count and re-enables the button.
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (--mCount > 0) {
                    mBtnCode.setText(mCount + "s");
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                } else {
                    mBtnCode.setText(R.string.loginActivity_sendmsgcode);
                    mCount = TOTAL;
                    if (mBtnCode != null) {
                        mBtnCode.setEnabled(true);
                    }
                }
            }
        };
    }

    /**
     * Checks the email first and then the code; an empty field gets an inline error and focus, and
     * the method returns before any request is sent.
     */
    public void bindPhone() {
        String emailNum = mEditEmail.getText().toString().trim();
        if (TextUtils.isEmpty(emailNum)) {
            mEditEmail.setError(WordUtil.getString(R.string.activity_login_inputEmail));
            mEditEmail.requestFocus();
            return;
        }
        final String finalemailNum = emailNum.replaceAll(" ", "");
        String UseColude = mEditPwd.getText().toString().trim();
        if (TextUtils.isEmpty(UseColude)) {
            mEditPwd.setError(WordUtil.getString(R.string.loginActivity_login_input_pwd));
            mEditPwd.requestFocus();
            return;
        }
        HttpUtil.bindemail(finalemailNum, UseColude, new HttpCallback() {

            @Override
            public Dialog createLoadingDialog() {
                return DialogUitl.loadingDialog(mContext);
            }

            @Override
            public boolean showLoadingDialog() {
                return true;
            }

            @Override
            public void onSuccess(int code, String msg, String[] info) {
                mHandlerDelay = null;
                // Code 0 marks the account as email-bound and closes the screen, code 1006 opens
                // the re-login dialog, and any other code only shows the server message.
                if (code == 0) {
                    AppConfig.getInstance().setIsBindEmail(true);
                    AppConfig.getInstance().getUserBean().setUser_email(finalemailNum);
                    ToastUtils.show(msg);
                    finish();
                } else if (code == 1006) {
                    autoLoginByMessage(msg);
                } else {
                    ToastUtils.show(msg);
                }
            }
            @Override
            public void onError(Response<JsonBean> response) {
                super.onError(response);
                mHandlerDelay = null;
                ToastUtils.show(WordUtil.getString(R.string.load_failure_2));
            }
        });
    }

    private void autoLoginByMessage(String msg) {
        // On confirm, local login data is cleared first; only in that callback does the analytics
        // sign-off run and the login screen open with the raw, untrimmed field texts.
        DialogUitl.showSimpleDialog(mContext, msg + WordUtil.getString(R.string.activity_bind_phone_number_Login), new DialogUitl.SimpleCallback() {
            @Override
            public void onConfirmClick(Dialog dialog, String content) {
                //清除本地登录信息，跳转到登录界面
                AppConfig.getInstance().clearLoginInfo(mContext, new CommonCallback<Boolean>() {
                    @Override
                    public void callback(Boolean aBoolean) {
                        MobclickAgent.onProfileSignOff();
                        LoginActivity.forward(mEditEmail.getText().toString(),mEditPwd.getText().toString());

                    }
                });
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        String emailNum = mEditEmail.getText().toString().trim();
        // The duplicate check runs before validation, so a pending request is reported even when
        // the email field is empty.
        if (isclickGetCode) {
            ToastUtils.show(WordUtil.getString(R.string.loginActivity_sendingcodewarning));
            return;
        }
        if (TextUtils.isEmpty(emailNum)) {
            mEditEmail.setError(WordUtil.getString(R.string.activity_login_inputEmail));
            mEditEmail.requestFocus();
            return;
        }
        isclickGetCode = true;
        mHandlerDelay = null;
        // A fresh handler is created for each request; if no callback has cleared the flag within
        // 60000 ms, the runnable cancels requests tagged "getRegisterCode", resets the button,
        // closes the wait dialog and shows a retry message.
        mHandlerDelay = new Handler(Looper.getMainLooper());
        mHandlerDelay.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isclickGetCode) {
                    HttpUtil.cancel("getRegisterCode");
                    getCodeTimeOut();
                    WaitDialog.dismiss();
                    ToastUtils.show(WordUtil.getString(R.string.loginActivity_sendingcodetimeoutretry));
                }
            }
        }, 60000);

        final String finalareaCode = emailNum.replaceAll(" ", "");
        // Focus moves to the code field so the user can type the code once it arrives.
        mEditPwd.requestFocus();
        WaitDialog.show(WordUtil.getString(R.string.loginActivity_sendingcode));
        HttpUtil.getRegisterCodeByEmail(finalareaCode, mGetCodeCallback);
    }

    /**
     * 从接口获取验证码回调
     */
    private HttpCallback mGetCodeCallback = new HttpCallback() {

        @Override
        public void onSuccess(int code, String msg, String[] info) {
            WaitDialog.dismiss();
            if (code == 0) {
                ToastUtils.show(WordUtil.getString(R.string.loginActivity_sendsuccess));
                // The button is disabled and the first tick is sent with no delay, so the
                // countdown starts at once and re-enables the button after about 60 seconds.
                if (mBtnCode != null) {
                    mBtnCode.setEnabled(false);
                }
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(0);
                }
            } else {
                if (mEditEmail != null) {
                    mEditEmail.clearFocus();
                }
                if (mEditPwd != null) {
                    mEditPwd.clearFocus();
                }
                // On a non-zero code the button goes straight back to its resend state, with no
                // countdown.
                getCodeTimeOut();
                ToastUtils.show(msg);
            }
            // The flag is cleared in both branches, so the pending timeout runnable does nothing
            // when it fires.
            isclickGetCode = false;
        }

        @Override
        public void onError(Response<JsonBean> response) {
            WaitDialog.dismiss();
            super.onError(response);
            isclickGetCode = false;
            getCodeTimeOut();

            if (response != null) {
                Throwable exception = response.getException();
                // The toast shows the HTTP status code together with the exception message, or
                // "null" when the response carries no exception.
                String errorMsg = exception instanceof Throwable && exception != null? exception.getMessage():null;
                ToastUtils.show("code:" + response.code() + "msg:" + errorMsg);
            }else {
                ToastUtils.show(WordUtil.getString(R.string.loginActivity_senderrorretry));
            }
        }
    };

    /**
     * Shared reset for failed requests and the timeout: it clears the pending flag, restores the
     * full count, and re-enables the button with the resend label.
     */
    private void getCodeTimeOut() {
        isclickGetCode = false;
        mCount = TOTAL;
        if (mBtnCode != null) {
            mBtnCode.setText(R.string.loginActivity_resend);
            mBtnCode.setEnabled(true);
        }
    }

    @Override
    public void onClick(View view) {
        canClick();
    }

    @Override
    public void onDestroy() {
        // Requests tagged "updateFields" are cancelled before the activity is torn down.
        HttpUtil.cancel("updateFields");
        super.onDestroy();
    }
}
