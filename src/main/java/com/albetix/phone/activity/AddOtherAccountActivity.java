package com.albetix.phone.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.databinding.ActivityAddOtherAccountBinding;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.WordUtil;

/**
 * Adds a cash account of another kind (wallet apps etc.): "type" is its name, "tag" its account type.
 */
public class AddOtherAccountActivity extends AbsActivity {
    private ActivityAddOtherAccountBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityAddOtherAccountBinding.inflate(getLayoutInflater());
        mBinding = binding;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_other_account;
    }

    @Override
    public void main() {
        String typeName = getIntent().getStringExtra("type");
        int tag = getIntent().getIntExtra("tag", 0);
        binding.titleView.setText(typeName);
        binding.bankAccountLabel.setText(typeName);
        binding.btnBack.setOnClickListener(v -> finish());
        binding.tvPaste.setOnClickListener(v -> AddUSDTAccountActivity.paste(this, binding.bankAccount));
        binding.btnAddBankAccount.setOnClickListener(v -> {
            String account = binding.bankAccount.getText().toString().trim();
            String name = binding.bankRealNameLabel.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(WordUtil.getString(R.string.AddBankAccountActivity_input_real_name));
                return;
            }
            if (TextUtils.isEmpty(account)) {
                ToastUtils.show(WordUtil.getString(R.string.AddBankAccountActivity_input_bank_number));
                return;
            }
            HttpUtil.addCashAccount(account, name, "", typeName, "", "", tag, AddUSDTAccountActivity.added(this));
        });
    }
}
