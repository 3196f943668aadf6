/*
 * Image span that centres its drawable vertically against the surrounding text. getSize reshapes
 * the line's font metrics around the drawable's height and reports its width. draw places the
 * image in the middle of the line box.
 */
package com.albetix.phone.custom;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {
    private Drawable drawable;
    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
        this.drawable = drawable;
    }
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Falls back to the drawable kept by the constructor when getDrawable returns null.
        Drawable d = getDrawable();
        Rect bounds;
        if (d != null) {
            bounds = d.getBounds();
        } else {
            bounds = drawable.getBounds();
        }

        // Metrics change only when the caller asks for them. Example: top -40, bottom 10, drawable
        // height 60 gives fontHeight 50, quarter 12, half 30, so ascent is -42 and descent is 18.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = bounds.bottom - bounds.top;
            int centerY = fontHeight / 2;
            int halfDrHeight = drHeight / 2;
            int quarterFontHeight = centerY / 2;
            fontMetricsInt.ascent = -(halfDrHeight + quarterFontHeight);
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = halfDrHeight - quarterFontHeight;
            fontMetricsInt.descent = halfDrHeight - quarterFontHeight;
        }
        // bounds.right is used as the span's advance width.
        return bounds.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // Centres the drawable between top and bottom. For example, top 0, bottom 60 and drawable
        // bottom 40 give a shift of 10.
        int transY = (bottom - top - b.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
