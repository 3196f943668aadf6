// Stand-in for ryan baselib (com.ryan.baselib): application context holder.
package com.ryan.baselib.util;

import android.content.Context;

public class AppUtils {
    private static Context sContext;

    public static void setBaseContext(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Object getSystemService(String name) {
        return sContext.getSystemService(name);
    }
}
