/*
 * Shows the wallet list, one row per WalletInfo with its name and a fixed icon, fed by a
 * fragment-scoped WalletMainViewModel. The view model's UI state is observed on the view
 * lifecycle, and an Info state replaces the adapter's data. onResume asks the view model to fetch
 * the list again each time the fragment returns to the foreground.
 */
package com.albetix.phone.ui.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.bean.WalletInfo;
import com.albetix.phone.databinding.FragmentWalletMainBinding;
import com.albetix.phone.fragment.BaseFragment;
import com.albetix.phone.ui.wallet.viewmodel.WalletMainViewModel;
import com.albetix.phone.ui.wallet.viewmodel.WalletUiState;

import java.util.ArrayList;

public class WalletMainFragment extends BaseFragment {

    private FragmentWalletMainBinding binding;
    private WalletMainViewModel vm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWalletMainBinding.inflate(inflater, container, false);
        vm = new ViewModelProvider(this).get(WalletMainViewModel.class);
        // Bound to the view lifecycle, the observer is removed when the view is destroyed, so it
        // never reaches the binding after onDestroyView clears it.
        vm.getUiState().observe(getViewLifecycleOwner(), uiState -> {
            if (uiState instanceof WalletUiState.Init) {
                // nothing to show yet
            } else if (uiState instanceof WalletUiState.Info) {
                // setNewData replaces the whole list rather than appending; a missing adapter
                // fails the instanceof check and the update is skipped.
                if (binding.list.getAdapter() instanceof BaseQuickAdapter) {
                    ((BaseQuickAdapter) binding.list.getAdapter()).setNewData(((WalletUiState.Info) uiState).getWalletInfoList());
                }
            }
        });

        binding.list.setAdapter(new BaseQuickAdapter<WalletInfo, BaseViewHolder>(R.layout.item_wallet, new ArrayList<>()) {
            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, WalletInfo walletInfo) {
                baseViewHolder.setText(R.id.tv_name, walletInfo.getWalletName());
                // Every row gets this same icon; only the name text varies per item.
                baseViewHolder.setImageResource(R.id.iv_icon, R.mipmap.poker_flower_a);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        vm.fetchWalletInfos();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy while the fragment instance may live on in the
        // back stack.
        binding = null;
    }

}
