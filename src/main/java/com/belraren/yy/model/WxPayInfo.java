/*
 * Adds five public string fields, set and read directly, to Info.
 */
package com.belraren.yy.model;

public class WxPayInfo extends Info {
    public String appid;
    public String nonce_str;
    public String partnerid;
    public String prepay_id;
    public String sign;
}
