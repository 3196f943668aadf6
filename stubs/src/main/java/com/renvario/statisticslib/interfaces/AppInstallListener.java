// Stand-in for the RenvaRio install-trace SDK (com.renvario.statisticslib): trace result callback.
package com.renvario.statisticslib.interfaces;

public abstract class AppInstallListener {
    public abstract void onSuccess(String code, String channel);

    public void onFail(String message) {
    }
}
