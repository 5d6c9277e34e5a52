/*
 * One entry of an operation record: when it happened, who acted, in what role, on which data, and
 * what kind of operation. All five fields are strings held as set. create_at is text, so ordering
 * entries by it works only if its format sorts lexically.
 */
package com.belraren.yy.model;

public class RecordListInfo {
    private String create_at;
    private String operator_name;
    private String role_name;
    /**
     * A single string, so any structure inside it is for the caller to parse.
     */
    private String datas;
    private String operation_type;

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getDatas() {
        return datas;
    }

    public void setDatas(String datas) {
        this.datas = datas;
    }

    public String getOperation_type() {
        return operation_type;
    }

    public void setOperation_type(String operation_type) {
        this.operation_type = operation_type;
    }
}
