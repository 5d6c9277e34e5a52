/*
 * Holds one diamond_amount string, stored and returned unchanged, null included.
 */
package com.belraren.yy.model;

public class DiamondAmountModel{
    private String diamond_amount;

    public String getDiamond_amount() {
        return diamond_amount;
    }

    public void setDiamond_amount(String diamond_amount) {
        this.diamond_amount = diamond_amount;
    }
}
