package com.albetix.phone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.bean.BankNameBean;
import com.albetix.phone.databinding.ActivityBanksearchlistBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Bank picker for AddBankAccountActivity: the region's banks ("data"), filtered by name or pinyin;
 * the chosen one goes back as "bank".
 */
public class BankSearchListActivity extends AbsActivity {
    private ActivityBanksearchlistBinding binding;
    private List<BankNameBean> mAll;
    private BaseQuickAdapter<BankNameBean, BaseViewHolder> mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityBanksearchlistBinding.inflate(getLayoutInflater());
        mBinding = binding;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_banksearchlist;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void main() {
        binding.btnBack.setOnClickListener(v -> finish());
        mAll = (List<BankNameBean>) getIntent().getSerializableExtra("data");
        mAdapter = new BaseQuickAdapter<BankNameBean, BaseViewHolder>(android.R.layout.simple_list_item_1, new ArrayList<>(mAll)) {
            @Override
            public void convert(BaseViewHolder helper, BankNameBean item) {
                helper.setText(android.R.id.text1, item.getBankName());
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            setResult(RESULT_OK, new Intent().putExtra("bank", mAdapter.getItem(position)));
            finish();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(mAdapter);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString().trim().toLowerCase(Locale.ROOT);
                List<BankNameBean> list = new ArrayList<>();
                for (BankNameBean bean : mAll) {
                    if (bean.getBankName().toLowerCase(Locale.ROOT).contains(key)
                            || (bean.getPinyin() != null && bean.getPinyin().toLowerCase(Locale.ROOT).contains(key))) {
                        list.add(bean);
                    }
                }
                mAdapter.setNewData(list);
            }
        });
    }
}
