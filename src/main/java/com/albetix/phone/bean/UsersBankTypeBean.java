package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A withdrawal account type.
 */
public class UsersBankTypeBean implements Serializable {
    private String num;
    private String title;
    private NoWithdrawChargeConfigBean no_withdrawcharge_config;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public NoWithdrawChargeConfigBean getNo_withdrawcharge_config() {
        return no_withdrawcharge_config;
    }

    public void setNo_withdrawcharge_config(NoWithdrawChargeConfigBean no_withdrawcharge_config) {
        this.no_withdrawcharge_config = no_withdrawcharge_config;
    }
}
