/*
 * Fades ViewPager2 pages by distance from centre, from fully opaque at 0 down to 0.2 beyond one
 * page.
 */
package com.albetix.phone.views;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class AlphaTransformer  implements ViewPager2.PageTransformer{

    private float MINALPHA = 0.2f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1f || position > 1f){
            page.setAlpha(MINALPHA);
        }else {
            if (position < 0){
                // Alpha is linear in distance: position -0.5 gives 0.2 + 0.5 × 0.8 = 0.6.
                page.setAlpha(MINALPHA + (1+position)*(1-MINALPHA));
            }else {
                page.setAlpha(MINALPHA + (1-position)*(1-MINALPHA));
            }
        }
    }
}
