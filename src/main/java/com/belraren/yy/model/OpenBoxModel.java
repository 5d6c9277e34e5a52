/*
 * Wraps a single trophy_ids string with a plain getter and setter; it stays null until set.
 */
package com.belraren.yy.model;

public class OpenBoxModel {
    private String trophy_ids;//开启魔盒获得的  奖品ID

    public String getTrophy_ids() {
        return trophy_ids;
    }

    public void setTrophy_ids(String trophy_ids) {
        this.trophy_ids = trophy_ids;
    }
}
