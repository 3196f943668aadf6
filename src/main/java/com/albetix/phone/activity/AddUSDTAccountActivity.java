package com.albetix.phone.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.bean.RegionsExchangeRateBean;
import com.albetix.phone.databinding.ActivityAddUsdtAccountBinding;
import com.albetix.phone.event.BankCardUpdateEvent;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.WordUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a USDT withdrawal address (cash account type 6) on the TRC20 or ERC20 network.
 */
public class AddUSDTAccountActivity extends AbsActivity {
    public static final int TYPE_USDT = 6;
    private ActivityAddUsdtAccountBinding binding;
    private RegionsExchangeRateBean mRegion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityAddUsdtAccountBinding.inflate(getLayoutInflater());
        mBinding = binding;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_usdt_account;
    }

    @Override
    public void main() {
        binding.titleView.setText(WordUtil.getString(R.string.add_usdt_title));
        binding.btnBack.setOnClickListener(v -> finish());
        binding.rb01.setText("TRC20");
        binding.rb02.setText("ERC20");
        binding.rb01.setChecked(true);
        binding.tvPaste.setOnClickListener(v -> paste(this, binding.bankAccount));
        binding.bankRegionNameB.setOnClickListener(v -> startActivityForResult(
                new Intent(mContext, RegionsExchangeRateChooseActivity.class).putExtra("isAddBankRegion", true), 0));
        binding.btnAddBankAccount.setOnClickListener(v -> {
            String address = binding.bankAccount.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                ToastUtils.show(WordUtil.getString(R.string.add_usdt_input_address));
                return;
            }
            String chain = binding.rb02.isChecked() ? "ERC20" : "TRC20";
            HttpUtil.addCashAccount(address, chain, mRegion == null ? "" : mRegion.getId(), "USDT-" + chain, "", "", TYPE_USDT, added(this));
        });
    }

    static void paste(AbsActivity activity, EditText target) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
            target.setText(clip.getItemAt(0).getText().toString().trim());
        }
    }

    static HttpCallback added(AbsActivity activity) {
        return new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                ToastUtils.show(msg);
                if (code == 0) {
                    EventBus.getDefault().post(new BankCardUpdateEvent());
                    activity.finish();
                }
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getSerializableExtra("data") != null) {
            mRegion = (RegionsExchangeRateBean) data.getSerializableExtra("data");
            binding.bankRegionName.setText(mRegion.getRegion_name());
        }
    }
}
