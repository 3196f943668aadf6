/*
 * Spaces RecyclerView items by giving each one 10 dp below it and 6 dp to its right, with none on
 * top or left. The dp values are converted to px once in the constructor through DpUtil.dip2px,
 * and getItemOffsets hands out the same four values for every item.
 */
package com.albetix.phone.custom;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.utils.DpUtil;

//RecyclerView 分割线
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int TOP_DECORATION = 0;
    private int BOTTOM_DECORATION = 0;
    private int LEFT_DECORATION = 0;
    private int RIGHT_DECORATION = 0;

    public RecyclerViewSpacesItemDecoration(Context context) {
        BOTTOM_DECORATION = DpUtil.dip2px(context, 10.0);

        RIGHT_DECORATION = DpUtil.dip2px(context, 6.0);
    }


    /**
     * The position, parent and state are not read, so the first and last items and edge columns
     * get the same gaps as the rest.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 设置 top
        outRect.top = TOP_DECORATION;
        // 设置 start（左边）

        outRect.left = LEFT_DECORATION;

        // 设置 end（右边）
        outRect.right = RIGHT_DECORATION;

        // 设置 bottom
        outRect.bottom = BOTTOM_DECORATION;
    }
}
