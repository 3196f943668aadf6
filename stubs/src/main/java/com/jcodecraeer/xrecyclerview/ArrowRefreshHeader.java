// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview): pull-to-refresh header settings.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.widget.LinearLayout;

public class ArrowRefreshHeader extends LinearLayout {
    private boolean mRefreshTimeVisible;
    private int mProgressStyle;

    public ArrowRefreshHeader(Context context) {
        super(context);
    }

    public void setRefreshTimeVisible(boolean show) {
        mRefreshTimeVisible = show;
    }

    public void setProgressStyle(int style) {
        mProgressStyle = style;
    }
}
