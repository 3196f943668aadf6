// Stand-in for SmoothRefreshLayout decorations (me.dkzwm.widget.decoration): divider under each row of a vertical list.
package me.dkzwm.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.dkzwm.widget.decoration.divider.ColorDivider;

public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    private final Builder mBuilder;

    private LinearItemDecoration(Builder builder) {
        mBuilder = builder;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mBuilder.mDivider != null) outRect.set(0, 0, 0, mBuilder.mDivider.getDividerSize());
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mBuilder.mDivider == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            mBuilder.mDivider.draw(c, parent.getPaddingLeft() + mBuilder.mMarginStart, top,
                    parent.getWidth() - parent.getPaddingRight() - mBuilder.mMarginEnd, top + mBuilder.mDivider.getDividerSize());
        }
    }

    public static class Builder {
        private ColorDivider mDivider;
        private int mMarginStart;
        private int mMarginEnd;

        public Builder(Context context) {
        }

        public Builder divider(ColorDivider divider) {
            mDivider = divider;
            return this;
        }

        public Builder marginStart(int margin) {
            mMarginStart = margin;
            return this;
        }

        public Builder marginEnd(int margin) {
            mMarginEnd = margin;
            return this;
        }

        public LinearItemDecoration build() {
            return new LinearItemDecoration(this);
        }
    }
}
