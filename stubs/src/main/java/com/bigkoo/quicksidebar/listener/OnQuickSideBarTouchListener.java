// Stand-in for QuickSideBar (com.bigkoo.quicksidebar): letter touch callback.
package com.bigkoo.quicksidebar.listener;

public interface OnQuickSideBarTouchListener {
    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}
