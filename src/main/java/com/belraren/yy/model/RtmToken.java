/*
 * Holds one token string, stored and returned unchanged with no checks.
 */
package com.belraren.yy.model;

public class RtmToken {
    private String rtmToken;

    public String getRtmToken() {
        return rtmToken;
    }

    public void setRtmToken(String rtmToken) {
        this.rtmToken = rtmToken;
    }
}
