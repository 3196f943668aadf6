/*
 * Holds one page of bet records with a start and end time, lottery info entries, status info
 * entries and a totals object giving money and profit. Every field stays null until its setter
 * runs, and the class does no filtering or summing itself.
 */
package com.albetix.phone.bean;

import java.util.List;

public class LotteryRecordPageBean {
    private String endTime;
    private List<BetRecordBean> list;
    private List<LotteryInfoBean> lotterysInfo;
    private String startTime;
    private List<LotteryStatusInfoBean> statusInfo;
    private TotalBean total;

    /**
     * A non-static inner class, so creating one with new needs an enclosing LotteryRecordPageBean
     * instance; money and profit are strings, not numbers.
     */
    public class TotalBean {
        private String money;
        private String profit;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }
    }

    /**
     * Times are kept as strings exactly as set, with no parsing or format check.
     */
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<BetRecordBean> getList() {
        return list;
    }

    public void setList(List<BetRecordBean> list) {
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

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }
}
