/*
 * Pairs a king_level with its rebate_rate, both kept as strings. This forms one element of
 * RebateRuleItemBean's rates list.
 */
package com.albetix.phone.bean;

public class RebateRuleItemLevelRateBean {
    private String king_level;
    private String rebate_rate;

    public String getKing_level() {
        return king_level;
    }

    public void setKing_level(String king_level) {
        this.king_level = king_level;
    }

    public String getRebate_rate() {
        return rebate_rate;
    }

    public void setRebate_rate(String rebate_rate) {
        this.rebate_rate = rebate_rate;
    }
}
