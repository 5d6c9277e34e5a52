/*
 * Carries the id of a designated order and the time it was designated, both plain ints that read 0
 * until their setters run, with no logic beyond getting and setting.
 */
package com.belraren.yy.restructure.order.entity;

public class YPDispatchOrderEntity {
    private int designate_order_id;//	Int	指定单ID
    private int designate_time;//	Int	指定时间

    public void setDesignate_order_id(int designate_order_id) {
        this.designate_order_id = designate_order_id;
    }

    public int getDesignate_order_id() {
        return designate_order_id;
    }

    public void setDesignate_time(int designate_time) {
        this.designate_time = designate_time;
    }

    public int getDesignate_time() {
        return designate_time;
    }
}
