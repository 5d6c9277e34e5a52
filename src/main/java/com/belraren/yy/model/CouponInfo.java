/*
 * Holds fourteen coupon fields, all as strings. Several come in pairs, with the same role named
 * once for amount and once for diamond: coupon_min_amount and coupon_min_diamond, coupon_value and
 * coupon_value_diamond, min_amount and min_diamond, value and value_diamond. Every getter and
 * setter maps null to an empty string, so no read returns null. Nothing here parses, compares or
 * checks any value.
 */
package com.belraren.yy.model;

public class CouponInfo {

    /**
     * Amount-based fields. Their diamond-named partners are declared separately below.
     */
    private String coupon_min_amount;
    private String coupon_value;
    private String id;
    private String name;
    private String value;
    private String remark;
    /**
     * The two time values stay as raw strings; no date parsing or ordering check happens here.
     */
    private String time_before;
    private String time_after;

    private String min_amount;
    /**
     * Stored as a string, not a boolean, so callers compare the text themselves.
     */
    private String has_limit;

    /**
     * Diamond-named fields, with the same null mapping as the rest.
     */
    private String coupon_min_diamond;
    private String coupon_value_diamond;
    private String coupon_can_use;
    private String min_diamond;
    private String value_diamond;

    /**
     * Returns an empty string when unset, so a numeric parse by the caller must handle an empty
     * string.
     */
    public String getCoupon_min_amount() {
        return coupon_min_amount == null ? "" : coupon_min_amount;
    }

    public void setCoupon_min_amount(String coupon_min_amount) {
        this.coupon_min_amount = coupon_min_amount == null ? "" : coupon_min_amount;
    }

    public String getCoupon_value() {
        return coupon_value == null ? "" : coupon_value;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value == null ? "" : coupon_value;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }

    public String getTime_before() {
        return time_before == null ? "" : time_before;
    }

    public void setTime_before(String time_before) {
        this.time_before = time_before == null ? "" : time_before;
    }

    public String getTime_after() {
        return time_after == null ? "" : time_after;
    }

    public void setTime_after(String time_after) {
        this.time_after = time_after == null ? "" : time_after;
    }

    public String getMin_amount() {
        return min_amount == null ? "" : min_amount;
    }

    public void setMin_amount(String min_amount) {
        this.min_amount = min_amount == null ? "" : min_amount;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    public String getHas_limit() {
        return has_limit == null ? "" : has_limit;
    }

    public void setHas_limit(String has_limit) {
        this.has_limit = has_limit == null ? "" : has_limit;
    }

    public String getCoupon_min_diamond() {
        return coupon_min_diamond == null ? "" : coupon_min_diamond;
    }

    public void setCoupon_min_diamond(String coupon_min_diamond) {
        this.coupon_min_diamond = coupon_min_diamond == null ? "" : coupon_min_diamond;
    }

    public String getCoupon_value_diamond() {
        return coupon_value_diamond == null ? "" : coupon_value_diamond;
    }

    public void setCoupon_value_diamond(String coupon_value_diamond) {
        this.coupon_value_diamond = coupon_value_diamond == null ? "" : coupon_value_diamond;
    }

    /**
     * coupon_can_use is also a string flag and becomes an empty string when set to null.
     */
    public String getCoupon_can_use() {
        return coupon_can_use == null ? "" : coupon_can_use;
    }

    public void setCoupon_can_use(String coupon_can_use) {
        this.coupon_can_use = coupon_can_use == null ? "" : coupon_can_use;
    }

    public String getMin_diamond() {
        return min_diamond == null ? "" : min_diamond;
    }

    public void setMin_diamond(String min_diamond) {
        this.min_diamond = min_diamond == null ? "" : min_diamond;
    }

    public String getValue_diamond() {
        return value_diamond == null ? "" : value_diamond;
    }

    public void setValue_diamond(String value_diamond) {
        this.value_diamond = value_diamond == null ? "" : value_diamond;
    }

}
