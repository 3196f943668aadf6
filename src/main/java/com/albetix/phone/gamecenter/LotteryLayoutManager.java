/*
 * Grid layout for the betting options list, where each item's width comes from its ItemTypesInfo.
 * The list must be handed over with setList; the span lookup then reads the bean at each position
 * and returns its type's spanSize.
 */
package com.albetix.phone.gamecenter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

import com.albetix.phone.bean.LotteryOptionBean;

import java.util.List;

/**
 * 彩票投注界面，不同类型的布局封装
 * @see LotteryOptionsAdapter
 * @see ItemTypesInfo
 * @see ItemTypeDef
 */
public class LotteryLayoutManager extends GridLayoutManager {

    private List<LotteryOptionBean> mList;

    public LotteryLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public LotteryLayoutManager(Context context) {
        // 420 spans per row, so a spanSize of 140 puts three items on a row and 105 puts four.
        super(context, 420);
        init();
    }

    public LotteryLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        init();
    }

    public LotteryLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        init();
    }

    public void setList(List<LotteryOptionBean> mList) {
        // Keeps the caller's list reference, so later changes to that list are seen by the lookup.
        this.mList = mList;
    }

    private void init() {
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mList != null) {
                    LotteryOptionBean bean = mList.get(position);
                    if (bean != null) {
                        return bean.type.spanSize;
                    }
                }
                // Before setList, or for a null bean, the item takes one span.
                return ItemTypesInfo.NONE.spanSize;
            }
        });
    }
}
