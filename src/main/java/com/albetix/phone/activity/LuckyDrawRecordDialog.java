package com.albetix.phone.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.albetix.phone.R;
import com.albetix.phone.adapter.ViewPagerAdapter;
import com.albetix.phone.databinding.DialogBigluckydrawrecordBinding;
import com.albetix.phone.dialog.BaseBottomSheetDialogFragment;
import com.albetix.phone.views.LuckyDrawRecordViewPaperHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with the lucky-draw records: tab 1 everyone's (type "0"), tab 2 the user's own (type "1").
 */
public class LuckyDrawRecordDialog extends BaseBottomSheetDialogFragment {
    private DialogBigluckydrawrecordBinding binding;

    public static void show(Context context) {
        new LuckyDrawRecordDialog().show(((AbsActivity) context).getSupportFragmentManager(), "LuckyDrawRecordDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBigluckydrawrecordBinding.inflate(LayoutInflater.from(getContext()));
        binding.loRootRadiusCardView.setOnCloseListener(this::dismiss);
        binding.ivBack.setOnClickListener(v -> binding.loRootRadiusCardView.performCloseAnimation());
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            LuckyDrawRecordViewPaperHolder holder = new LuckyDrawRecordViewPaperHolder(getContext(), binding.viewPager, String.valueOf(i));
            holder.loadData();
            pages.add(holder.getContentView());
        }
        binding.viewPager.setAdapter(new ViewPagerAdapter(pages));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        binding.tvType1.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.tvType2.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        selectTab(0);
        return binding.getRoot();
    }

    private void selectTab(int position) {
        binding.tvType1.setSelected(position == 0);
        binding.tvType2.setSelected(position == 1);
    }
}
