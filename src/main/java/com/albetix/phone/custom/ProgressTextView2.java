package com.albetix.phone.custom;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Countdown text of the link-mic PK wait (dialog_link_mic_pk_wait, view_link_mic_pk).
 */
public class ProgressTextView2 extends AppCompatTextView {

    public ProgressTextView2(Context context) {
        super(context);
    }

    public ProgressTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
