/*
 * Describes one rebate rule: the game and sub_type it applies to, money and max_rebate as strings,
 * and a list of rates. Values are kept exactly as received, with no parsing, defaults or checks
 * between money and max_rebate.
 */
package com.albetix.phone.bean;

import java.util.List;

public class RebateRuleItemBean {
    private String game;
    private String sub_type;
    private String money;
    private String max_rebate;
    /**
     * Each element pairs a king_level with its rebate_rate.
     */
    private List<RebateRuleItemLevelRateBean> rates;

    public String getMax_rebate() {
        return max_rebate;
    }

    public void setMax_rebate(String max_rebate) {
        this.max_rebate = max_rebate;
    }

    public String getSub_type() {
        return sub_type;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public String getGame() {
        return game;
    }

    public void setGame(String game) {
        this.game = game;
    }

    public List<RebateRuleItemLevelRateBean> getRates() {
        return rates;
    }

    public void setRates(List<RebateRuleItemLevelRateBean> rates) {
        this.rates = rates;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }


}
