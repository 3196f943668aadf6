// Stand-in for the SkyCore domain-lookup SDK (com.tata.skycore): result callback.
package com.tata.skycore;

public interface SkyCommonCallback {
    void callback(Object value);
}
