/*
 * Replaces a run of text with that text drawn on a rounded-rectangle background, optionally at its
 * own font size. getSize and draw both measure through getCustomTextPaint, so the width reserved
 * in the line matches the width painted. The background is inset by margin from the line's top and
 * bottom, and the text is centred in it both across and down.
 */
package com.albetix.phone.custom;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RadiusBackgroundSpan extends ReplacementSpan {
    private int fontSize;
    private int margin;
    private int padding;
    private int radius;
    private int textColor;
    private int bgColor;
    private boolean isSp = true;

    public RadiusBackgroundSpan(int fontSize, int margin, int radius, int textColor, int bgColor) {
        this.fontSize = fontSize;
        this.margin = margin;
        this.radius = radius;
        this.textColor = textColor;
        this.bgColor = bgColor;
    }


    @Override
    public int getSize(@NonNull Paint paint, CharSequence charSequence, int start, int end, @Nullable Paint.FontMetricsInt fontMetricsInt) {
        // Reserved width is the measured text plus one margin on each side: 40 px of text with
        // margin 4 takes 48 px.
        return (int) getCustomTextPaint(paint).measureText(charSequence, start, end) + margin * 2;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Paint mPaint = getCustomTextPaint(paint);

        int textWidth = (int) mPaint.measureText(charSequence, start, end);

        RectF rect = new RectF();
        rect.top = top + margin;
        rect.bottom = bottom - margin;
        rect.left = (int) (x + margin);
        // The box starts margin past x and is textWidth + margin wide, so with margin 4 and 40 px
        // of text it runs from x+4 to x+48.
        rect.right = rect.left + textWidth + margin;


        // The background uses the caller's paint and leaves it set to bgColor; the text colour
        // goes only on the copy.
        paint.setColor(bgColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        mPaint.setColor(textColor);

        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // extra is half the spare width, i.e. margin/2: with margin 4 the text runs from x+6 to
        // x+46, centred in the x+4..x+48 box.
        int extra = (int) ((rect.right - rect.left - textWidth) / 2);
        // The baseline moves so the text's midpoint, y + (ascent+descent)/2, lands on the line's
        // midpoint; top 0, bottom 40, y 30, ascent −20, descent 5 moves it from 30 to 28.
        canvas.drawText(charSequence, start, end, x + extra + margin, y - (int) ((y + y + metrics.ascent + metrics.descent) / 2 - (top + bottom) / 2), mPaint);
    }

    private TextPaint getCustomTextPaint(Paint srcPaint) {
        TextPaint paint = new TextPaint(srcPaint);
        if (fontSize != -1) {
            // -1 keeps the source paint's size; otherwise, with isSp set, fontSize is multiplied
            // by paint.density.
            paint.setTextSize(isSp ? fontSize * paint.density : fontSize);
        }
        return paint;
    }
}
