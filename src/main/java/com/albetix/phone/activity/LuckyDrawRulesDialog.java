package com.albetix.phone.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albetix.phone.R;
import com.albetix.phone.databinding.DialogBigluckydrawrulesBinding;
import com.albetix.phone.dialog.BaseBottomSheetDialogFragment;

/**
 * Bottom sheet showing the HTML rules of the lucky draw or of the king salary.
 */
public class LuckyDrawRulesDialog extends BaseBottomSheetDialogFragment {
    private String rule;

    public static void showLuckRule(Context context, String rule) {
        show(context, rule, "LuckyDrawRulesDialog");
    }

    public static void showKingRule(Context context, String rule) {
        show(context, rule, "KingRulesDialog");
    }

    private static void show(Context context, String rule, String tag) {
        LuckyDrawRulesDialog dialog = new LuckyDrawRulesDialog();
        dialog.rule = rule;
        dialog.show(((AbsActivity) context).getSupportFragmentManager(), tag);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogBigluckydrawrulesBinding binding = DialogBigluckydrawrulesBinding.inflate(LayoutInflater.from(getContext()));
        binding.loRootRadiusCardView.setOnCloseListener(this::dismiss);
        binding.ivBack.setOnClickListener(v -> binding.loRootRadiusCardView.performCloseAnimation());
        binding.webView.loadDataWithBaseURL(null, rule, "text/html", "utf-8", null);
        return binding.getRoot();
    }
}
