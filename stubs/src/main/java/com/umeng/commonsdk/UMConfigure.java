// Stand-in for Umeng common SDK (com.umeng.commonsdk): no-op.
package com.umeng.commonsdk;

public class UMConfigure {
    public static void setLogEnabled(boolean enabled) {
    }
}
