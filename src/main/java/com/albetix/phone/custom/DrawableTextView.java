package com.albetix.phone.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.albetix.phone.R;

/**
 * TextView whose four compound drawables (dt_*_drawable) are shown at the sizes given by dt_*_width / dt_*_height.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        Drawable left = sized(ta, R.styleable.DrawableTextView_dt_left_drawable, R.styleable.DrawableTextView_dt_left_width, R.styleable.DrawableTextView_dt_left_height);
        Drawable top = sized(ta, R.styleable.DrawableTextView_dt_top_drawable, R.styleable.DrawableTextView_dt_top_width, R.styleable.DrawableTextView_dt_top_height);
        Drawable right = sized(ta, R.styleable.DrawableTextView_dt_right_drawable, R.styleable.DrawableTextView_dt_right_width, R.styleable.DrawableTextView_dt_right_height);
        Drawable bottom = sized(ta, R.styleable.DrawableTextView_dt_bottom_drawable, R.styleable.DrawableTextView_dt_bottom_width, R.styleable.DrawableTextView_dt_bottom_height);
        ta.recycle();
        if (left != null || top != null || right != null || bottom != null) {
            setCompoundDrawables(left, top, right, bottom);
        }
    }

    private static Drawable sized(TypedArray ta, int drawableIndex, int widthIndex, int heightIndex) {
        Drawable d = ta.getDrawable(drawableIndex);
        if (d != null) {
            d.setBounds(0, 0, ta.getDimensionPixelSize(widthIndex, d.getIntrinsicWidth()), ta.getDimensionPixelSize(heightIndex, d.getIntrinsicHeight()));
        }
        return d;
    }
}
