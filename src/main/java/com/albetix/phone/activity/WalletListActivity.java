package com.albetix.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.albetix.phone.R;
import com.albetix.phone.databinding.ActivityWalletBinding;
import com.albetix.phone.ui.wallet.WalletMainFragment;

/**
 * 钱包 (wallet://): the wallet list of WalletMainFragment under the menu item's title.
 */
public class WalletListActivity extends AbsActivity {
    private ActivityWalletBinding binding;

    public static void forward(Context context, String title) {
        forward(context, title, 0);
    }

    public static void forward(Context context, String title, int flags) {
        Intent intent = new Intent(context, WalletListActivity.class);
        intent.putExtra("title", title);
        if (flags > 0) intent.setFlags(flags);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        mBinding = binding;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void main() {
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.btnBack.setOnClickListener(v -> finish());
        if (mSavedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, new WalletMainFragment()).commit();
        }
    }
}
