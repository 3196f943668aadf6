// Stand-in for zhpan indicator (com.zhpan.indicator): measures and draws a row of sliders, the current one checked.
package com.zhpan.indicator.drawer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zhpan.indicator.option.IndicatorOptions;

public class DrawerProxy {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private IndicatorOptions mOptions;

    public DrawerProxy(IndicatorOptions options) {
        mOptions = options;
    }

    public void setIndicatorOptions(IndicatorOptions options) {
        mOptions = options;
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public MeasureResult onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = mOptions.getPageSize();
        float width = n <= 0 ? 0 : (n - 1) * (mOptions.getSliderGap() + mOptions.getNormalSliderWidth()) + mOptions.getCheckedSliderWidth();
        return new MeasureResult((int) width, (int) mOptions.getSliderHeight());
    }

    public void onDraw(Canvas canvas) {
        float x = 0, h = mOptions.getSliderHeight();
        for (int i = 0; i < mOptions.getPageSize(); i++) {
            boolean checked = i == mOptions.getCurrentPosition();
            float w = checked ? mOptions.getCheckedSliderWidth() : mOptions.getNormalSliderWidth();
            mPaint.setColor(checked ? mOptions.getCheckedSliderColor() : mOptions.getNormalSliderColor());
            mRect.set(x, 0, x + w, h);
            canvas.drawRoundRect(mRect, h / 2, h / 2, mPaint);
            x += w + mOptions.getSliderGap();
        }
    }

    public static class MeasureResult {
        private final int measureWidth;
        private final int measureHeight;

        MeasureResult(int measureWidth, int measureHeight) {
            this.measureWidth = measureWidth;
            this.measureHeight = measureHeight;
        }

        public int getMeasureWidth() {
            return measureWidth;
        }

        public int getMeasureHeight() {
            return measureHeight;
        }
    }
}
