// Stand-in for zhpan indicator (com.zhpan.indicator): fills the size defaults of the options for the screen density.
package com.zhpan.indicator.option;

import android.content.Context;
import android.util.AttributeSet;

public final class AttrsController {
    public static void initAttrs(Context context, AttributeSet attrs, IndicatorOptions options) {
        float density = context.getResources().getDisplayMetrics().density;
        options.setSliderWidth(8 * density, 8 * density);
        options.setSliderGap(8 * density);
        options.setSliderHeight(4 * density);
    }
}
