/*
 * Holds one barrage message as a plain mutable object. The constructor fills all four fields and
 * each field has its own getter and setter, with no checks or defaults, so null strings are stored
 * unchanged.
 */
package com.albetix.phone.socket;

public class BarragBean {
    private int showType;
    private int liveuid;
    private String lotteryType;
    private String contents;
    /**
     * Argument order is showType, liveuid, lotteryType, contents, unlike both listeners'
     * onShowBarrage, which puts lotteryType before liveuid.
     */
    public BarragBean(int showType, int liveuid, String lotteryType, String contents){
        this.showType = showType;
        this.liveuid = liveuid;
        this.lotteryType = lotteryType;
        this.contents = contents;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getLiveuid() {
        return liveuid;
    }

    public void setLiveuid(int liveuid) {
        this.liveuid = liveuid;
    }

    public String getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(String lotteryType) {
        this.lotteryType = lotteryType;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }
}
