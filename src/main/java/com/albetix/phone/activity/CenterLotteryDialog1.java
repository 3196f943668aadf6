package com.albetix.phone.activity;

import android.os.Bundle;

import com.albetix.phone.R;

/**
 * Sic bo (CenterLotteryActivity1) as a floating window over the current screen; full screen reopens the "className" activity.
 */
public class CenterLotteryDialog1 extends CenterLotteryActivity1 {
    {
        isDialogMode = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Openers that pass no "className" get this window's full-screen form.
        if (!getIntent().hasExtra("className")) {
            getIntent().putExtra("className", CenterLotteryActivity1.class);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_centerlottery1;
    }
}
