/*
 * Carries the result of creating a payment order: a content string, the order number, and a set of
 * payment request fields (appid, partnerid, prepayid, noncestr, timestamp, sign). All of them are
 * strings held exactly as set, so they can be passed on without conversion.
 */
package com.belraren.yy.model;

public class RechargePayInfo {
    private String content;
    private String out_trade_no;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * A string, not a long, so no parsing or rounding happens on the way through.
     */
    private String timestamp;
    /**
     * Stored unchanged alongside the other fields; this class neither computes nor checks it.
     */
    private String sign;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
