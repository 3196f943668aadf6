/*
 * Image view with a single checked state, built on RatioImageView: checked shows the bonus icon
 * and unchecked clears the drawable.
 */
package com.albetix.phone.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.albetix.phone.R;

/**
 * 可切换选中标记的单个奖励item
 */
public class BonusItemView extends RatioImageView {

    public BonusItemView(Context context) {
        super(context);
    }

    public BonusItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BonusItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Unchecked removes the drawable rather than swapping in another image, so no image content is
     * drawn.
     */
    public void setChecked(boolean checked) {
        if (checked) {
            setImageResource(R.mipmap.icon_bonus_1);
        } else {
            setImageDrawable(null);
        }
    }
}
