// Stand-in for Qiniu Android SDK 8 (com.qiniu.android): resume-record store (the stand-in uploads in one go).
package com.qiniu.android.storage;

public interface Recorder {
}
