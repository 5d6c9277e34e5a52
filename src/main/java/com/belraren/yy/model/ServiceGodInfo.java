/*
 * Describes one provider's service listing: the provider id and display id, a signature text, and
 * the service title, coin price and calculation id. Values are strings kept as set with no
 * parsing, so the coin price needs conversion before any sum and may be null when absent.
 */
package com.belraren.yy.model;

public class ServiceGodInfo {
    private String god_id;
    private String pretty_uid;
    private String specific_sign;
    private String service_title;
    private String service_price_coin;
    /**
     * Kept as a string id; this class does not resolve it to anything.
     */
    private String service_calculate_id;

    public String getGod_id() {
        return god_id;
    }

    public void setGod_id(String god_id) {
        this.god_id = god_id;
    }

    public String getPretty_uid() {
        return pretty_uid;
    }

    public void setPretty_uid(String pretty_uid) {
        this.pretty_uid = pretty_uid;
    }

    public String getSpecific_sign() {
        return specific_sign;
    }

    public void setSpecific_sign(String specific_sign) {
        this.specific_sign = specific_sign;
    }

    public String getService_title() {
        return service_title;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    public String getService_price_coin() {
        return service_price_coin;
    }

    public void setService_price_coin(String service_price_coin) {
        this.service_price_coin = service_price_coin;
    }

    public String getService_calculate_id() {
        return service_calculate_id;
    }

    public void setService_calculate_id(String service_calculate_id) {
        this.service_calculate_id = service_calculate_id;
    }
}
