package com.albetix.phone.custom.shapeview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.albetix.phone.R;
import com.albetix.phone.custom.shapeview.styleable.ITextColorStyleable;

/**
 * TextView styled from shape_text* attributes: a text color per state (pressed, selected, focused, disabled),
 * an optional start-(center-)end gradient (orientation 0 horizontal, 1 vertical) and an optional text outline.
 */
public class ShapeTextView extends AppCompatTextView implements ITextColorStyleable {

    private int[] mGradientColors;
    private boolean mVertical;
    private int mStrokeColor;
    private int mStrokeSize;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        int normal = ta.getColor(getTextColorStyleable(), getCurrentTextColor());
        int[][] states = {{android.R.attr.state_pressed}, {android.R.attr.state_selected}, {android.R.attr.state_focused}, {-android.R.attr.state_enabled}, {}};
        int[] colors = {ta.getColor(getTextPressedColorStyleable(), normal), ta.getColor(getTextSelectedColorStyleable(), normal),
                ta.getColor(getTextFocusedColorStyleable(), normal), ta.getColor(getTextDisabledColorStyleable(), normal), normal};
        setTextColor(new ColorStateList(states, colors));
        if (ta.hasValue(getTextStartColorStyleable()) && ta.hasValue(getTextEndColorStyleable())) {
            int start = ta.getColor(getTextStartColorStyleable(), normal);
            int end = ta.getColor(getTextEndColorStyleable(), normal);
            mGradientColors = ta.hasValue(getTextCenterColorStyleable())
                    ? new int[]{start, ta.getColor(getTextCenterColorStyleable(), normal), end} : new int[]{start, end};
            mVertical = ta.getInt(getTextGradientOrientationStyleable(), 0) == 1;
        }
        mStrokeColor = ta.getColor(getTextStrokeColorStyleable(), 0);
        mStrokeSize = ta.getDimensionPixelSize(getTextStrokeSizeStyleable(), 0);
        ta.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mGradientColors != null) {
            getPaint().setShader(new LinearGradient(0, 0, mVertical ? 0 : w, mVertical ? h : 0, mGradientColors, null, Shader.TileMode.CLAMP));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mStrokeSize > 0 && getLayout() != null) {
            Paint paint = getPaint();
            Shader shader = paint.getShader();
            paint.setShader(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(mStrokeSize);
            paint.setColor(mStrokeColor);
            canvas.save();
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            getLayout().draw(canvas);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(shader);
        }
        super.onDraw(canvas);
    }

    @Override
    public int getTextColorStyleable() {
        return R.styleable.ShapeTextView_shape_textColor;
    }

    @Override
    public int getTextCenterColorStyleable() {
        return R.styleable.ShapeTextView_shape_textCenterColor;
    }

    @Override
    public int getTextStartColorStyleable() {
        return R.styleable.ShapeTextView_shape_textStartColor;
    }

    @Override
    public int getTextEndColorStyleable() {
        return R.styleable.ShapeTextView_shape_textEndColor;
    }

    @Override
    public int getTextGradientOrientationStyleable() {
        return R.styleable.ShapeTextView_shape_textGradientOrientation;
    }

    @Override
    public int getTextPressedColorStyleable() {
        return R.styleable.ShapeTextView_shape_textPressedColor;
    }

    @Override
    public int getTextSelectedColorStyleable() {
        return R.styleable.ShapeTextView_shape_textSelectedColor;
    }

    @Override
    public int getTextFocusedColorStyleable() {
        return R.styleable.ShapeTextView_shape_textFocusedColor;
    }

    @Override
    public int getTextDisabledColorStyleable() {
        return R.styleable.ShapeTextView_shape_textDisabledColor;
    }

    @Override
    public int getTextStrokeColorStyleable() {
        return R.styleable.ShapeTextView_shape_textStrokeColor;
    }

    @Override
    public int getTextStrokeSizeStyleable() {
        return R.styleable.ShapeTextView_shape_textStrokeSize;
    }
}
