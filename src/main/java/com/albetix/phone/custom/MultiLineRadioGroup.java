package com.albetix.phone.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * RadioGroup whose buttons may sit inside nested layouts (several rows); one button is checked across all rows.
 */
public class MultiLineRadioGroup extends RadioGroup {

    private boolean mChecking;

    public MultiLineRadioGroup(Context context) {
        super(context);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (!(child instanceof RadioButton)) {
            hookNested(child);
        }
    }

    @Override
    public void check(int id) {
        if (mChecking) {
            return;
        }
        mChecking = true;
        super.check(id);
        mChecking = false;
    }

    private void hookNested(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.isChecked()) {
                check(button.getId());
            }
            button.setOnCheckedChangeListener((b, isChecked) -> {
                if (isChecked) {
                    check(b.getId());
                }
            });
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hookNested(group.getChildAt(i));
            }
        }
    }
}
