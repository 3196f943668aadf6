/*
 * Wraps the list of BankNameBean entries held in bank_info.
 */
package com.albetix.phone.bean;

import java.util.List;

public class BankInfoBean {
    private List<BankNameBean> bank_info;

    public List<BankNameBean> getBank_info() {
        return bank_info;
    }

    public void setBank_info(List<BankNameBean> bank_info) {
        this.bank_info = bank_info;
    }
}
