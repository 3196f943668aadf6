/*
 * Holds a chip's amount and two selection flags. Setting the amount also picks the chip's two
 * image resources.
 */
package com.albetix.phone.bean;

import com.albetix.phone.R;

public class ChipBean {
    private int amount; //筹码金额
    /**
     * resId and resId2 have no setters and are assigned only in setAmount; they stay 0 until it is
     * called.
     */
    private int resId;
    private int resId2;
    private boolean selected = false; //选中
    /**
     * Independent of selected; neither setter touches the other flag.
     */
    private boolean isSelect = false;

    public int getResId() {
        return resId;
    }

    public int getResId2() {
        return resId2;
    }


    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }


    public int getAmount() {
        return amount;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setAmount(int amount) {
        this.amount = amount;
        // 2, 10, 100, 200, 500 and 1000 map to images 1 to 6 in that order. Any other amount, such
        // as 0 or 50, falls to image 7. For example, setAmount(500) picks ic_chip_5 and
        // ic_chipnew_5.
        if (amount == 2) {
            resId = R.mipmap.ic_chip_1;
            resId2 = R.mipmap.ic_chipnew_1;
        } else if (amount == 10) {
            resId = R.mipmap.ic_chip_2;
            resId2 = R.mipmap.ic_chipnew_2;
        } else if (amount == 100) {
            resId = R.mipmap.ic_chip_3;
            resId2 = R.mipmap.ic_chipnew_3;
        } else if (amount == 200) {
            resId = R.mipmap.ic_chip_4;
            resId2 = R.mipmap.ic_chipnew_4;
        } else if (amount == 500) {
            resId = R.mipmap.ic_chip_5;
            resId2 = R.mipmap.ic_chipnew_5;
        } else if (amount == 1000) {
            resId = R.mipmap.ic_chip_6;
            resId2 = R.mipmap.ic_chipnew_6;
        } else {
            resId = R.mipmap.ic_chip_7;
            resId2 = R.mipmap.ic_chipnew_7;
        }
    }

}
