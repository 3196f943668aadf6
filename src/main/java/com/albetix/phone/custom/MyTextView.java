package com.albetix.phone.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.albetix.phone.bean.ImpressBean;

/**
 * Impression label: shows the bean's name in its color, filled when checked (check == 1), outlined otherwise.
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBean(ImpressBean bean) {
        int color = Color.parseColor(bean.getColor());
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(20 * density);
        bg.setStroke(Math.round(density), color);
        boolean checked = bean.getCheck() == 1;
        bg.setColor(checked ? color : Color.TRANSPARENT);
        setBackground(bg);
        setTextColor(checked ? Color.WHITE : color);
        setText(bean.getName());
    }
}
