package com.albetix.phone.activity;

import android.os.Bundle;

import com.albetix.phone.R;

/**
 * Dragon-tiger (CenterLotteryActivity3) as a floating window over the current screen; full screen reopens the "className" activity.
 */
public class CenterLotteryDialog3 extends CenterLotteryActivity3 {
    {
        isDialogMode = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Openers that pass no "className" get this window's full-screen form.
        if (!getIntent().hasExtra("className")) {
            getIntent().putExtra("className", CenterLotteryActivity3.class);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_centerlottery3;
    }
}
