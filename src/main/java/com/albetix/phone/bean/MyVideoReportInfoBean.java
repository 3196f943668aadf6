/*
 * Holds a video profit report: total and period profit kept as strings exactly as received, plus
 * the MyVideoReportBean rows, each matched by field name.
 */
package com.albetix.phone.bean;

import java.util.List;

public class MyVideoReportInfoBean {
    private String total_profit;
    private String period_profit;
    /**
     * Null rather than an empty list when profit_list is missing.
     */
    private List<MyVideoReportBean> profit_list;

    public String getTotal_profit() {
        return total_profit;
    }

    public void setTotal_profit(String total_profit) {
        this.total_profit = total_profit;
    }

    public String getPeriod_profit() {
        return period_profit;
    }

    public void setPeriod_profit(String period_profit) {
        this.period_profit = period_profit;
    }

    public List<MyVideoReportBean> getProfit_list() {
        return profit_list;
    }

    public void setProfit_list(List<MyVideoReportBean> profit_list) {
        this.profit_list = profit_list;
    }
}
