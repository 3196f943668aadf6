package com.albetix.phone.views.wheel.listener;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * Events of a WheelSurfView: the start button was tapped, each frame of the spin, and the sector the spin stopped on.
 */
public interface RotateListener {
    void rotateEnd(int position, String des);

    void rotating(ValueAnimator valueAnimator);

    void rotateBefore(ImageView imgStart);
}
