// Stand-in for the RenvaRio install-trace SDK (com.renvario.statisticslib): trace server address.
package com.renvario.statisticslib.utils;

public class NetworkUtils {
    private static String mTraceUrl;

    public static void setmTraceUrl(String traceUrl) {
        mTraceUrl = traceUrl;
    }
}
