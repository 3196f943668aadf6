package com.albetix.phone.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout of the music class items.
 */
public class MyLinearLayout4 extends LinearLayout {

    public MyLinearLayout4(Context context) {
        super(context);
    }

    public MyLinearLayout4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
