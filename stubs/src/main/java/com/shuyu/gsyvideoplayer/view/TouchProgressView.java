// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): a draggable progress bar (values in ms).
package com.shuyu.gsyvideoplayer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TouchProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long progress, max;
    private OnProgressChangedListener listener;

    public TouchProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(long progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMaxProgressValue(long max) {
        this.max = max;
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f, w = max > 0 ? getWidth() * Math.min(1f, (float) progress / max) : 0;
        paint.setStrokeWidth(Math.max(2, getHeight() / 4f));
        paint.setColor(0x66FFFFFF);
        canvas.drawLine(0, y, getWidth(), y, paint);
        paint.setColor(Color.WHITE);
        canvas.drawLine(0, y, w, y, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) return false;
        setProgress((long) (Math.max(0, Math.min(1, event.getX() / getWidth())) * max));
        if (listener != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) listener.onProgressChanged(this, progress);
            else if (event.getAction() != MotionEvent.ACTION_CANCEL) listener.onProgressTouch(progress, max);
        }
        return true;
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(View v, long progress);

        void onProgressTouch(long currentTime, long totalTime);
    }
}
