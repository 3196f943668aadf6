/*
 * Hosts the wallet screen: it inflates its binding, gets an activity-scoped WalletViewModel and
 * puts a WalletMainFragment into the content container. The title comes from the view model's UI
 * state, observed once in onCreate and refetched on every resume. Back presses close the activity
 * from the main fragment and otherwise unwind the fragment back stack.
 */
package com.albetix.phone.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.databinding.ActivityWalletBinding;
import com.albetix.phone.ui.wallet.viewmodel.UiState;
import com.albetix.phone.ui.wallet.viewmodel.WalletViewModel;

public class WalletActivity extends AbsActivity {

    public static void forward(Context context) {
        Intent intent = new Intent(context, WalletActivity.class);
        intent.putExtras(new Bundle());
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    private final static String TAG = "WalletActivity";

    private ActivityWalletBinding binding;
    private WalletViewModel vm;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Binding and view model are assigned before super.onCreate, so both already exist while
        // the base class's onCreate runs.
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        mBinding = binding;
        vm = new ViewModelProvider(this).get(WalletViewModel.class);
        super.onCreate(savedInstanceState);
        // Init is ignored; only a WalletTitleInfo state changes the title text.
        vm.getUiState().observe(this, uiState -> {
            if (uiState instanceof UiState.Init) {
                // nothing to show yet
            } else if (uiState instanceof UiState.WalletTitleInfo) {
                binding.tvTitle.setText(((UiState.WalletTitleInfo) uiState).getTitle());
            }
        });
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        transFragment(new WalletMainFragment());
    }

    @Override
    public void main() {

    }

    /**
     * Replaces the container's current fragment and records the transaction on the back stack
     * under the fragment's simple class name.
     */
    private void transFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.content);
        // The main fragment is itself on the back stack, so default handling would pop it and
        // leave an empty container; finishing closes the screen in one press instead.
        if (currentFragment instanceof WalletMainFragment) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        vm.fetchWalletTitleInfo();
    }
}
