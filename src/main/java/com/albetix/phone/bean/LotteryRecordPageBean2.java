/*
 * Mirrors LotteryRecordPageBean, but lists BetRecordBean2 entries and borrows that class's
 * TotalBean type for its total field. The start time, status info and total are declared at the
 * bottom of the class.
 */
package com.albetix.phone.bean;

import java.util.List;

public class LotteryRecordPageBean2 {
    private String endTime;
    /**
     * Its entries are BetRecordBean2, which is the only element-type difference from the list in
     * LotteryRecordPageBean.
     */
    private List<BetRecordBean2> list;
    private List<LotteryInfoBean> lotterysInfo;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<BetRecordBean2> getList() {
        return list;
    }

    public void setList(List<BetRecordBean2> list) {
        this.list = list;
    }

    public List<LotteryInfoBean> getLotterysInfo() {
        return lotterysInfo;
    }

    public void setLotterysInfo(List<LotteryInfoBean> lotterysInfo) {
        this.lotterysInfo = lotterysInfo;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public List<LotteryStatusInfoBean> getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(List<LotteryStatusInfoBean> statusInfo) {
        this.statusInfo = statusInfo;
    }

    /**
     * Declared after the accessors; field order in the source does not affect access from the
     * methods above.
     */
    private String startTime;
    private List<LotteryStatusInfoBean> statusInfo;
    private LotteryRecordPageBean.TotalBean total;
}
