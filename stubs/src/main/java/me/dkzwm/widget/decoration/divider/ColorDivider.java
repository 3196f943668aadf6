// Stand-in for SmoothRefreshLayout decorations (me.dkzwm.widget.decoration): a solid colour divider.
package me.dkzwm.widget.decoration.divider;

import android.graphics.Canvas;
import android.graphics.Paint;

public class ColorDivider {
    private final Paint mPaint = new Paint();
    private final int mSize;

    public ColorDivider(int color) {
        this(color, 1);
    }

    public ColorDivider(int color, int size) {
        mPaint.setColor(color);
        mSize = size;
    }

    public int getDividerSize() {
        return mSize;
    }

    public void draw(Canvas canvas, int left, int top, int right, int bottom) {
        canvas.drawRect(left, top, right, bottom, mPaint);
    }
}
