package com.albetix.phone.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Layer over the slot reels: a gold frame while a win is shown.
 */
public class LaBaLineView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mWin;

    public LaBaLineView(Context context) {
        this(context, null);
    }

    public LaBaLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#FFD700"));
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setWin(boolean win) {
        mWin = win;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mWin) {
            float half = mPaint.getStrokeWidth() / 2;
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, mPaint);
        }
    }
}
