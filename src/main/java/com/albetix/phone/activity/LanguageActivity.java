/*
 * Lists the app's supported languages and switches the app language when the user taps one.
 * loadData builds one row per locale from AppConfig.languagesArray and picks a display label by
 * matching the locale. A tap on a language other than the current one resets the app locale. It
 * then runs three requests in sequence: home config, config, then base info, each started from the
 * previous one's callback. After the last one it restarts MainActivity in a new task, clears a
 * cached key and sends two broadcasts.
 */
package com.albetix.phone.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.adapter.SettingAdapter;
import com.albetix.phone.bean.ConfigBean;
import com.albetix.phone.bean.SettingBean;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.interfaces.OnItemClickListener;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageActivity extends AbsActivity implements OnItemClickListener<SettingBean> {

    private RecyclerView mRecyclerView;
    private SettingAdapter mAdapter;
    private List<SettingBean> datasBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void main() {
        setTitle(WordUtil.getString(R.string.swichLanguage));
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        datasBean = loadData();
        // The adapter receives the list built by loadData; the two extra arguments are passed as
        // null.
        mAdapter = new SettingAdapter(mContext, datasBean, null, null);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);

    }

    //加载语言列表
    private List<SettingBean> loadData() {
        List<SettingBean> list = new ArrayList<>();
        for (int i = 0; i < AppConfig.languagesArray().size(); i++) {
            SettingBean bean = new SettingBean();
            // Every row gets the same id.
            bean.setId(113);
            // Each element of languagesArray must be a Locale, or the cast throws.
            Locale mLocale = (Locale) AppConfig.languagesArray().get(i);
            bean.setLanguageLocal(mLocale);
            if (mLocale.toString().contains(Locale.SIMPLIFIED_CHINESE.toString())) {
                bean.setName(WordUtil.getString(R.string.zh_Hans));//简体中文
            } else if (
                    mLocale.getScript().equals("Hant") |
                            mLocale.toString().contains(Locale.TAIWAN.toString()) |
                            mLocale.toString().contains(Locale.TRADITIONAL_CHINESE.toString())
            ) {
                bean.setName(WordUtil.getString(R.string.zh_Hant));//繁体中文
            }
            else if (mLocale.getLanguage().equals(new Locale(Locale.JAPANESE.getLanguage()).getLanguage()) |
                    mLocale.toString().contains(Locale.JAPAN.toString())
            ) {
                bean.setName(WordUtil.getString(R.string.ja));
            } else if (mLocale.getLanguage().equals("vi")) {
                bean.setName(WordUtil.getString(R.string.VN));
            } else if (mLocale.getLanguage().equals("id") |
                    mLocale.getLanguage().equals("in")
            ) {
                bean.setName(WordUtil.getString(R.string.ID));
            } else {
                bean.setName(WordUtil.getString(R.string.en));
            }
            list.add(bean);
        }
        return list;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemClick(SettingBean bean, int position) {
        // The test uses string containment, not equality. Example: with a default of "en", a row
        // for "en_US" counts as the current language, and the tap is ignored.
        if (bean.getLanguageLocal().toString().contains(Locale.getDefault().toString())) {
            return;
        }

        // The locale is reset before loadData runs again, so labels fetched through WordUtil come
        // out in the new language.
        AppConfig.getInstance().resetlanguage(bean.getLanguageLocal());

        datasBean = loadData();
        mAdapter.notifyDataSetChanged();

        HttpUtil.getHomeAppConfig(new CommonCallback<Boolean>() {
            @Override
            public void callback(Boolean value) {
                HttpUtil.getConfig(true, new CommonCallback<ConfigBean>() {
                    @Override
                    public void callback(ConfigBean bean) {
                        HttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
                            @Override
                            public void callback(UserBean userBean) {
                                // 系统进入MainActivity首页
                                Intent intent = new Intent(LanguageActivity.this, MainActivity.class);
                                // Clearing the task removes every existing activity, so all
                                // screens are rebuilt under the new locale.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.putExtras(new Bundle());
                                startActivity(intent);
                                finish();

                                // Removes the cached recommendation entry so it is not read back
                                // after the switch.
                                SpUtil.getInstance().removeValue("video_main_recommend_cache");

                                BroadcastManager.getInstance(mContext).sendBroadcast("DestroyMainActivityLanguage");
                                BroadcastManager.getInstance(mContext).sendBroadcast("DestroyMainActivityLanguage1");


                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
