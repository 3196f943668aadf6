/*
 * Groups two configuration lists, quick_amount and give_rate, read from keys of the same names.
 * Either list is null when its key is absent.
 */
package com.albetix.phone.bean;

import java.util.List;

public class NoWithdrawChargeConfigBean {
    private List<QuickAmountBean> quick_amount;
    private List<GiveRateBean> give_rate;

    public List<QuickAmountBean> getQuick_amount() {
        return quick_amount;
    }

    public void setQuick_amount(List<QuickAmountBean> quick_amount) {
        this.quick_amount = quick_amount;
    }

    public List<GiveRateBean> getGive_rate() {
        return give_rate;
    }

    public void setGive_rate(List<GiveRateBean> give_rate) {
        this.give_rate = give_rate;
    }
}
