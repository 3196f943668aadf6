// Stand-in for Qiniu Android SDK 8 (com.qiniu.android): asked before the upload whether to stop.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
