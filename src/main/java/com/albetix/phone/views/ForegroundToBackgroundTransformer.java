package com.albetix.phone.views;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ForegroundToBackgroundTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // Apply effect depending on the position
        float minScale = 0.85f;
        // Shrinks the page in step with its distance from centre, down to 85% at one page away or
        // more. Alpha drops the same way, down to 50%.
        float scaleFactor = Math.max(minScale, 1 - Math.abs(position));
        float alphaFactor = Math.max(0.5f, 1 - Math.abs(position));

        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);
        page.setAlpha(alphaFactor);
        // Optionally, apply a rotation effect for a 3D-like transformation
        page.setRotationY(position * 20); // Adjust the rotation angle as needed
    }
}
