// Stand-in for ryan baselib (com.ryan.baselib): unit conversion.
package com.ryan.baselib.util;

import android.content.Context;

public class DensityUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
