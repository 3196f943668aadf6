// Stand-in for Umeng APM (com.umeng.umcrash): no crash reporting, keeps nothing.
package com.umeng.umcrash;

public class UMCrash {
    public static void registerUMCrashCallback(IUMCrashCallbackWithType callback) {
    }
}
