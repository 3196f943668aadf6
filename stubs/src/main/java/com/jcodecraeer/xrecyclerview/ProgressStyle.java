// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview): progress animation styles.
package com.jcodecraeer.xrecyclerview;

public class ProgressStyle {
    public static final int BallSpinFadeLoader = 22;
}
