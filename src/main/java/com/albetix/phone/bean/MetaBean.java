/*
 * Holds width and height as strings, normalized so that null or empty reads as "0".
 */
package com.albetix.phone.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MetaBean implements Serializable {
    private String w;
    private String h;

    public String getW() {
        // Also checked on read, because a field that was never set is still null; for example, a
        // fresh bean returns "0".
        if (TextUtils.isEmpty(w)) {
            return "0";
        }
        return w;
    }

    public void setW(String w) {
        this.w = TextUtils.isEmpty(w) ? "0" : w;
    }

    public String getH() {
        if (TextUtils.isEmpty(h)) {
            return "0";
        }

        return h;
    }

    public void setH(String h) {
        this.h = TextUtils.isEmpty(h) ? "0" : h;
    }
}
