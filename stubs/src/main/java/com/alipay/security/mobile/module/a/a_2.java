// Stand-in for an internal helper of Alipay's security module (com.alipay.security.mobile.module.a): string checks.
package com.alipay.security.mobile.module.a;

public final class a_2 {
    public static boolean a(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean c(String s) {
        return !a(s);
    }
}
