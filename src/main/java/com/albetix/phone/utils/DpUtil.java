package com.albetix.phone.utils;

import android.content.Context;

import com.albetix.phone.MyApplicationAssistant;

public class DpUtil {

    public static int dp2px(int dp) {
        return dp2px((double) dp);
    }

    public static int dp2px(double dp) {
        return dip2px(MyApplicationAssistant.sInstance, dp);
    }

    public static int dip2px(Context context, double dp) {
        return (int) Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
