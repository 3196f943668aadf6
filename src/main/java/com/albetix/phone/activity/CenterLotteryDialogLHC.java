package com.albetix.phone.activity;

import android.os.Bundle;

import com.albetix.phone.R;

/**
 * Mark six (CenterLotteryActivityLHC) as a floating window over the current screen; full screen reopens the "className" activity.
 */
public class CenterLotteryDialogLHC extends CenterLotteryActivityLHC {
    {
        isDialogMode = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Openers that pass no "className" get this window's full-screen form.
        if (!getIntent().hasExtra("className")) {
            getIntent().putExtra("className", CenterLotteryActivityLHC.class);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_centerlotterylhc;
    }
}
