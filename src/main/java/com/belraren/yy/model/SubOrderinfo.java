/*
 * Holds one order number string; getNo and setNo map null to "", but toString prints the raw
 * field, so an unset no shows as null.
 */
package com.belraren.yy.model;

/**
 * 支付宝签名文件
 */

public class SubOrderinfo {
    private String no;

    public String getNo() {
        return no == null ? "" : no;
    }

    public void setNo(String no) {
        this.no = no == null ? "" : no;
    }

    @Override
    public String toString() {
        return "SubOrderinfo{" +
                "no='" + no + '\'' +
                '}';
    }
}
