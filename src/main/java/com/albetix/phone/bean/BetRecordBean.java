/*
 * Serializable record of one bet. Every field is text, including amounts, profit and coin
 * balances, so callers have to parse numbers themselves. It has only getters and setters, with no
 * validation.
 */
package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * Serializable, so an instance can go into an Intent extra or a Bundle. Every field is a String,
 * so that works.
 */
public class BetRecordBean implements Serializable {
    private String uid;
    private String lotteryType;//彩种类型
    private String issue;//期号
    private String state;  //开奖结果
    private String tm;//开奖时间
    private String money;//金额
    private String profit;//盈利
    private String orderid;//订单号
    /**
     * Kept apart from money; nothing in this class relates the two, so whoever fills the bean sets
     * each.
     */
    private String totalMoney;
    private String totalZushu;
    private String liveuid;//主播id
    private String liveDividend;//主播分红
    private String way;//玩法
    /**
     * beforeCoin and afterCoin are stored separately; no difference or check between them is
     * computed here.
     */
    private String beforeCoin;
    private String afterCoin;
    private String lotteryName;
    /**
     * Separate from state; nothing here derives one from the other, so both must be set by the
     * code that fills the bean.
     */
    private String stateString;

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
