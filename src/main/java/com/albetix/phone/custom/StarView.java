package com.albetix.phone.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Star layer of the live room (view_live_room).
 */
public class StarView extends View {

    public StarView(Context context) {
        super(context);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
