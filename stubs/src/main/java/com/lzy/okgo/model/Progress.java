// Stand-in for OkGo 3 (com.lzy.okgo): upload progress.
package com.lzy.okgo.model;

public class Progress {
    public long currentSize;
    public long totalSize;
    public float fraction;
}
