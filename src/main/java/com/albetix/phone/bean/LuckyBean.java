/*
 * Holds the remaining times and the money pool as strings that default to empty, so they read as
 * "" rather than null until set, plus a reward that stays null until setReward runs.
 */
package com.albetix.phone.bean;

public class LuckyBean {
    private String left_times = "";
    private String luckydraw_money_pool = "";

    private PrizeBean reward;

    public String getLeft_times() {
        return left_times;
    }

    public void setLeft_times(String left_times) {
        this.left_times = left_times;
    }

    public String getLuckydraw_money_pool() {
        return luckydraw_money_pool;
    }

    public void setLuckydraw_money_pool(String luckydraw_money_pool) {
        this.luckydraw_money_pool = luckydraw_money_pool;
    }

    public PrizeBean getReward() {
        return reward;
    }

    public void setReward(PrizeBean reward) {
        this.reward = reward;
    }
}
