// Stand-in for GrowingIO (com.growingio.android.sdk): monitor log tag.
package com.growingio.android.sdk.monitor;

public class AndroidMonitorClientFactory {
    public static final String TAG = "GIO.AndroidMonitorClientFactory";
}
