/*
 * An image view that, on every touch event it dispatches, tells its parent chain not to intercept.
 * A scrolling or touch-taking ancestor therefore can't take a gesture away once it has begun on
 * this view.
 */
package com.albetix.phone.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class GameToolsImageView extends AppCompatImageView {

    public GameToolsImageView(@NonNull Context context) {
        super(context);
    }

    public GameToolsImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GameToolsImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The request travels up through each ancestor, so this must run before the event is
        // handled.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }
}
