package com.albetix.phone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.CashAccountBean;
import com.albetix.phone.databinding.ActivityMyProfitBinding;
import com.albetix.phone.dialog.SelectBankFragment;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.WordUtil;

/**
 * 我的收益 (my-earnings://): creator earnings and their withdrawal to a cash account.
 */
public class MyProfitActivity extends AbsActivity {
    private ActivityMyProfitBinding binding;
    private String mAccountId;
    private double mCan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityMyProfitBinding.inflate(getLayoutInflater());
        mBinding = binding;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_profit;
    }

    @Override
    public void main() {
        binding.titleView.setText(WordUtil.getString(R.string.my_profit_title));
        binding.btnBack.setOnClickListener(v -> finish());
        binding.chooseTip.setText(WordUtil.getString(R.string.profit_choose_account));
        binding.btnCash.setText(WordUtil.getString(R.string.publictool_WithDraw));
        UpdateSelectBank(null);
        binding.btnChooseAccount.setOnClickListener(v -> {
            SelectBankFragment fragment = new SelectBankFragment();
            fragment.setHideMTZC(true);
            fragment.show(getSupportFragmentManager(), "SelectBankFragment");
        });
        binding.btnCashRecord.setOnClickListener(v -> startActivity(new Intent(mContext, BillActivity.class)));
        binding.btnCash.setOnClickListener(v -> withdraw());
        loadData();
    }

    private void loadData() {
        HttpUtil.getProfit(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0 || info == null || info.length == 0) return;
                JSONObject obj = JSON.parseObject(info[0]);
                mCan = obj.getDoubleValue("can");
                binding.money.setText(AppConfig.getInstance().exchangeLocalMoney(obj.getString("total"), true));
                binding.can.setText(AppConfig.getInstance().exchangeLocalMoney(obj.getString("can"), true));
                binding.tip.setText(obj.getString("tips"));
            }
        });
    }

    public void UpdateSelectBank(CashAccountBean bean) {
        mAccountId = bean == null ? null : bean.getId();
        binding.accountGroup.setVisibility(bean == null ? View.GONE : View.VISIBLE);
        binding.chooseTip.setVisibility(bean == null ? View.VISIBLE : View.GONE);
        if (bean != null) {
            String account = bean.getAccount();
            binding.account.setText(String.format("%s(****%s)", bean.getBankName(), account.length() > 4 ? account.substring(account.length() - 4) : account));
        }
    }

    private void withdraw() {
        String text = binding.edit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(WordUtil.getString(R.string.WithdrawActivityInputWithdrawValue));
            return;
        }
        double coin;
        try {
            coin = Double.parseDouble(AppConfig.getInstance().exchangeCoin(text));
        } catch (NumberFormatException e) {
            coin = 0;
        }
        if (coin <= 0 || coin > mCan) {
            ToastUtils.show(WordUtil.getString(R.string.WithdrawActivityNotEnough));
            return;
        }
        if (TextUtils.isEmpty(mAccountId)) {
            ToastUtils.show(WordUtil.getString(R.string.WithdrawActivitySelectAccount));
            return;
        }
        HttpUtil.profitWithdraw(coin, mAccountId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    ToastUtils.show(WordUtil.getString(R.string.WithDrawActivityApplyWithdrawSuccess));
                    binding.edit.setText("");
                    loadData();
                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }
}
