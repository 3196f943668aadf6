/*
 * Form screen for adding a bank account. main() binds the views, loads the province list into a
 * picker and fills the region currency from cached config or a config fetch. Picking a province
 * clears the bank name and fetches that region's bank list, sorted by pinyin for "CN" and by name
 * otherwise. The bank-name and region fields open chooser screens, and onActivityResult takes back
 * a bank or a region bean. Submitting checks the name, account number and region, sends the
 * account with type 3, and on success posts BankCardUpdateEvent and finishes.
 */
package com.albetix.phone.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.BankInfoBean;
import com.albetix.phone.bean.BankNameBean;
import com.albetix.phone.bean.CityBean;
import com.albetix.phone.bean.ConfigBean;
import com.albetix.phone.bean.ProvinceBean;
import com.albetix.phone.bean.RegionsExchangeRateBean;
import com.albetix.phone.event.BankCardUpdateEvent;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.PinyinUtil;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @explain: 添加银行卡账号页面
 */
public class AddBankAccountActivity extends AbsActivity implements View.OnClickListener {

    private TextView bank_regionName;
    private TextView bank_regionID;
    private View bank_regionNameB;

    /**
     * Filled from the province response's regions map in its key order; picker indices map
     * directly onto this list.
     */
    private ArrayList<CityBean> cityList = new ArrayList<>();
    private TextView mName;
    private TextView mBankGate;
    private TextView mBankAccount;
    private View mBankInfo;
    private TextView mBankName;
    private View mBankAddress;
    private TextView mBankProvince;
    private Button mBtnAdd;
    /**
     * Null until the province request succeeds, so both address-click paths check it before
     * calling show().
     */
    OptionsPickerView mPicker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank_account;
    }

    /**
     * Cleared on each province pick and filled when that region's bank list returns. While it is
     * empty, the bank-name click shows a toast instead of opening the search screen.
     */
    private ArrayList<BankNameBean> bankNameBeanList = new ArrayList<>();
    /**
     * Null until it is read from config or chosen on the region screen; submission requires it and
     * sends its id.
     */
    private RegionsExchangeRateBean beanRateCurrent;// 用户请求获取的当前默认值

    @Override
    public void main() {
        mName = findViewById(R.id.name);
        mBankGate = findViewById(R.id.bank_gate);
        mBankAccount = findViewById(R.id.bank_account);
        mBankInfo = findViewById(R.id.bank_info);
        mBankName = findViewById(R.id.bank_name);
        mBankAddress = findViewById(R.id.bank_address);
        mBankProvince = findViewById(R.id.bank_province);
        mBtnAdd = findViewById(R.id.btn_add_bank_account);

        bank_regionNameB = findViewById(R.id.bank_regionNameB);
        bank_regionName = findViewById(R.id.bank_regionName);
        bank_regionID = findViewById(R.id.bank_regionID);
        bank_regionNameB.setOnClickListener(this);
        bank_regionName.setOnClickListener(this);
        bank_regionID.setOnClickListener(this);
        mBtnAdd.setOnClickListener(this);
        mBankAccount.setOnClickListener(this);
        mBankInfo.setOnClickListener(this);
        mBankName.setOnClickListener(this);
        // Logs the click, shows the province picker if it has loaded, then hides the soft
        // keyboard.
        mBankAddress.setOnClickListener(v -> {
            MobclickAgent.onEvent(AddBankAccountActivity.this, "bank_address_click");
            if (mPicker != null) {
                mPicker.show();
            }
            //隐藏键盘
            hideKeyboard(AddBankAccountActivity.this);
        });
        // Asynchronous: the picker exists only after the reply arrives.
        loadProvinceList();

        // With cached exchange info the region is parsed immediately. Otherwise a config fetch
        // runs and sets the region in its callback, where any parse failure, such as still-null
        // exchange info, is swallowed.
        if (AppConfig.getInstance().getRegion_exchange_info() != null) {
            beanRateCurrent = JSON.parseObject(AppConfig.getInstance().getRegion_exchange_info().toJSONString(), RegionsExchangeRateBean.class);
        } else {
            HttpUtil.getConfig(false, new CommonCallback<ConfigBean>() {
                @Override
                public void callback(ConfigBean bean) {
                    try {
                        beanRateCurrent = JSON.parseObject(AppConfig.getInstance().getRegion_exchange_info().toJSONString(), RegionsExchangeRateBean.class);
                        updateRagionRate(beanRateCurrent);
                    } catch (Exception e) {

                    }
                }
            });
        }
        // On the fetch path beanRateCurrent is still null here, so this call returns without
        // change and the callback fills the label later.
        updateRagionRate(beanRateCurrent);
    }

    private void loadProvinceList() {
        HttpUtil.getProvinceList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Only code 0 builds the picker; info[0] holds JSON whose regions map becomes
                // key/name CityBean pairs.
                if (code == 0) {
                    ProvinceBean bean = JSON.parseObject(info[0], ProvinceBean.class);
                    Map<String, String> regions = bean.getRegions();
                    cityList.clear();
                    for (String s : regions.keySet()) {
                        CityBean cityBean = new CityBean(s, regions.get(s));
                        cityList.add(cityBean);
                    }
                    mPicker = new OptionsPickerBuilder(AddBankAccountActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // options1 indexes cityList, because the picker was given that list.
                            mBankProvince.setText(cityList.get(options1).getPickerViewText());
                            //加载银行列表
                            mBankName.setText("");
                            // Cleared before the request, so a bank-name click during loading sees
                            // an empty list instead of the previous region's banks.
                            bankNameBeanList.clear();
                            String key = cityList.get(options1).getKey();
                            HttpUtil.getBankNameList(key, new HttpCallback() {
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
                                    if (code == 0) {
                                        BankInfoBean beanB = JSON.parseObject(info[0], BankInfoBean.class);
                                        bankNameBeanList.addAll(beanB.getBank_info());
                                        // Pinyin is filled only for "CN", because the comparator
                                        // below reads it only for that key.
                                        if ("CN".equals(key)) {
                                            for (BankNameBean bankNameBean : bankNameBeanList) {
                                                bankNameBean.setPinyin(PinyinUtil.getPingYin(bankNameBean.getBankName()));
                                            }
                                        }
                                        //中国按拼音排序，其他按银行名称排序
                                        Collections.sort(bankNameBeanList, new Comparator<BankNameBean>() {
                                            @Override
                                            public int compare(BankNameBean o1, BankNameBean o2) {
                                                if ("CN".equals(key)) {
                                                    return o1.getPinyin().compareTo(o2.getPinyin());
                                                } else {
                                                    // Other regions use String.compareTo, which is
                                                    // case-sensitive; for example, "Zeta" sorts before
                                                    // "alpha".
                                                    return o1.getBankName().compareTo(o2.getBankName());
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                        }
                    })
                            .setTitleText(getString(R.string.activity_add_bank_account_citychoose))
                            .setContentTextSize(20)
                            .isRestoreItem(true)
                            .isCenterLabel(false)
                            .setCancelText(WordUtil.getString(R.string.publictool_cancel))
                            .setSubmitText(WordUtil.getString(R.string.publictool_confirm))
                            .build();
                    // A single list is passed, so the picker shows one wheel of region names.
                    mPicker.setPicker(cityList);
                }
            }
        });
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Activity context) {
        // Hides the keyboard only when an input method is active and the focused view has a window
        // token; any exception is swallowed.
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                if (imm.isActive() && context.getCurrentFocus() != null) {
                    if (context.getCurrentFocus().getWindowToken() != null) {
                        imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        } catch (Exception e) {

        }
    }


    /**
     * A null bean leaves the label as it is; otherwise bank_regionID shows the bean's
     * getRegion_curreny value.
     */
    public void updateRagionRate(RegionsExchangeRateBean bean) {
        if (bean == null) {
            return;
        }
        bank_regionID.setText(bean.getRegion_curreny());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bank_info || id == R.id.bank_name) {
            MobclickAgent.onEvent(this, "bank_info_or_name_click");
            // The bank list depends on a chosen province, so the province is checked first and
            // then the loaded list.
            if (TextUtils.isEmpty(mBankProvince.getText().toString())) {
                ToastUtils.show(WordUtil.getString(R.string.activity_add_bank_account_open_place_choose));
                return;
            }
            if (bankNameBeanList.isEmpty()) {
                ToastUtils.show(WordUtil.getString(R.string.activity_add_bank_account_nodata));
                return;
            }
            Intent intent = new Intent(AddBankAccountActivity.this, BankSearchListActivity.class);
            // The whole list goes as a Serializable extra; the chosen bank comes back under
            // "bank".
            intent.putExtra("data", bankNameBeanList);
            // Both screens are launched with request code 0; onActivityResult tells the results
            // apart by which extra is present.
            startActivityForResult(intent, 0);
        } else if (id == R.id.bank_address) {
            try {
                InputMethodManager m = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard's state rather than only hiding it.
                m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
            }
            if (mPicker != null) {
                mPicker.show();
            }
        } else if (id == R.id.bank_regionNameB || id == R.id.bank_regionName || id == R.id.bank_regionID) {
            MobclickAgent.onEvent(this, "bank_region_click");
            Intent regionIntent = new Intent(mContext, RegionsExchangeRateChooseActivity.class);
            regionIntent.putExtra("isAddBankRegion", true);
            startActivityForResult(regionIntent, 0);
        } else if (id == R.id.btn_add_bank_account) {
            MobclickAgent.onEvent(this, "add_bank_account");
            // Only an exactly empty string fails; input made only of whitespace passes.
            if ("".equals(mName.getText().toString())) {
                ToastUtils.show(WordUtil.getString(R.string.AddBankAccountActivity_input_real_name));
                return;
            }
            if ("".equals(mBankAccount.getText().toString())) {
                ToastUtils.show(WordUtil.getString(R.string.AddBankAccountActivity_input_bank_number));
                return;
            }
            // The region id is a required request field, so submission stops until a region is
            // known.
            if (beanRateCurrent == null) {
                ToastUtils.show(WordUtil.getString(R.string.AddBankAccountActivity_input_regionName));
                return;
            }
            if (mBankAccount != null && mName != null) {
                // Sends the account number, name, region id, bank name, province and branch text
                // with the fixed type 3; the bank name and branch may be empty.
                HttpUtil.addCashAccount(mBankAccount.getText().toString(), mName.getText().toString(),
                        beanRateCurrent.getId(),
                        mBankName.getText().toString(), mBankProvince.getText().toString(), mBankGate.getText().toString(),
                        3, new HttpCallback() {
                            @Override
                            public void onSuccess(int code, String msg, String[] info) {
                                // The server message is shown whenever info is non-null, on
                                // success and failure alike; a null info shows nothing.
                                if (info != null) {
                                    if (code == 0 && info.length > 0 && mBankAccount != null) {
                                        // Other subscribers are told to refresh their bank cards
                                        // before this screen closes.
                                        EventBus.getDefault().post(new BankCardUpdateEvent());
                                        AddBankAccountActivity.this.finish();
                                    }
                                    ToastUtils.show(msg);
                                }
                            }
                        });
            } else {
                if (mContext != null) {
                    ToastUtils.show(WordUtil.getString(R.string.AddBankAccountActivity_unknow_bank_num));
                }
            }
        }
    }

    private void initBankPicker() {
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is read as a bank pick, which wins when both extras are present, or else
        // as a region pick.
        if (resultCode == RESULT_OK) {
            BankNameBean bankNameBean = (BankNameBean) (data.getSerializableExtra("bank"));
            RegionsExchangeRateBean rateBean = (RegionsExchangeRateBean) (data.getSerializableExtra("data"));
            if (bankNameBean != null) {
                mBankName.setText(bankNameBean.getPickerViewText());
            } else if (rateBean != null) {
                // The chosen region replaces the config default and refreshes the currency label.
                beanRateCurrent = rateBean;
                updateRagionRate(beanRateCurrent);
            }
        }
    }
}
