// Stand-in for the SkyCore domain-lookup SDK (com.tata.skycore): NTP time source settings (kept; the
// stand-in uses the device clock).
package com.tata.skycore.time;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class NTPTimeManager {
    public static boolean enableTime2;
    private static NTPTimeManager instance;
    private final List<String> servers = new ArrayList<>();

    public static synchronized NTPTimeManager getInstance(Context context) {
        if (instance == null) instance = new NTPTimeManager();
        return instance;
    }

    public void setCustomNTPServers(List<String> servers) {
        this.servers.clear();
        this.servers.addAll(servers);
    }
}
