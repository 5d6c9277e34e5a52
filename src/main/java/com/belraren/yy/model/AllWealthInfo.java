/*
 * Holds eight string fields for one record: no, remark, is_add, fact_amount, id, left_amount,
 * discount_amount and created_at. Every getter maps null to an empty string, and every setter
 * stores an empty string in place of null. So reads never return null, whether the field was never
 * set or was set to null.
 */
package com.belraren.yy.model;

public class AllWealthInfo {
    /**
     * All amounts and the created_at value are kept as raw strings; nothing here parses or checks
     * their format.
     */
    private String no;
    private String remark;
    private String is_add;
    private String fact_amount;
    private String id;
    private String left_amount;
    private String discount_amount;
    private String created_at;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getFact_amount() {
        return fact_amount == null ? "" : fact_amount;
    }

    /**
     * Passing null stores an empty string, so a later getFact_amount returns an empty string
     * rather than null.
     */
    public void setFact_amount(String fact_amount) {
        this.fact_amount = fact_amount == null ? "" : fact_amount;
    }

    public String getIs_add() {
        return is_add == null ? "" : is_add;
    }

    public void setIs_add(String is_add) {
        this.is_add = is_add == null ? "" : is_add;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    public String getNo() {
        return no == null ? "" : no;
    }

    public void setNo(String no) {
        this.no = no == null ? "" : no;
    }

    public String getLeft_amount() {
        return left_amount == null ? "" : left_amount;
    }

    public void setLeft_amount(String left_amount) {
        this.left_amount = left_amount == null ? "" : left_amount;
    }

    public String getDiscount_amount() {
        return discount_amount == null ? "" : discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount == null ? "" : discount_amount;
    }

    public String getCreated_at() {
        return created_at == null ? "" : created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at == null ? "" : created_at;
    }

}
