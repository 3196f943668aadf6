/*
 * Static helpers that each write a single value to the private "MyAppPreferences" file with
 * apply(), which updates memory at once and writes to disk asynchronously.
 */
package cn.alnozo.skyshield;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public
abstract class StorageHelper {
    /**
     * Parameters come as (value, key), so callers pass the value before the key.
     */
    public static void putString(Application application, String  value, String key) {
        // 获取SharedPreferences对象
        SharedPreferences preferences = application.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);

        editor.apply();
    }
    public static void putLong(Application application, Long timeLocalCalculate) {
        // 获取SharedPreferences对象
        SharedPreferences preferences = application.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();
        // Always writes under the fixed key "timeLocalCalculate"; a null Long would throw on
        // unboxing.
        editor.putLong("timeLocalCalculate", timeLocalCalculate);

        editor.apply();
    }


}
