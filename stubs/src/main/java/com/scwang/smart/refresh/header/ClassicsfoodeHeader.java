// Own subclass of SmartRefreshLayout's ClassicsFooter (not in the library), used as the footer of a refresh layout.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public class ClassicsfoodeHeader extends ClassicsFooter {
    public ClassicsfoodeHeader(Context context) {
        this(context, null);
    }

    public ClassicsfoodeHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
