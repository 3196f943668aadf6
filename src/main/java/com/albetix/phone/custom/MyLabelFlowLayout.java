package com.albetix.phone.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.zhengsr.tablib.view.flow.LabelFlowLayout;

/**
 * LabelFlowLayout that can select one label directly and tell which label is selected.
 */
public class MyLabelFlowLayout extends LabelFlowLayout {

    public MyLabelFlowLayout(Context context) {
        super(context);
    }

    public MyLabelFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Selects only the label at position. */
    public void setSelect(int position) {
        setSelects(position);
    }

    /** Index of the first label in the selected state (as the adapter's onItemSelectState marks it), -1 if none. */
    public int getSelectedIndex() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                return i;
            }
        }
        return -1;
    }
}
