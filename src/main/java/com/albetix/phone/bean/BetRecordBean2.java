/*
 * Serializable bet record. It uses total_money and total_profit where BetRecordBean has money and
 * profit, and it nests a BetRecordBean2DetailBean. Apart from detail, all values are kept as text
 * with plain getters and setters.
 */
package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * 字段信息跟 BetRecordBean 略有不同
 */
public class BetRecordBean2 implements Serializable {
    private String uid;
    private String liveuid;//主播id
    private String lotteryType;//彩种类型
    private String issue;//期号
    /**
     * Stored as text like every other value here; this class does no arithmetic on it.
     */
    private String liveDividend;
    private String way;
    private String state;  //开奖结果
    private String tm;//开奖时间
    /**
     * Separate from totalMoney below; the two are never synchronised here, so each must be filled
     * on its own.
     */
    private String total_money;//金额
    private String total_profit;//盈利
    private String orderid;//订单号
    /**
     * Distinct from total_money above, even though the names are close.
     */
    private String totalMoney;
    private String totalZushu;
    private String beforeCoin;
    private String afterCoin;
    private String lotteryName;
    private String stateString;
    /**
     * The only non-String field. It stays null until setDetail is called, and the getter returns
     * the stored reference.
     */
    private BetRecordBean2DetailBean detail;

    public BetRecordBean2DetailBean getDetail() {
        return detail;
    }

    public void setDetail(BetRecordBean2DetailBean detail) {
        this.detail = detail;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(String lotteryType) {
        this.lotteryType = lotteryType;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTm() {
        return tm;
    }

    public void setTm(String tm) {
        this.tm = tm;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getTotal_profit() {
        return total_profit;
    }

    public void setTotal_profit(String total_profit) {
        this.total_profit = total_profit;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getLiveuid() {
        return liveuid;
    }

    public void setLiveuid(String liveuid) {
        this.liveuid = liveuid;
    }

    public String getLiveDividend() {
        return liveDividend;
    }

    public void setLiveDividend(String liveDividend) {
        this.liveDividend = liveDividend;
    }

    public String getBeforeCoin() {
        return beforeCoin;
    }

    public void setBeforeCoin(String beforeCoin) {
        this.beforeCoin = beforeCoin;
    }

    public String getAfterCoin() {
        return afterCoin;
    }

    public void setAfterCoin(String afterCoin) {
        this.afterCoin = afterCoin;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getTotalZushu() {
        return totalZushu;
    }

    public void setTotalZushu(String totalZushu) {
        this.totalZushu = totalZushu;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }


    public String getStateString() {
        return stateString;
    }

    public void setStateString(String stateString) {
        this.stateString = stateString;
    }

}
