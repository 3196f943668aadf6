/*
 * Lets a signed-in user attach a phone number to the account: the user picks a dialing country,
 * types a number, requests an SMS code, then submits the number and the code. main() wires the
 * views and picks the country picker's display language from the device locale. It then asks
 * AppConfig for the outward IP and sets the default country once that answers, and it installs
 * watchers that drop a leading zero, format the number as 3-4-4 and toggle the submit button.
 * getCode() and bindPhone() each block repeat taps with a boolean flag that their HTTP callbacks
 * clear. A successful code request starts a 60-second countdown driven by mHandler messages, while
 * a separate delayed runnable cancels a code request that has had no answer after 60 seconds.
 */
package com.albetix.phone.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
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

import java.util.Locale;

/**
 * 绑定手机号
 */
public class BindPhoneNumberActivity extends AbsActivity implements View.OnClickListener {

    private EditText mEditPhone;
    private CountryCodePicker et_country;
    private EditText mEditPwd;
    private TextView mBtnCode;
    private TextView mBtnLogin;
    /**
     * Drives the resend countdown: each message decrements mCount, updates the button label and
     * posts itself again one second later until the count reaches zero.
     */
    private Handler mHandler;
    /**
     * Holds the 60-second timeout for a code request; getCode creates a fresh handler for each
     * request.
     */
    private Handler mHandlerDelay = new Handler(Looper.getMainLooper());
    /**
     * Set once getCode passes validation and cleared by the response, the error path or the
     * timeout, so a second tap while waiting only shows a warning toast.
     */
    private boolean isclickGetCode = false;
    /**
     * Set when bindPhone starts and cleared on empty input or on any response, so a tap while a
     * bind request is pending only shows a toast.
     */
    private boolean isclickBindMobile = false;
    /**
     * Countdown length in seconds; mCount holds the seconds left and is put back to TOTAL when the
     * countdown ends or a code request fails.
     */
    private static final int TOTAL = 60;
    private int mCount = TOTAL;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone_number;
    }

    @Override
    public void main() {
        mEditPhone = findViewById(R.id.tv_phone);
        mEditPwd = findViewById(R.id.tv_code_verify);
        mBtnCode = findViewById(R.id.tv_send_verify);
        mBtnLogin = findViewById(R.id.tv_verify);
        // Both buttons use these lambda listeners, so the activity's onClick is not what handles
        // them.
        mBtnLogin.setOnClickListener(v -> bindPhone());
        mBtnCode.setOnClickListener(v -> getCode());
        et_country = findViewById(R.id.ccp);
        et_country.setArrowColor(Color.BLACK);
        et_country.setContentColor(Color.BLACK);
        // Starts as the default locale's region; each branch below fills it only when that region
        // is empty, and it is used only to pick the first length limit for the phone field.
        String countryCodeTW = Locale.getDefault().getCountry();
        // Compares the full configuration locale string, so for example "zh_TW" matches here but
        // "zh_HK" falls through to the English default.
        if (getResources().getConfiguration().locale.toString().equals(Locale.TAIWAN.toString())) {
            et_country.changeDefaultLanguage(CountryCodePicker.Language.CHINESE_TRADITIONAL);
            if (countryCodeTW.length() < 1) {
                // getISO3Country gives a three-letter code, unlike the two-letter fallbacks set in
                // the other branches.
                countryCodeTW = Locale.TAIWAN.getISO3Country();
            }
        } else if (getResources().getConfiguration().locale.toString().equals(Locale.CHINA.toString())) {
            et_country.changeDefaultLanguage(CountryCodePicker.Language.CHINESE_SIMPLIFIED);
            if (countryCodeTW.length() < 1) {
                countryCodeTW = "CN";
            }
        } else if (getResources().getConfiguration().locale.toString().equals(Locale.ENGLISH.toString())) {
            et_country.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH);
            if (countryCodeTW.length() < 1) {
                countryCodeTW = "US";
            }
        } else if (getResources().getConfiguration().locale.toString().equals(Locale.JAPANESE.toString()) | getResources().getConfiguration().locale.toString().equals(Locale.JAPAN.toString())) {
            et_country.changeDefaultLanguage(CountryCodePicker.Language.JAPANESE);
            if (countryCodeTW.length() < 1) {
                countryCodeTW = "JP";
            }
        } else {
            et_country.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH);
            if (countryCodeTW.length() < 1) {
                countryCodeTW = "US";
            }
        }
        AppConfig.getOutNetIP(this, 0, new CommonCallback<String>() {
            @Override
            public void callback(String ip) {
                (BindPhoneNumberActivity.this.et_country).post(new Runnable() {
                    public void run() {
                        if (!TextUtils.isEmpty(AppConfig.countryCode)) {
                            // With a known country code, a server language containing "zh-cn"
                            // forces China; otherwise the looked-up country is used. With no
                            // country code, any "zh" language picks China and everything else
                            // falls back to Locale.ENGLISH's country.
                            if (AppConfig.currentLanguageServer != null && AppConfig.currentLanguageServer.contains("zh-cn")) {
                                et_country.setDefaultCountryUsingNameCode("CN");
                            } else {
                                et_country.setDefaultCountryUsingNameCode(AppConfig.countryCode);
                            }
                        } else {
                            if (AppConfig.currentLanguageServer != null && AppConfig.currentLanguageServer.contains("zh")) {
                                et_country.setDefaultCountryUsingNameCode("CN");
                            } else {
                                et_country.setDefaultCountryUsingNameCode(Locale.ENGLISH.getCountry());
                            }
                        }
                        // Setting the default alone does not change the current selection; this
                        // applies it.
                        et_country.resetToDefaultCountry();
                    }
                });
            }
        });
        // Twenty characters in general, but thirteen for China: eleven digits plus the two spaces
        // the 3-4-4 formatting adds.
        int phoneLength = 20;
        if (countryCodeTW.equals("CN")) {
            phoneLength = 13;
        }
        int maxLength = phoneLength;
        mEditPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        TextWatcher phoneWatch = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The limit is recomputed from the currently selected dialing code before every
                // edit, so a change in the picker takes effect on the next keystroke ("86" gives
                // 13).
                int finalPhoneLength = 20;
                if (BindPhoneNumberActivity.this.et_country.getSelectedCountryCode().equals("86")) {
                    finalPhoneLength = 13;
                }
                int maxLength = finalPhoneLength;
                BindPhoneNumberActivity.this.mEditPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading zero is removed by rewriting the text, which fires this watcher again
                // on the shorter text; the caret then goes to the start.
                if (s.length() > 0 && s.charAt(0) == '0') {
                    mEditPhone.setText(s.subSequence(1, s.length()));
                    mEditPhone.setSelection(0);
                } else {
                    String phone = mEditPhone.getText().toString();
                    String pwd = mEditPwd.getText().toString();
                    // The selected state only marks both fields as non-empty; bindPhone still
                    // checks each field itself.
                    mBtnLogin.setSelected(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd));
                    if (TextUtils.isEmpty(phone)) {
                    }

                    if (s.length() == 0) {
                        return;
                    }

                    // 按 3-4-4 格式插入空格
                    StringBuilder builder = new StringBuilder();

                    // Rebuilds the text, keeping a space only at index 3 or 8 and inserting one
                    // before the 4th or 9th character when it is missing. For example
                    // "13812345678" becomes "138 1" at i=3 and "138 1234 5" at i=7, ending as "138
                    // 1234 5678".
                    for (int i = 0; i < s.length(); ++i) {
                        if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                            continue;
                        }

                        builder.append(s.charAt(i));
                        if ((builder.length() == 4 || builder.length() == 9) && builder.charAt(builder.length() - 1) != ' ') {
                            builder.insert(builder.length() - 1, ' ');
                        }
                    }

                    // Only rewrites when formatting changed something; setText fires this watcher
                    // again, and an unchanged string ends that loop.
                    if (!builder.toString().equals(s.toString())) {
                        // The caret goes after the edited character (start+1). If the new text has
                        // a space at start, it skips past the space on an insert and steps back on
                        // a delete; a one-character delete elsewhere steps back one. Typing a
                        // fourth digit into "138" (start 3, before 0) gives "138 1" and index 5,
                        // after the new digit.
                        int index = start + 1;
                        if (start < builder.length() && builder.charAt(start) == ' ') {
                            if (before == 0) {
                                ++index;
                            } else {
                                --index;
                            }
                        } else if (before == 1) {
                            --index;
                        }

                        mEditPhone.setText(builder.toString());
                        // Clamped because deleting or dropped spaces can leave the text shorter
                        // than the computed index.
                        mEditPhone.setSelection(Math.min(index, mEditPhone.getText().length()));
                    }
                }
            }

            public void afterTextChanged(Editable s) {
            }
        };
        TextWatcher verifyWatch = (new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Keeps the submit button in step when only the code field changes.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = mEditPhone.getText().toString();
                String pwd = mEditPwd.getText().toString();
                mBtnLogin.setSelected(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd));
            }

            public void afterTextChanged(Editable s) {
            }
        });
        mEditPhone.addTextChangedListener(phoneWatch);
        mEditPwd.addTextChangedListener(verifyWatch);
        mHandler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                // Pre-decrement, so the first message already shows "59s"; at zero the label
                // returns to the send text, the count resets and the button is enabled again.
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
     * 绑定手机号
     */
    public void bindPhone() {
        if (isclickBindMobile) {
            ToastUtils.show("请求重复");
            return;
        }
        isclickBindMobile = true;
        // Empty input clears the flag again before returning, so the user can retry after fixing
        // the field.
        String phoneInput = mEditPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneInput)) {
            isclickBindMobile = false;
            mEditPhone.setError(WordUtil.getString(R.string.loginActivity_login_input_phone));
            mEditPhone.requestFocus();
            return;
        }
        // The formatting spaces are stripped, and the dialing code from the picker is sent as a
        // separate argument.
        String phone = phoneInput.replaceAll(" ", "");
        String code = mEditPwd.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            isclickBindMobile = false;
            mEditPwd.setError(WordUtil.getString(R.string.loginActivity_login_input_pwd));
            mEditPwd.requestFocus();
            return;
        }
        HttpUtil.bindphonenumber(phone, et_country.getSelectedCountryCode(), code, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                mHandlerDelay = null;
                isclickBindMobile = false;
                // Code 0 means bound: the flag and the stored login name are updated and the
                // screen closes. Code 1006 offers to sign in with that number instead, and any
                // other code shows the server message.
                if (code == 0) {
                    AppConfig.getInstance().setIsBindMobile(true);
                    AppConfig.getInstance().getUserBean().setUser_login(phone);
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
                isclickBindMobile = false;
                mHandlerDelay = null;
                ToastUtils.show(WordUtil.getString(R.string.load_failure_2));
            }

            @Override
            public Dialog createLoadingDialog() {
                return DialogUitl.loadingDialog(mContext);
            }

            @Override
            public boolean showLoadingDialog() {
                return true;
            }
        });

    }


    private void autoLoginByMessage(String msg) {
        // On confirm, local login info is cleared first; only in its callback is the analytics
        // profile signed off and LoginActivity opened with the raw text of both fields, spaces
        // included.
        DialogUitl.showSimpleDialog(mContext, msg + WordUtil.getString(R.string.activity_bind_phone_number_Login), new DialogUitl.SimpleCallback() {
            @Override
            public void onConfirmClick(Dialog dialog, String content) {
                AppConfig.getInstance().clearLoginInfo(mContext, new CommonCallback<Boolean>() {
                    @Override
                    public void callback(Boolean result) {
                        MobclickAgent.onProfileSignOff();
                        LoginActivity.forward(mEditPhone.getText().toString(), mEditPwd.getText().toString());
                    }
                });
            }
        });
    }

    /**
     * 获取注册验证码
     */
    private void getCode() {
        // The input is read before the duplicate check, but a pending request still returns before
        // the empty check.
        String str = mEditPhone.getText().toString().trim();
        if (isclickGetCode) {
            ToastUtils.show(WordUtil.getString(R.string.loginActivity_sendingcodewarning));
            return;
        }
        if (TextUtils.isEmpty(str)) {
            mEditPhone.setError(WordUtil.getString(R.string.loginActivity_reg_input_phone));
            mEditPhone.requestFocus();
            return;
        }
        isclickGetCode = true;
        mHandlerDelay = null;
        mHandlerDelay = new Handler(Looper.getMainLooper());
        // Fires after 60000 ms and acts only if isclickGetCode is still set, meaning no callback
        // has arrived. It then cancels the request tagged "getRegisterCode", resets the button,
        // hides the wait dialog and asks the user to retry.
        mHandlerDelay.postDelayed(new Runnable() {
            public void run() {
                if (isclickGetCode) {
                    HttpUtil.cancel("getRegisterCode");
                    getCodeTimeOut();
                    WaitDialog.dismiss();
                    ToastUtils.show(WordUtil.getString(R.string.loginActivity_sendingcodetimeoutretry));
                }
            }
        }, 60000L);
        String phone = str.replaceAll(" ", "");
        // Moves focus to the code field so the user can type the SMS code as soon as it arrives.
        mEditPwd.requestFocus();
        WaitDialog.show(WordUtil.getString(R.string.loginActivity_sendingcode));
        HttpUtil.getRegisterCode(phone, et_country.getSelectedCountryCode(), mGetCodeCallback);
    }

    /**
     * Shared callback for code requests. Success disables the button and sends the first countdown
     * message, and a failure resets the button through getCodeTimeOut. Every path clears
     * isclickGetCode, which also disarms the pending timeout runnable.
     */
    private HttpCallback mGetCodeCallback = new HttpCallback() {
        @Override
        public void onSuccess(int code, String msg, String[] info) {
            WaitDialog.dismiss();
            if (code == 0) {
                ToastUtils.show(WordUtil.getString(R.string.loginActivity_sendsuccess));
                if (mBtnCode != null) {
                    mBtnCode.setEnabled(false);
                }
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(0);
                }
            } else {
                if (mEditPhone != null) {
                    mEditPhone.clearFocus();
                }
                if (mEditPwd != null) {
                    mEditPwd.clearFocus();
                }
                getCodeTimeOut();
                ToastUtils.show(msg);
            }
            isclickGetCode = false;
        }

        @Override
        public void onError(Response<JsonBean> response) {
            WaitDialog.dismiss();
            super.onError(response);
            isclickGetCode = false;
            getCodeTimeOut();
            // When a response exists, the toast shows its HTTP status and the exception message,
            // which is null if there was no exception.
            if (response != null) {
                Throwable throwable = response.getException();
                String errorInfo = null;
                if (throwable instanceof Throwable) {
                    if (throwable != null) {
                        errorInfo = throwable.getMessage();
                    }
                }
                ToastUtils.show("code:" + response.code() + "msg:" + errorInfo);
            } else {
                ToastUtils.show(WordUtil.getString(R.string.loginActivity_senderrorretry));
            }

        }
    };

    /**
     * 获取验证码超时或失败后重置倒计时和按钮状态
     */
    private void getCodeTimeOut() {
        // Resets the flag, the count and the button to the "resend" label, so a new code request
        // can start right away.
        isclickGetCode = false;
        mCount = TOTAL;
        if (mBtnCode != null) {
            mBtnCode.setText(R.string.loginActivity_resend);
            mBtnCode.setEnabled(true);
        }
    }


    @Override
    public void onClick(View v) {
        // Taps that canClick rejects are ignored.
        if (!canClick()) {
            return;
        }

    }

    @Override
    public void onDestroy() {
        // Cancels requests tagged "updateFields" before the activity is torn down.
        HttpUtil.cancel("updateFields");
        super.onDestroy();
    }
}
