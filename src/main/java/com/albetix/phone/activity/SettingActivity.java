package com.albetix.phone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.adapter.SettingAdapter;
import com.albetix.phone.bean.ConfigBean;
import com.albetix.phone.bean.SettingBean;
import com.albetix.phone.databinding.ActivitySettingBinding;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.interfaces.OnItemClickListener;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.VersionUtil;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 设置：语言、汇率地区、手势密码（开关+修改）、推送、清缓存、版本检查、退出登录；回到本页时重建列表
 */
public class SettingActivity extends AbsActivity implements OnItemClickListener<SettingBean> {

    private static final int ID_LANGUAGE = 1;
    private static final int ID_REGION = 2;
    private static final int ID_LOCK_UPDATE = 3;
    private static final int ID_LOCK = 2113;
    private static final int ID_PUSH = 2115;
    private static final int ID_VERSION = 16;
    private static final int ID_CACHE = 18;
    private ActivitySettingBinding binding;
    private final List<SettingBean> mList = new ArrayList<>();
    private SettingAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        mBinding = binding;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void main() {
        setTitle(WordUtil.getString(R.string.setting_title));
        mAdapter = new SettingAdapter(mContext, mList, "V" + VersionUtil.getVersion(), "");
        mAdapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        mList.clear();
        mList.add(bean(ID_LANGUAGE, WordUtil.getString(R.string.swichLanguage)));
        mList.add(bean(ID_REGION, WordUtil.getString(R.string.setting_exchange_region)));
        mList.add(bean(ID_LOCK, WordUtil.getString(R.string.setting_gesture_lock)));
        SettingBean lockUpdate = bean(ID_LOCK_UPDATE, WordUtil.getString(R.string.setting_gesture_update));
        if (SpUtil.getInstance().getBooleanValue("setLock" + AppConfig.getInstance().getUserBean().getId(), false)) {
            mList.add(lockUpdate);
        }
        mAdapter.setLockUpdateBean(lockUpdate);
        mList.add(bean(ID_PUSH, WordUtil.getString(R.string.setting_push)));
        mList.add(bean(ID_CACHE, WordUtil.getString(R.string.setting_clear_cache)));
        mList.add(bean(ID_VERSION, WordUtil.getString(R.string.setting_version)));
        SettingBean logout = bean(0, WordUtil.getString(R.string.setting_logout));
        logout.setLast(true);
        mList.add(logout);
        mAdapter.setCacheString(Formatter.formatFileSize(mContext, size(getCacheDir())));
        mAdapter.notifyDataSetChanged();
    }

    private SettingBean bean(int id, String name) {
        SettingBean bean = new SettingBean();
        bean.setId(id);
        bean.setName(name);
        return bean;
    }

    private long size(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File f : files) {
            size += size(f);
        }
        return size;
    }

    private void delete(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                delete(f);
                f.delete();
            }
        }
    }

    @Override
    public void onItemClick(SettingBean bean, int position) {
        if (bean.isLast()) {
            AppConfig.getInstance().clearLoginInfo(mContext, new CommonCallback<Boolean>() {
                @Override
                public void callback(Boolean b) {
                    MobclickAgent.onProfileSignOff();
                    LoginActivity.forward();
                }
            });
            return;
        }
        switch (bean.getId()) {
            case ID_LANGUAGE:
                startActivity(new Intent(mContext, LanguageActivity.class));
                break;
            case ID_REGION:
                ActivityUtils.startIntentFromScheme(mContext, 0, "regions-exchange-rate-choose://", "");
                break;
            case ID_LOCK:
                PatternLockActivity.startSetting(mContext);
                break;
            case ID_LOCK_UPDATE:
                PatternLockActivity.startUpdate(mContext);
                break;
            case ID_CACHE:
                delete(getCacheDir());
                mAdapter.setCacheString(Formatter.formatFileSize(mContext, size(getCacheDir())));
                mAdapter.notifyItemChanged(position);
                ToastUtils.show(R.string.optionSuccess);
                break;
            case ID_VERSION:
                HttpUtil.getConfig(false, new CommonCallback<ConfigBean>() {
                    @Override
                    public void callback(ConfigBean config) {
                        if (config == null) {
                            return;
                        }
                        if (VersionUtil.isLatest(config.getVersion())) {
                            ToastUtils.show(R.string.setting_latest_version);
                        } else {
                            VersionUtil.showDialog(mContext, config.getUpdateDes(), config.getDownloadApkUrl());
                        }
                    }
                });
                break;
        }
    }
}
