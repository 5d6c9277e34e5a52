/*
 * Holds one message string, read and written through its plain accessors.
 */
package com.belraren.yy.model;

public class SetPowerModel {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
