// Own subclass of SmartRefreshLayout's ClassicsHeader (not in the library): the classic header without the last-update time.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;

public class ClassicsHideHeader extends ClassicsHeader {
    public ClassicsHideHeader(Context context) {
        this(context, null);
    }

    public ClassicsHideHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEnableLastTime(false);
    }
}
