// Stand-in for Qiniu Android SDK 8 (com.qiniu.android): resume records kept in a directory.
package com.qiniu.android.storage;

public final class FileRecorder implements Recorder {
    public final String directory;

    public FileRecorder(String directory) {
        this.directory = directory;
    }
}
