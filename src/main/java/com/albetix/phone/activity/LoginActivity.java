/*
 * Runs the sign-in screen, where a user signs in with a phone number or email plus a one-time
 * code, or as a guest. main wires the views, shows or hides the entry points according to the
 * login types in the server config, sets the country picker and the phone length limit, and
 * attaches watchers that format the phone number and enable the login button. getCode sends a code
 * request whose answer arrives in mGetCodeCallback, which starts a Handler countdown on the code
 * button. login waits until an install channel is stored, then calls loginAction, and
 * onLoginSuccess saves the token and waits for getBaseUserInfo's four requests before opening
 * MainActivity. The flags islogining, isclickGetCode and isLoginBegain keep requests from
 * overlapping, and 60-second timers clear them when a request hangs.
 */
package com.albetix.phone.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.hbb20.CountryCodePicker;
import com.renvario.statisticslib.RenvaRio;
import com.renvario.statisticslib.interfaces.AppInstallListener;
import com.renvario.statisticslib.utils.TraceSPUtils;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.model.Response;
import com.albetix.phone.AppConfig;
import com.albetix.phone.HtmlConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.bean.ConfigBean;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.event.RegSuccessEvent;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.http.ListDomainSort;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.SpDeviceUtil;
import com.albetix.phone.utils.VersionUtil;
import com.albetix.phone.utils.WordUtil;
import com.albetix.phone.views.VideoMainRecommendViewHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * main registers this activity on the default EventBus and onDestroy unregisters it, so the pair
 * brackets the activity's lifetime.
 */
public class LoginActivity extends AbsActivity {

    public static String TAG = "LoginActivity";
    private View mBtnLogin;
    private ConstraintLayout mContentView;
    private TextView contactKefu;
    private TextView contactKefu1;
    private TextView guestLogin;
    private TextView tvLoginRegister, tvLoginRegisterEmail, tvLoginRegisterUsername;
    private EditText mEditPhone;
    private TextView mLoginText;
    private EditText mEditPwd;
    private TextView mBtnCode;
    private ImageView mClear;
    private CountryCodePicker et_country;
    /**
     * Gates the clipboard copy on the version label, the domain log listener and showErrorLog; it
     * starts true and is never reassigned in this class.
     */
    private boolean isDebugVersion = true;
    /**
     * The three TYPE_ values are stored in loginType, and loginAction passes loginType unchanged
     * to HttpUtil.login.
     */
    public static final int TYPE_PHONE = 0;
    public static final int TYPE_EMAIL = 1;
    public static final int TYPE_USER_NAME = 2;
    /**
     * Countdown length in seconds; mHandler decrements mCount once per second until it reaches
     * zero, then resets it to this value.
     */
    private static final int TOTAL = 60;
    private int mCount = TOTAL;//验证码按钮倒计时计数

    private TextView versionTextV;
    //判断是否正在登录中
    private boolean islogining=false;
    //是否正在获取验证码
    private boolean isclickGetCode=false;

    /**
     * Set from the "isagent" field of the login response and passed to MainActivity.forward.
     */
    private boolean mShowInvite;
    /**
     * True when the login response's "isreg" equals 1; only then is the new-user report sent.
     */
    private boolean mFirstLogin;
    private int loginType = TYPE_PHONE;
    /**
     * Drives the verification-code countdown. It is created in main, so main must run before any
     * code-send success posts to it.
     */
    private Handler mHandler;
    /**
     * Reused for every delayed task: the auto-login, the get-code and login timeouts and the
     * 5-second channel wait each post on whichever instance is current.
     */
    private Handler mHandlerDelay = new Handler(Looper.getMainLooper());//60秒登录超时，退出登录过程
    /**
     * Static, so it is shared by every instance. It lets only the first of the channel-trace
     * success, the failure or the 5-second timer call loginAction.
     */
    static boolean isLoginBegain = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @SuppressLint("HandlerLeak")
    @Override
    public void main() {
        //根据当前手机语言切换服务器地址
        AppConfig.getInstance().switchLanguage(LoginActivity.this);
        //埋点
        AbstractGrowingIO.getInstance().track("login_9");
        guestLogin = findViewById(R.id.tv_login_guest);
        mContentView = findViewById(R.id.login_content);
        mEditPhone = findViewById(R.id.et_phone);
        mEditPwd = findViewById(R.id.et_verify_code);
        mLoginText = findViewById(R.id.tv_login_txt);
        // 255 * 30 / 100 = 76 in integer arithmetic, giving the background about 30% opacity.
        mContentView.getBackground().setAlpha(255 * 30 / 100);


        // 手机号码注册登录
        tvLoginRegister = findViewById(R.id.tv_login_register);
        tvLoginRegister.setOnClickListener(v -> changeLogin(TYPE_PHONE));
        // Without a config the phone entry is hidden. The empty catch covers a failing
        // getLoginTypes call, for example on a null list, and then leaves the layout's own
        // visibility in place.
        if (AppConfig.getInstance().getConfig() == null) {
            tvLoginRegister.setVisibility(View.GONE);
        } else {
            try {
                tvLoginRegister.setVisibility(AppConfig.getInstance().getConfig().getLoginTypes().contains("phone") ? View.VISIBLE : View.GONE);
            } catch (Exception e) {
            }
        }

        // 邮箱注册登录
        tvLoginRegisterEmail = findViewById(R.id.tv_login_register_email);
        tvLoginRegisterEmail.setOnClickListener(v -> changeLogin(TYPE_EMAIL));
        if (AppConfig.getInstance().getConfig() == null) {
            tvLoginRegisterEmail.setVisibility(View.GONE);
        } else {
            try {
                tvLoginRegisterEmail.setVisibility(AppConfig.getInstance().getConfig().getLoginTypes().contains("email") ? View.VISIBLE : View.GONE);
            } catch (Exception e) {
            }
        }

        // 用户名注册登录
        tvLoginRegisterUsername = findViewById(R.id.tv_login_register_username);
        tvLoginRegisterUsername.setOnClickListener(v -> changeLogin(TYPE_USER_NAME));
        //用户名登录入口隐藏
        tvLoginRegisterUsername.setVisibility(View.GONE);

        mBtnLogin = findViewById(R.id.iv_login);
        mBtnLogin.setOnClickListener(v -> login());
        mLoginText.setOnClickListener(view -> forwardTip());
        //游客体验
        guestLogin.setOnClickListener(view -> guestloginAction());
        // The guest entry uses INVISIBLE rather than GONE, so it keeps its space in the layout.
        if (AppConfig.getInstance().getConfig() == null) {
            guestLogin.setVisibility(View.INVISIBLE);
        } else {
            try {
                guestLogin.setVisibility(AppConfig.getInstance().getConfig().getLoginTypes().contains("guest") ? View.VISIBLE : View.INVISIBLE);
            } catch (Exception e) {
            }
        }
        mBtnCode = findViewById(R.id.tv_send_verify);
        mBtnCode.setOnClickListener(v -> getCode());
        mClear = findViewById(R.id.iv_clear);
        mClear.setOnClickListener(view -> mEditPhone.setText(""));
        mClear.setVisibility(View.GONE);
        versionTextV = findViewById(R.id.versionTextV);
        versionTextV.setMovementMethod(ScrollingMovementMethod.getInstance());
        et_country = findViewById(R.id.ccp);
        et_country.setArrowColor(Color.WHITE);
        et_country.setContentColor(Color.WHITE);

        // The device country decides only the first phone length limit at 228. Each branch
        // compares the full locale string, for example Taiwan's zh_TW, and fills in a fallback
        // country when the locale has none.
        String country = Locale.getDefault().getCountry();
        Configuration configuration = getResources().getConfiguration();
        if (configuration.locale.toString().equals(Locale.TAIWAN.toString())) {
            et_country.changeDefaultLanguage(CountryCodePicker.Language.CHINESE_TRADITIONAL);
            if (country.length() < 1) {
                country = Locale.TAIWAN.getISO3Country();
            }
        } else if (configuration.locale.toString().equals(Locale.CHINA.toString())) {
            et_country.changeDefaultLanguage(CountryCodePicker.Language.CHINESE_SIMPLIFIED);
            if (country.length() < 1) {
                country = "CN";
            }
        } else if (configuration.locale.toString().equals(Locale.ENGLISH.toString())) {
            et_country.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH);
            if (country.length() < 1) {
                country = "US";
            }
        } else if (configuration.locale.toString().equals(Locale.JAPANESE.toString()) | configuration.locale.toString().equals(Locale.JAPAN.toString())) {
            et_country.changeDefaultLanguage(CountryCodePicker.Language.JAPANESE);
            if (country.length() < 1) {
                country = "JP";
            }
        } else {
            et_country.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH);
            if (country.length() < 1) {
                country = "US";
            }
        }
        // The IP lookup answers asynchronously, and posting to et_country applies the picker
        // change on the view's thread. A server language containing "zh-cn" forces CN even when a
        // country code is known. Without a code, any "zh" language gives CN and anything else
        // gives the country of Locale.ENGLISH. resetToDefaultCountry then selects the chosen
        // default.
        AppConfig.getOutNetIP(this, 0, new CommonCallback<String>() {
            @Override
            public void callback(String result) {
                et_country.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(AppConfig.countryCode)) {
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
                        et_country.resetToDefaultCountry();
                    }
                });
            }
        });
        // 13 fits a Chinese number of 11 digits plus the two spaces of the 3-4-4 format, for
        // example "138 1234 5678". Other countries get 20 characters.
        int wordNumber;

        if (country.equals("CN")) {
            wordNumber = 13;
        } else {
            wordNumber = 20;
        }
        mEditPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(wordNumber)});

        contactKefu = findViewById(R.id.tv_login_kefu);
        contactKefu1 = findViewById(R.id.tv_login_kefu1);
        // Both support links open the same chat page.
        contactKefu.setOnClickListener(view -> {
            kefuAction();
        });
        contactKefu1.setOnClickListener(view -> {
            kefuAction();
        });
        // Builds, for example, the title, then "V：", then the version, then the short version in
        // parentheses. Debug lines from the log callback and showErrorLog are later appended to
        // this same text.
        String versionStr = WordUtil.getString(R.string.launchAppP_versionTitle) + "V：" + VersionUtil.getVersion() +
                "(" + VersionUtil.getShortVersionStr() + ")";
        versionTextV.setText(versionStr);
        if (isDebugVersion) {
            //点击复制测试信息
            versionTextV.setOnClickListener(v -> {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);

                ClipData myClip;
                String text = versionTextV.getText().toString();
                myClip = ClipData.newPlainText("测试日志", text);
                myClipboard.setPrimaryClip(myClip);
                ToastUtils.show(WordUtil.getString(R.string.loginActivity_logsCopySuccess));
            });
            // Only entries with code 2 or higher are shown, each stamped with Shanghai time down
            // to milliseconds. The new text is applied 200 ms later, and the label stays
            // unclickable until then so a copy cannot catch it half-updated. onDestroy clears this
            // callback.
            ListDomainSort.getSortUtil().callLogList = new ListDomainSort.CallbackLogs() {
                @Override
                public void callbackLogsStr(int code, String infoStr) {
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss|SSS");
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                    String dateS = simpleDateFormat.format(new Date(System.currentTimeMillis()));
                    if (code >= 2) {
                        String textV = versionTextV.getText() + infoStr + "  time:" + dateS;
                        if (versionTextV != null) {
                            versionTextV.setClickable(false);
                            versionTextV.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (versionTextV != null) {
                                        versionTextV.setText(textV);
                                        versionTextV.setClickable(true);
                                    }
                                }
                            },200);
                        }
                    }

                }
            };
        }
        //手机号输入changed
        TextWatcher phoneTextWatcher = new TextWatcher() {
            // Recomputes the limit from the picker's dial code before every edit, so a country
            // change takes effect on the next keystroke: "86" gives 13 characters and any other
            // code gives 20.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (loginType != TYPE_PHONE) {
                    return;
                }
                int wordNumber;

                if (et_country.getSelectedCountryCode().equals("86")) {
                    wordNumber = 13;
                } else {
                    wordNumber = 20;
                }
                mEditPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(wordNumber)});
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (loginType != TYPE_PHONE) {
                    return;
                }
                //第一位输入不能为0
                if (s.length() > 0 && s.charAt(0) == '0') {
                    mEditPhone.setText(s.subSequence(1, s.length()));
                    mEditPhone.setSelection(0);
                    return;
                }

                String phone = mEditPhone.getText().toString();
                String pwd = mEditPwd.getText().toString();
                // The selected state of the login button marks that both fields are filled; the
                // code-field watcher keeps the same rule.
                mBtnLogin.setSelected(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd));
                if (!TextUtils.isEmpty(phone)) {
                    mClear.setVisibility(View.VISIBLE);
                } else {
                    mClear.setVisibility(View.GONE);
                }
                // Spaces are kept only at positions 3 and 8, and any others are dropped. When the
                // builder reaches length 4 or 9 without a space at the end, a space goes before
                // the last character. Tracing "1381": after "138", appending '1' gives length 4,
                // so it becomes "138 1".
                if (s.length() == 0) return;
                //按 3-4-4 格式插入空格
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        if ((sb.length() == 4 || sb.length() == 9)) {
                            char c = sb.charAt(sb.length() - 1);
                            if (' ' != c) {
                                sb.insert(sb.length() - 1, ' ');
                            }
                        }
                    }
                }
                // Text is rewritten only when formatting changed it. The setText call runs this
                // watcher again, but then sb equals s, so the recursion stops.
                if (!sb.toString().equals(s.toString()) && start < sb.length()) {
                    // The cursor goes after the edited character. If a space now sits at start, an
                    // insertion (before == 0) skips past it and a deletion moves back one.
                    // Otherwise a one-character deletion moves back one. Typing the fourth digit
                    // (start 3, before 0) puts the cursor at 5, right after "138 1".
                    int index = start + 1;
                    if (sb.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (before == 1) {
                            index--;
                        }
                    }
                    mEditPhone.setText(sb.toString());
                    // Clamps the cursor to the range 0 to sb.length() so setSelection stays in
                    // bounds.
                    int newIndex = index > sb.length() ? sb.length() : (index >= 0 ? index : 0);
                    mEditPhone.setSelection(newIndex);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Updates only the login button's state; the code field needs no formatting.
        TextWatcher pwdTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = mEditPhone.getText().toString();
                String pwd = mEditPwd.getText().toString();
                mBtnLogin.setSelected(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        mEditPhone.addTextChangedListener(phoneTextWatcher);
        mEditPwd.addTextChangedListener(pwdTextWatcher);
        EventBus.getDefault().register(this);

        //获取验证码倒计时
        mHandler = new Handler() {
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
        //在登录页面启动一次渠道监听,用于存储当前手机的渠道信息
        if (TextUtils.isEmpty(SpDeviceUtil.getInstance().getStringValue("new_user_channel"))) {
            RenvaRio.getStartInstallTrace(new AppInstallListener() {
                @Override
                public void onSuccess(String channelCode, String installEventParams) {
                    if (!TextUtils.isEmpty(channelCode)) {
                        SpDeviceUtil.getInstance().setStringValue("new_user_channel", channelCode);
                    }
                    String appInfo = TraceSPUtils.INSTANCE.getTraceCodeStr(mContext);
                    if (!TextUtils.isEmpty(appInfo)) {
                        SpDeviceUtil.getInstance().setStringValue("new_user_param_Code", appInfo);
                    }
                    if (!TextUtils.isEmpty(installEventParams)) {
                        SpDeviceUtil.getInstance().setStringValue("new_user_paramDic", installEventParams);
                    }
                }

                @Override
                public void onFail(String failMsg) {
                    super.onFail(failMsg);
                    String appInfo = TraceSPUtils.INSTANCE.getTraceCodeStr(mContext);
                    if (!TextUtils.isEmpty(appInfo)) {
                        SpDeviceUtil.getInstance().setStringValue("new_user_param_Code", appInfo);
                    }
                }
            });
        }

        /**强制手机登录*/
        tvLoginRegister.performClick();
        //带入手机号和验证码时自动登录
        String tel = getIntent().getStringExtra("BindMobile_Number_PhoneNumber");
        String codeStr = getIntent().getStringExtra("BindMobile_Number_CodeNumber");
        if (tel != null && tel.contains("@")) changeLogin(TYPE_EMAIL);
        if (!TextUtils.isEmpty(codeStr) && !TextUtils.isEmpty(tel)) {
            mEditPhone.setText(tel);
            mEditPwd.setText(codeStr);
            mBtnLogin.setSelected(!TextUtils.isEmpty(codeStr) && !TextUtils.isEmpty(tel));
            if (mHandlerDelay != null) {
                mHandlerDelay = null;
            }
            mHandlerDelay = new Handler(Looper.getMainLooper());
            mHandlerDelay.postDelayed(new Runnable() {
                @Override
                public void run() {
                    login();
                }
            }, 200);
        }
    }

    /**
     * Resets the device token first and reports a failure with a toast. On success it resets
     * HttpUtil.numberTryLogin, runs the guest login, then preloads through getBaseUserInfo and
     * opens MainActivity. A failed guest login only closes the wait dialog. Unlike onLoginSuccess,
     * this path does not finish the activity.
     */
    private void guestloginAction() {
        WaitDialog.show(WordUtil.getString(R.string.loginActivity_login_ing));
        LauncherActivity.resetTokenDevice(new CommonCallback<Boolean>() {
            @Override
            public void callback(Boolean isSuccess) {
                if (isSuccess) {
                    HttpUtil.numberTryLogin = 0;
                    //开始游客登录
                    HttpUtil.guestlogin(LoginActivity.this, true, new CommonCallback<Boolean>() {
                        @Override
                        public void callback(Boolean isSuccess) {
                            WaitDialog.dismiss();
                            if (isSuccess) {
                                getBaseUserInfo(new CommonCallback<Boolean>() {
                                    @Override
                                    public void callback(Boolean isSuccess) {
                                        MainActivity.forward(mContext, mShowInvite);
                                    }
                                });
                            }
                        }
                    });
                } else {
                    WaitDialog.dismiss();
                    ToastUtils.show(R.string.activity_login_phoneLogin_try);
                }
            }
        });

    }

    /**
     * Counts the getBaseUserInfo requests answered so far; it is reset at the start of every call.
     */
    int answeredRequests = 0;
    /**
     * Must equal the number of requests started in getBaseUserInfo. Adding or removing a request
     * there without changing this value either fires the callback early or never.
     */
    int loadNumber = 4;

    /**
     * Starts four requests at once. Whichever callback brings the counter up to loadNumber calls
     * the callback with true, whatever each response contained. Each callback adds to the one
     * shared counter, so overlapping calls would mix their counts.
     */
    private void getBaseUserInfo(CommonCallback<Boolean> callback) {
        answeredRequests = 0;
        VideoMainRecommendViewHolder.loadDataPage(new CommonCallback() {
            @Override
            public void callback(Object result) {
                ++answeredRequests;
                if (answeredRequests == loadNumber) {
                    if (callback != null) {
                        callback.callback(true);
                    }
                }
            }
        });
        HttpUtil.getHomeAppConfig(new CommonCallback<Boolean>() {
            @Override
            public void callback(Boolean bean) {
                ++answeredRequests;
                if (answeredRequests == loadNumber) {
                    if (callback != null) {
                        callback.callback(true);
                    }
                }
            }
        });
        HttpUtil.getConfig(true, new CommonCallback<ConfigBean>() {
            @Override
            public void callback(ConfigBean bean) {
                ++answeredRequests;
                if (answeredRequests == loadNumber) {
                    if (callback != null) {
                        callback.callback(true);
                    }
                }
            }
        });
        HttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
            @Override
            public void callback(UserBean data) {
                ++answeredRequests;
                if (answeredRequests == loadNumber) {
                    if (callback != null) {
                        callback.callback(true);
                    }
                }
            }
        });
    }

    /**
     * Uses the server's chat URL template, or AppConfig.Kefu when none comes back. {uid} becomes
     * the first 8 characters of a device id longer than 8 (for example "abcdef123456" gives
     * "abcdef12") and is empty otherwise. {name} gets a fixed label for users who are not logged
     * in.
     */
    private void kefuAction() {
        AppConfig.getInstance().getChatServerUrl(new CommonCallback<String>() {
            @Override
            public void callback(String result) {
                String chatUrlTemplate;
                if (!TextUtils.isEmpty(result)) {
                    chatUrlTemplate = result;
                } else {
                    chatUrlTemplate = AppConfig.Kefu;
                }
                String url = chatUrlTemplate.replace(
                        "{uid}", (AppConfig.getInstance().getPhoneDeviceId() != null
                                && AppConfig.getInstance().getPhoneDeviceId().length() > 8) ? AppConfig.getInstance().getPhoneDeviceId().substring(0, 8) : ""
                ).replace(
                        "{name}", "未登录用户android"
                );
                WebViewActivity.forward4(mContext, url, WordUtil.getString(R.string.activity_login_connectkefu1));
            }
        }, mContext);
    }

    /**
     * Starts from the application context, which needs NEW_TASK. CLEAR_TASK removes the existing
     * back stack, so this screen becomes the only one.
     */
    public static void forward() {
        Intent intent = new Intent(MyApplicationAssistant.sInstance, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        MyApplicationAssistant.sInstance.startActivity(intent);
    }

    /**
     * Starts with the caller's context and no flags, so the caller's back stack stays.
     */
    public static void forwardFromLaunch(Context context) {
        Intent intent = new Intent(MyApplicationAssistant.sInstance, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * Same as forward() but carries the account and code, which main uses to log in automatically.
     */
    public static void forward(String tel, String codeStr) {
        Intent intent = new Intent(MyApplicationAssistant.sInstance, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("BindMobile_Number_PhoneNumber", tel);//保存手机号
        intent.putExtra("BindMobile_Number_CodeNumber", codeStr);//保存验证码
        MyApplicationAssistant.sInstance.startActivity(intent);
    }

    /**
     * An empty field gets an error that fits the mode. While isclickGetCode is set, further taps
     * only show a warning. A 60-second timer cancels the request named "getRegisterCode" and
     * restores the button, unless an answer cleared the flag first.
     */
    private void getCode() {
        String phoneOrMail = mEditPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneOrMail)) {
            if (loginType == TYPE_PHONE) {
                mEditPhone.setError(WordUtil.getString(R.string.loginActivity_reg_input_phone));
            } else {
                mEditPhone.setError(WordUtil.getString(R.string.activity_login_inputEmail));
            }
            mEditPhone.requestFocus();
            return;
        }
        if (isclickGetCode) {
            ToastUtils.show(WordUtil.getString(R.string.loginActivity_sendingcodewarning));
        } else {
            isclickGetCode = true;
            if (mHandlerDelay != null) {
                mHandlerDelay = null;
            }
            mHandlerDelay = new Handler(Looper.getMainLooper());
            mHandlerDelay.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isclickGetCode) {
                        //客户端超时提示
                        showErrorLog(null);
                        HttpUtil.cancel("getRegisterCode");
                        getCodeTimeOut();
                        WaitDialog.dismiss();
                        ToastUtils.show(WordUtil.getString(R.string.loginActivity_sendingcodetimeoutretry));
                    }
                }
            }, 60000);

            // Removes the formatting spaces: "138 1234 5678" is sent as "13812345678". Phone mode
            // also sends the dial code chosen in the picker.
            String codeStr = phoneOrMail.replaceAll(" ", "");
            mEditPwd.requestFocus();
            WaitDialog.show(WordUtil.getString(R.string.loginActivity_sendingcode));
            if (loginType == TYPE_PHONE) {
                HttpUtil.getRegisterCode(codeStr, et_country.getSelectedCountryCode(), mGetCodeCallback);
            } else {
                HttpUtil.getRegisterCodeByEmail(codeStr, mGetCodeCallback);
            }
        }
    }

    /**
     * 获取验证码
     **/
    private HttpCallback mGetCodeCallback = new HttpCallback() {
        @Override
        public void onSuccess(int code, String msg, String[] info) {
            WaitDialog.dismiss();
            if (code == 0) {
                ToastUtils.show(msg);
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
            if (response != null) {
                String error = null;
                Throwable throwable = response.getException();
                if (throwable instanceof Throwable) {
                    error = throwable.getMessage();
                }
                // Shows the HTTP status and the exception message, for example "code:500msg:…",
                // when a response object exists.
                ToastUtils.show("code:"+response.code()+"msg:"+error);
            } else {
                ToastUtils.show(WordUtil.getString(R.string.loginActivity_senderrorretry));
            }
            showErrorLog(response);
        }
    };

    /**
     * Puts the button back into a resend state with a full count, ready for another attempt.
     */
    private void getCodeTimeOut() {
        isclickGetCode = false;
        mCount = TOTAL;
        if (mBtnCode != null) {
            mBtnCode.setText(R.string.loginActivity_resend);
            mBtnCode.setEnabled(true);
        }
    }

    /**
     * Appends diagnostics to the version label. A null response means the client-side timeout
     * fired, so it appends "timeout" instead of an error code and message.
     */
    private void showErrorLog(Response<JsonBean> response) {
        if (isDebugVersion) {
            String errorStr = versionTextV.getText() + "\ndomainName:";
            if (response != null) {
                String error = null;
                Throwable throwable = response.getException();
                if (throwable instanceof Throwable) {
                    error = throwable.getMessage();
                }
                errorStr = errorStr + "\nerrorCode:" + response.code() + "\nerrorMsg:" + error;
            } else {
                errorStr = errorStr + "\ntimeout";
            }
            versionTextV.setText(errorStr);
        }
    }

    /**
     * Resets all three mode tabs to plain text, so that changeLogin can underline only the
     * selected one.
     */
    private void rollBackText() {
        tvLoginRegisterUsername.setText(getResources().getString(R.string.activity_login_userName));
        tvLoginRegisterEmail.setText(getResources().getString(R.string.activity_login_email));
        tvLoginRegister.setText(getResources().getString(R.string.activity_login_phoneLogin));
        tvLoginRegisterUsername.getPaint().setUnderlineText(false);
        tvLoginRegisterEmail.getPaint().setUnderlineText(false);
        tvLoginRegister.getPaint().setUnderlineText(false);
    }

    /**
     * Each branch clears both fields (which runs the watchers), sets the keyboard types, loginType
     * and the length limit, then underlines its tab. Email and username allow 200 characters. Only
     * username mode hides the code button and treats the second field as a password.
     */
    private void changeLogin(int type) {
        rollBackText();
        if (type == TYPE_EMAIL) {
            et_country.setVisibility(View.GONE);
            mBtnCode.setVisibility(View.VISIBLE);

            mEditPwd.setHint(getResources().getString(R.string.activity_login_inputcode));
            mEditPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
            mEditPwd.setText("");

            mEditPhone.setHint(getResources().getString(R.string.activity_login_inputEmail));
            mEditPhone.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
            mEditPhone.setText("");

            loginType = TYPE_EMAIL;
            mEditPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
            setUnderLine(tvLoginRegisterEmail);
        } else if (type == TYPE_PHONE) {
            et_country.setVisibility(View.VISIBLE);
            mBtnCode.setVisibility(View.VISIBLE);
            mEditPwd.setHint(getResources().getString(R.string.activity_login_inputcode));
            mEditPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
            mEditPwd.setText("");

            mEditPhone.setHint(getResources().getString(R.string.activity_login_inputPhoneNum));
            mEditPhone.setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // The raw input type applied after setInputType keeps a numeric keypad for the phone
            // field.
            mEditPhone.setRawInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            mEditPhone.setText("");

            loginType = TYPE_PHONE;
            int wordNumber;
            // Sets the first limit for phone mode; the phone watcher recomputes it from the dial
            // code before every edit.
            if (et_country.getSelectedCountryCode().equals("CN")) {
                wordNumber = 13;
            } else {
                wordNumber = 20;
            }
            mEditPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(wordNumber)});
            setUnderLine(tvLoginRegister);
        } else if (type == TYPE_USER_NAME) {
            et_country.setVisibility(View.GONE);
            mBtnCode.setVisibility(View.GONE);
            mEditPwd.setHint(getResources().getString(R.string.activity_login_inputPassword));
            mEditPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mEditPwd.setText("");

            mEditPhone.setHint(getResources().getString(R.string.activity_login_inputUserName));
            mEditPhone.setInputType(InputType.TYPE_CLASS_TEXT);
            mEditPhone.setText("");

            loginType = TYPE_USER_NAME;
            mEditPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
            setUnderLine(tvLoginRegisterUsername);
        }
    }

    /**
     * Underlines the tab through its Paint, so the change lasts until rollBackText turns it off.
     */
    private void setUnderLine(TextView tvLogin) {
        final Paint tp = tvLogin.getPaint();
        tp.setUnderlineText(true);
        tp.setStrokeWidth(100f);
    }

    /**
     * Both fields must be non-empty after trimming. A tap while a login is running shows a warning
     * and arms a 60-second timer that cancels "setLoginInfo" and clears islogining. That timer is
     * armed only by such a repeated tap.
     */
    private void login() {
        if (TextUtils.isEmpty(mEditPhone.getText().toString().trim())) {
            mEditPhone.setError(WordUtil.getString(R.string.loginActivity_login_input_phone));
            mEditPhone.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(mEditPwd.getText().toString().trim())) {
            mEditPwd.setError(WordUtil.getString(R.string.loginActivity_login_input_pwd));
            mEditPwd.requestFocus();
            return;
        }
        if (islogining) {
            ToastUtils.show(WordUtil.getString(R.string.loginActivity_login_warning));
            if (mHandlerDelay != null) {
                mHandlerDelay = null;
            }
            mHandlerDelay = new Handler(Looper.getMainLooper());
            mHandlerDelay.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //正在发送登录请求
                    if (islogining) {
                        //正在校验登录信息
                        HttpUtil.cancel("setLoginInfo");
                        WaitDialog.dismiss();
                        islogining = false;
                        //客户端超时提示
                        showErrorLog(null);
                    }
                }
            }, 60000);
        } else {
            // With a stored channel, login starts at once. Otherwise it waits for the install
            // trace: onSuccess, onFail or the 5-second timer, whichever comes first, calls
            // loginAction, and isLoginBegain stops the rest. If the trace answers after 2 s,
            // onSuccess logs in, and the timer at 5 s sees the flag and does nothing.
            if (!TextUtils.isEmpty(SpDeviceUtil.getInstance().getStringValue("new_user_channel"))) {
                islogining = true;
                WaitDialog.show(WordUtil.getString(R.string.loginActivity_login_ing));
                loginAction();
            } else {
                islogining = true;
                WaitDialog.show(WordUtil.getString(R.string.loginActivity_login_ing));
                isLoginBegain = false;
                RenvaRio.getStartInstallTrace(new AppInstallListener() {
                    @Override
                    public void onSuccess(String channelCode, String installEventParams) {
                        if (!TextUtils.isEmpty(channelCode)) {
                            SpDeviceUtil.getInstance().setStringValue("new_user_channel", channelCode);
                        }
                        if (!TextUtils.isEmpty(installEventParams)) {
                            SpDeviceUtil.getInstance().setStringValue("new_user_paramDic", installEventParams);
                        }
                        String appInfo = TraceSPUtils.INSTANCE.getTraceCodeStr(mContext);
                        if (!TextUtils.isEmpty(appInfo)) {
                            SpDeviceUtil.getInstance().setStringValue("new_user_param_Code", appInfo);
                        }
                        if (isLoginBegain) {
                            return;
                        }
                        isLoginBegain = true;
                        loginAction();
                    }

                    @Override
                    public void onFail(String failMsg) {
                        super.onFail(failMsg);
                        String appInfo = TraceSPUtils.INSTANCE.getTraceCodeStr(mContext);
                        if (!TextUtils.isEmpty(appInfo)) {
                            SpDeviceUtil.getInstance().setStringValue("new_user_param_Code", appInfo);
                        }
                        if (isLoginBegain) {
                            return;
                        }
                        isLoginBegain = true;
                        loginAction();
                    }
                });
                mHandlerDelay = new Handler(Looper.getMainLooper());
                mHandlerDelay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isLoginBegain) {
                            isLoginBegain = true;
                            loginAction();
                        }
                    }
                }, 5000);
            }
        }
    }

    /**
     * 登录
     */
    public void loginAction() {
        // Sends the account without spaces and the trimmed code. Success goes to onLoginSuccess,
        // and an error resets islogining and closes the dialog so the user can try again.
        HttpUtil.login(LoginActivity.this, mEditPhone.getText().toString().trim().replaceAll(" ", ""),
                mEditPwd.getText().toString().trim(), loginType, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        onLoginSuccess(code, msg, info);
                        mHandlerDelay = null;
                    }

                    @Override
                    public void onError(Response<JsonBean> response) {
                        super.onError(response);
                        WaitDialog.dismiss();
                        mHandlerDelay = null;
                        islogining = false;
                        ToastUtils.show(response.code()+"-"+response.message());
                        showErrorLog(response);
                    }
                    });
    }

    /**
     * 服务协议页面
     */
    private void forwardTip() {
        // The page URL is LOGIN_PRIVCAY followed by the current server language string.
        X5WebViewActivity.forward(mContext, HtmlConfig.LOGIN_PRIVCAY + AppConfig.currentLanguageServer, true);
    }

    /**
     * 登录成功
     */
    private void onLoginSuccess(int code, String msg, String[] info) {
        // info[0] holds a JSON object with "id" and "token" (saved as the login), "dfk" and "dsm"
        // (combined for the report), and "isreg" and "isagent" (first-login and invite flags). The
        // report's second argument is true only when both dfk and dsm are false. The main screen
        // opens, and this activity finishes, only after getBaseUserInfo's four requests have all
        // answered. Any exception is swallowed by the empty catch.
        try {
            if (code == 0 && info.length > 0) {
                JSONObject obj = JSON.parseObject(info[0]);
                String uid = obj.getString("id");
                String token = obj.getString("token");
                Boolean isNew = obj.getBoolean("dfk");
                Boolean sm = obj.getBoolean("dsm");
                mFirstLogin = obj.getIntValue("isreg") == 1;
                mShowInvite = obj.getIntValue("isagent") == 1;
                //保存用户信息
                AppConfig.getInstance().setLoginInfo(uid, token, true);
                ///是新用户注册，
                if (mFirstLogin) {//数据上报
                    //首次登录记录新用户标记
                    SpDeviceUtil.getInstance().setStringValue("new_user_register", "1");
                    HttpUtil.retryOpRporotNumber = 0;
                    HttpUtil.reportOP(uid, !(sm | isNew));
                }
                getBaseUserInfo(new CommonCallback<Boolean>() {
                    @Override
                    public void callback(Boolean data) {
                        islogining = false;
                        if (mContext != null) {
                            MainActivity.forward(mContext, mShowInvite);
                            finish();
                            //清除初始化重登录的控制标记
                            LoginInvalidActivity.isShowLogOutAlert = false;
                            //数据请求结束
                            WaitDialog.dismiss();
                        }
                    }
                });
            } else {
                // A non-zero code or an empty info array shows the server message and unlocks
                // login for another try.
                ToastUtils.show(msg);
                islogining = false;
                WaitDialog.dismiss();
            }

        } catch (Exception e) {
        }


    }

    /**
     * Closes this screen when a registration completes elsewhere, and clears the same
     * relogin-alert flag as a successful login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegSuccessEvent(RegSuccessEvent e) {
        finish();
        //清除初始化重登录的控制标记
        LoginInvalidActivity.isShowLogOutAlert = false;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Unregisters from EventBus, cancels pending requests by name, and drops the log callback so
     * ListDomainSort no longer holds this activity's views.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        HttpUtil.cancel("setLoginInfo");
        HttpUtil.cancel("getQQLoginUnionID");
        HttpUtil.cancel("loginByThird");
        HttpUtil.cancel("getBaseInfo");
        ListDomainSort.getSortUtil().callLogList = null;
        super.onDestroy();
    }
}
