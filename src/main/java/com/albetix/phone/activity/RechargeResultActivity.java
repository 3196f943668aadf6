/*
 * Shows the recharge result screen, and its back control finishes the activity.
 */
package com.albetix.phone.activity;

import android.content.Context;
import android.content.Intent;

import com.albetix.phone.R;

public class RechargeResultActivity extends AbsActivity {

    public static void forward(Context context) {
        // A null context is ignored, so callers need no check of their own.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RechargeResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_result;
    }

    @Override
    public void main() {
        findViewById(R.id.go_back).setOnClickListener(v -> finish());
    }
}
