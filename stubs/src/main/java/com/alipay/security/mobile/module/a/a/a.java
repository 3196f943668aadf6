// Stand-in for an internal helper of Alipay's security module (com.alipay.security.mobile.module.a.a): text to bytes.
package com.alipay.security.mobile.module.a.a;

import java.nio.charset.StandardCharsets;

public final class a {
    public static byte[] a(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
