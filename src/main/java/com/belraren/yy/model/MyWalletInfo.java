/*
 * Holds a diamond amount, a total coin amount and a gift count as strings. Every getter and setter
 * maps null to "".
 */
package com.belraren.yy.model;

public class MyWalletInfo {

	private String diamond_amount, total_coin_amount, gift_get_nums;

	public String getDiamond_amount() {
		return diamond_amount == null ? "" : diamond_amount;
	}

	public void setDiamond_amount(String diamond_amount) {
		this.diamond_amount = diamond_amount == null ? "" : diamond_amount;
	}

	public String getTotal_coin_amount() {
		return total_coin_amount == null ? "" : total_coin_amount;
	}

	public void setTotal_coin_amount(String total_coin_amount) {
		this.total_coin_amount = total_coin_amount == null ? "" : total_coin_amount;
	}

	/**
	 * getGift_nums and setGift_nums read and write the gift_get_nums field, so the accessor name
	 * differs from the field name.
	 */
	public String getGift_nums() {
		return gift_get_nums == null ? "" : gift_get_nums;
	}

	public void setGift_nums(String gift_nums) {
		this.gift_get_nums = gift_nums == null ? "" : gift_nums;
	}
}
