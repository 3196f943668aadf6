package com.albetix.phone.music;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Lyric line of the live music panel (view_live_music).
 */
public class LrcTextView extends AppCompatTextView {

    public LrcTextView(Context context) {
        super(context);
    }

    public LrcTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
