package com.albetix.phone.activity;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.ConfigBean;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.databinding.ActivityLauncherBinding;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.ListDomainSort;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.VersionUtil;
import com.albetix.phone.utils.WordUtil;

/**
 * 启动页：先选出可用域名并等渠道追踪（最多5秒），再拉取配置，已登录的拉取用户信息，然后进入首页或登录页
 */
public class LauncherActivity extends AbsActivity {

    public static boolean isFinishedCallback;
    public static boolean isCallbackGetOpChannel;
    public static Handler mMainHandler;
    public boolean issuccessgetDomain;
    public Log logAliyun = new Log();
    private ActivityLauncherBinding binding;
    private boolean launched;
    private ListDomainSort.CallbackLogs mLogs;

    /**
     * 游客登录前调用：域名丢失时重新选域名，有可用域名才回调true
     */
    public static void resetTokenDevice(CommonCallback<Boolean> callback) {
        if (!TextUtils.isEmpty(AppConfig.getHost())) {
            callback.callback(true);
            return;
        }
        ListDomainSort.getSortUtil().startSort(new CommonCallback<String>() {
            @Override
            public void callback(String host) {
                callback.callback(!TextUtils.isEmpty(host));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityLauncherBinding.inflate(getLayoutInflater());
        mBinding = binding;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    public void main() {
        isFinishedCallback = false;
        isCallbackGetOpChannel = false;
        AbstractGrowingIO.getInstance().track("login_1");
        String version = "V" + VersionUtil.getVersion() + "(" + VersionUtil.getShortVersionStr() + ")";
        binding.tvVersion.setText(version);
        binding.versionTextView.setText(WordUtil.getString(R.string.launchAppP_versionTitle) + version);
        binding.tvCustomer.setOnClickListener(v -> AppConfig.getInstance().getChatServerUrl(new CommonCallback<String>() {
            @Override
            public void callback(String url) {
                WebViewActivity.forward4(mContext, TextUtils.isEmpty(url) ? AppConfig.Kefu : url,
                        WordUtil.getString(R.string.activity_login_connectkefu1));
            }
        }, mContext));
        if (AppConfig.DEBUG) {
            binding.tvLogs.setVisibility(View.VISIBLE);
            mLogs = new ListDomainSort.CallbackLogs() {
                @Override
                public void callbackLogsStr(int code, String infoStr) {
                    binding.tvLogs.append(infoStr + "\n");
                }
            };
            ListDomainSort.getSortUtil().callLogList = mLogs;
        }
        logAliyun.putContent("设备ID", AppConfig.getInstance().getPhoneDeviceId());
        GLSurfaceView glSurfaceView = new GLSurfaceView(this);
        binding.surfaceView1.addView(glSurfaceView);
        ListDomainSort.getSortUtil().startSort(new LauncherActivityCallback(this, glSurfaceView));
    }

    /**
     * 渠道追踪回调或5秒超时后调用（可能不在主线程），只执行一次
     */
    public void lanchActivity(GLSurfaceView glSurfaceView) {
        runOnUiThread(() -> {
            if (launched || isFinishing()) {
                return;
            }
            launched = true;
            AbstractGrowingIO.getInstance().track("login_6");
            binding.processProgress.setProgress(50);
            HttpUtil.getConfig(true, new CommonCallback<ConfigBean>() {
                @Override
                public void callback(ConfigBean bean) {
                    logAliyun.putContent("配置", bean != null ? "true" : "false");
                    if (!AppConfig.getInstance().isLogin()) {
                        forward(false);
                        return;
                    }
                    HttpUtil.getHomeAppConfig(new CommonCallback<Boolean>() {
                        @Override
                        public void callback(Boolean ok) {
                            HttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
                                @Override
                                public void callback(UserBean userBean) {
                                    forward(userBean != null);
                                }
                            });
                        }
                    });
                }
            });
        });
    }

    private void forward(boolean loggedIn) {
        binding.processProgress.setProgress(100);
        logAliyun.putContent("已登录", loggedIn ? "true" : "false");
        sendLog();
        LaunchAdActivity.forward(mContext, loggedIn);
        finish();
    }

    private void sendLog() {
        try {
            LogProducerConfig config = new LogProducerConfig(mContext, AppConfig.logEndpoint, AppConfig.logProject, AppConfig.logStore, AppConfig.logAccessKeyId, AppConfig.logAccessKeySecret);
            config.setTopic("安卓启动");
            config.addTag("plat_ID", AppConfig.COS);
            config.addTag("device_ID", AppConfig.getInstance().getPhoneDeviceId());
            config.addTag("system_version", VersionUtil.getVersion() + "(" + VersionUtil.getShortVersionStr() + ")");
            new LogProducerClient(config, null).addLog(logAliyun, 0);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        if (mLogs != null && ListDomainSort.getSortUtil().callLogList == mLogs) {
            ListDomainSort.getSortUtil().callLogList = null;
        }
        super.onDestroy();
    }
}
