package com.albetix.phone.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Score bar of the link-mic PK (view_link_mic_pk).
 */
public class PkProgressBar extends View {

    public PkProgressBar(Context context) {
        super(context);
    }

    public PkProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
