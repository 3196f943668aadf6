// Stand-in for the SkyCore domain-lookup SDK (com.tata.skycore): one multi-source address pattern.
package com.tata.skycore.utils;

public class UrlHostModel {
    public final String prefix, name;
    public final boolean isEncryption;
    public final int type;

    public UrlHostModel(String prefix, boolean isEncryption, String name, int type) {
        this.prefix = prefix;
        this.isEncryption = isEncryption;
        this.name = name;
        this.type = type;
    }
}
