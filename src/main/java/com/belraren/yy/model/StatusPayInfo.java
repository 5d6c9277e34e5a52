/*
 * Wraps a single status string; getStatus and setStatus both turn null into "", so reads never
 * return null.
 */
package com.belraren.yy.model;

/**
 * 批量购买礼物后生成的支付源文件
 */
public class StatusPayInfo {
    private String status;

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status == null ? "" : status;
    }
}
