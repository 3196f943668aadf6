// Stand-in for the SkyCore domain-lookup SDK (com.tata.skycore): log callback.
package com.tata.skycore;

public interface SkyLogcatCallBack {
    void callbackLogsStr(int level, String msg);
}
