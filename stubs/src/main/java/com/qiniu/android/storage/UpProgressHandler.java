// Stand-in for Qiniu Android SDK 8 (com.qiniu.android): upload progress (0..1).
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
