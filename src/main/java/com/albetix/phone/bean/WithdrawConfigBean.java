/*
 * Holds the withdrawal configuration: a list of user bank types and one withdrawal big type. Both
 * stay null until set.
 */
package com.albetix.phone.bean;

import java.util.List;

public class WithdrawConfigBean {

	private List<UsersBankTypeBean> users_bank_types;

	private WithdrawalBigTypeBean withdrawal_big_type;

	public WithdrawalBigTypeBean getWithdrawal_big_type() {
		return withdrawal_big_type;
	}

	public void setWithdrawal_big_type(WithdrawalBigTypeBean withdrawal_big_type) {
		this.withdrawal_big_type = withdrawal_big_type;
	}

	/**
	 * Returns the stored list itself, so callers share it and any change they make shows here.
	 */
	public List<UsersBankTypeBean> getUsers_bank_types() {
		return users_bank_types;
	}

	public void setUsers_bank_types(List<UsersBankTypeBean> users_bank_types) {
		this.users_bank_types = users_bank_types;
	}


}
