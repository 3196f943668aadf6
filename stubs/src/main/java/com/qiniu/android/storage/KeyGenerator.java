// Stand-in for Qiniu Android SDK 8 (com.qiniu.android): names resume records.
package com.qiniu.android.storage;

import java.io.File;

public interface KeyGenerator {
    String gen(String key, File file);

    String gen(String key, String sourceId);
}
