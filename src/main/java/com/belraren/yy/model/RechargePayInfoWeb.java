/*
 * Web form of the payment order result: content, order number and a referer string, all kept as
 * set with no checks.
 */
package com.belraren.yy.model;

public class RechargePayInfoWeb {
    private String content;
    private String out_trade_no;
    /**
     * May be null; nothing here supplies a default.
     */
    private String referer;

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

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }
}
