/*
 * Adds an area, a start view index and a uid to ChipBean, and inherits the amount-to-image mapping
 * in setAmount.
 */
package com.albetix.phone.bean;

public class GameChipBean extends ChipBean {
    private String area;//区域
    private int startViewIndex;//展示feiji的开始位置
    /**
     * Independent of every ChipBean field; setAmount does not touch it.
     */
    private String uid;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getStartViewIndex() {
        return startViewIndex;
    }

    public void setStartViewIndex(int startViewIndex) {
        this.startViewIndex = startViewIndex;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
