// Stand-in for SmoothRefreshLayout decorations (me.dkzwm.widget.decoration): row and column dividers around grid items.
package me.dkzwm.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.dkzwm.widget.decoration.divider.ColorDivider;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final Builder mBuilder;

    private GridItemDecoration(Builder builder) {
        mBuilder = builder;
    }

    private int columnSize() {
        return mBuilder.mColumnDivider == null ? 0 : mBuilder.mColumnDivider.getDividerSize();
    }

    private int rowSize() {
        return mBuilder.mRowDivider == null ? 0 : mBuilder.mRowDivider.getDividerSize();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mBuilder.mDrawInsideEachOfItem) outRect.set(columnSize(), rowSize(), columnSize(), rowSize());
        else outRect.set(0, 0, columnSize(), rowSize());
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            if (mBuilder.mRowDivider != null) {
                mBuilder.mRowDivider.draw(c, l - columnSize(), b, r + columnSize(), b + rowSize());
                if (mBuilder.mDrawInsideEachOfItem) mBuilder.mRowDivider.draw(c, l - columnSize(), t - rowSize(), r + columnSize(), t);
            }
            if (mBuilder.mColumnDivider != null) {
                mBuilder.mColumnDivider.draw(c, r, t, r + columnSize(), b);
                if (mBuilder.mDrawInsideEachOfItem) mBuilder.mColumnDivider.draw(c, l - columnSize(), t, l, b);
            }
        }
    }

    public static class Builder {
        private ColorDivider mColumnDivider;
        private ColorDivider mRowDivider;
        private boolean mDrawInsideEachOfItem;

        public Builder(Context context) {
        }

        public Builder drawInsideEachOfItem(boolean inside) {
            mDrawInsideEachOfItem = inside;
            return this;
        }

        public Builder columnDivider(ColorDivider divider) {
            mColumnDivider = divider;
            return this;
        }

        public Builder rowDivider(ColorDivider divider) {
            mRowDivider = divider;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
