package com.albetix.phone.views.wheel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.albetix.phone.views.wheel.listener.RotateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lucky wheel: a ring image around a pan of typeNum sectors (sector i centred i * 360 / typeNum degrees clockwise
 * from the pointer at the top, with its text and icon), and a start button in the middle. The button reports
 * rotateBefore; startRotate(pos) spins minTimes turns plus (pos - 1) sectors clockwise, which stops sector
 * (typeNum + 1 - pos) % typeNum under the pointer, then reports rotateEnd with that sector.
 */
public class WheelSurfView extends FrameLayout {

    private static final long SPIN_DURATION = 5000;

    private final PanView mPanView;
    private final ImageView mBackground;
    private final ImageView mStart;
    private Builder mConfig = new Builder();
    private RotateListener mRotateListener;
    private ValueAnimator mAnimator;
    private final Paint mPointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPointer = new Path();

    public WheelSurfView(Context context) {
        this(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackground = new ImageView(context);
        addView(mBackground, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPanView = new PanView(context);
        addView(mPanView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStart = new ImageView(context);
        GradientDrawable button = new GradientDrawable();
        button.setShape(GradientDrawable.OVAL);
        button.setColor(Color.parseColor("#FF4D4D"));
        button.setStroke(Math.round(3 * getResources().getDisplayMetrics().density), Color.WHITE);
        mStart.setBackground(button);
        int size = Math.round(64 * getResources().getDisplayMetrics().density);
        addView(mStart, new LayoutParams(size, size, Gravity.CENTER));
        mStart.setOnClickListener(v -> {
            if (mRotateListener != null && (mAnimator == null || !mAnimator.isRunning())) {
                mRotateListener.rotateBefore(mStart);
            }
        });
        mPointerPaint.setColor(Color.parseColor("#FF4D4D"));
        setWillNotDraw(false);
    }

    /** Rotates a sector icon by the angle of sector index out of count. */
    public static Bitmap rotateBitmap(Bitmap bitmap, int count, int index) {
        Matrix matrix = new Matrix();
        matrix.setRotate(360f / count * index);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static List<Bitmap> rotateBitmaps(List<Bitmap> bitmaps) {
        List<Bitmap> rotated = new ArrayList<>();
        for (int i = 0; i < bitmaps.size(); i++) {
            rotated.add(rotateBitmap(bitmaps.get(i), bitmaps.size(), i));
        }
        return rotated;
    }

    public void setConfig(Builder config) {
        mConfig = config;
        if (config.mMainImgRes != 0) {
            mBackground.setImageResource(config.mMainImgRes);
        }
        mPanView.invalidate();
    }

    public void setRotateListener(RotateListener rotateListener) {
        mRotateListener = rotateListener;
    }

    public View getmWheelSurfPanView() {
        return mPanView;
    }

    public void startRotate(int pos) {
        int count = mConfig.mTypeNum;
        if (count <= 0 || (mAnimator != null && mAnimator.isRunning())) {
            return;
        }
        float step = 360f / count;
        float from = mPanView.getRotation() % 360;
        float to = mConfig.mMinTimes * 360 + (pos - 1) * step;
        int sector = ((count + 1 - pos) % count + count) % count;
        mAnimator = ValueAnimator.ofFloat(from, to);
        mAnimator.setDuration(SPIN_DURATION);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mPanView.setRotation((float) animation.getAnimatedValue());
            if (mRotateListener != null) {
                mRotateListener.rotating(animation);
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mRotateListener != null) {
                    String[] deses = mConfig.mDeses;
                    mRotateListener.rotateEnd(sector, deses != null && sector < deses.length ? deses[sector] : "");
                }
            }
        });
        mAnimator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float cx = getWidth() / 2f, top = getHeight() / 2f - 48 * getResources().getDisplayMetrics().density;
        float half = 10 * getResources().getDisplayMetrics().density;
        mPointer.reset();
        mPointer.moveTo(cx, top - half * 1.5f);
        mPointer.lineTo(cx + half, top + half);
        mPointer.lineTo(cx - half, top + half);
        mPointer.close();
        canvas.drawPath(mPointer, mPointerPaint);
    }

    private class PanView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mRect = new RectF();

        PanView(Context context) {
            super(context);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = mConfig.mTypeNum;
            if (count <= 0) {
                return;
            }
            float cx = getWidth() / 2f, cy = getHeight() / 2f;
            float radius = Math.min(cx, cy) * 0.85f;
            float step = 360f / count;
            mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
            for (int i = 0; i < count; i++) {
                mPaint.setColor(i % 2 == 0 ? Color.parseColor("#FFE7B3") : Color.parseColor("#FFF6E0"));
                canvas.drawArc(mRect, -90 + i * step - step / 2, step, true, mPaint);
                canvas.save();
                canvas.rotate(i * step, cx, cy);
                mPaint.setColor(Color.parseColor("#C0392B"));
                if (mConfig.mDeses != null && i < mConfig.mDeses.length) {
                    canvas.drawText(mConfig.mDeses[i], cx, cy - radius * 0.75f, mPaint);
                }
                canvas.restore();
                if (mConfig.mIcons != null && i < mConfig.mIcons.size()) {
                    Bitmap icon = mConfig.mIcons.get(i);
                    double angle = Math.toRadians(i * step - 90);
                    float ix = cx + (float) Math.cos(angle) * radius * 0.5f, iy = cy + (float) Math.sin(angle) * radius * 0.5f;
                    float s = radius * 0.18f;
                    mRect.set(ix - s, iy - s, ix + s, iy + s);
                    canvas.drawBitmap(icon, null, mRect, null);
                    mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
                }
            }
        }
    }

    /** Wheel configuration; setmType and setmNums are accepted for the callers' chain. */
    public static class Builder {
        private String[] mDeses;
        private List<Bitmap> mIcons;
        private int mMinTimes = 3;
        private int mMainImgRes;
        private int mTypeNum;

        public Builder setmNums(String[] nums) {
            return this;
        }

        public Builder setmDeses(String[] deses) {
            mDeses = deses;
            return this;
        }

        public Builder setmMinTimes(int minTimes) {
            mMinTimes = minTimes;
            return this;
        }

        public Builder setmIcons(List<Bitmap> icons) {
            mIcons = icons;
            return this;
        }

        public Builder setmMainImgRes(int mainImgRes) {
            mMainImgRes = mainImgRes;
            return this;
        }

        public Builder setmType(int type) {
            return this;
        }

        public Builder setmTypeNum(int typeNum) {
            mTypeNum = typeNum;
            return this;
        }

        public Builder build() {
            return this;
        }
    }
}
