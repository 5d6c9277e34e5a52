/*
 * Holds withdrawal details as strings: real name, ID card, phone, two payment account numbers and
 * a balance. Each getter returns "" for a null field, and each setter stores "" for null input.
 */
package com.belraren.yy.model;

public class LookWithdrawInfo {

	/**
	 * balance is text, so an unset value reads as "" and must be checked before it is parsed into
	 * a number.
	 */
	private String true_name, auth_card, phone, alipay_number, bank_number, balance;

	public String getTrue_name() {
		return true_name == null ? "" : true_name;
	}

	public void setTrue_name(String true_name) {
		this.true_name = true_name == null ? "" : true_name;
	}

	public String getAuth_card() {
		return auth_card == null ? "" : auth_card;
	}

	public void setAuth_card(String auth_card) {
		this.auth_card = auth_card == null ? "" : auth_card;
	}

	public String getPhone() {
		return phone == null ? "" : phone;
	}

	public void setPhone(String phone) {
		this.phone = phone == null ? "" : phone;
	}

	public String getAlipay_number() {
		return alipay_number == null ? "" : alipay_number;
	}

	public void setAlipay_number(String alipay_number) {
		this.alipay_number = alipay_number == null ? "" : alipay_number;
	}

	public String getBank_number() {
		return bank_number == null ? "" : bank_number;
	}

	public void setBank_number(String bank_number) {
		this.bank_number = bank_number == null ? "" : bank_number;
	}

	public String getBalance() {
		return balance == null ? "" : balance;
	}

	public void setBalance(String balance) {
		this.balance = balance == null ? "" : balance;
	}
}
