/*
 * Wraps a single DesignateInfoEntity under the field info; getInfo returns null until setInfo has
 * been called.
 */
package com.belraren.yy.restructure.order.entity;

public class DesignateInfoRootEntity {
    private DesignateInfoEntity info;

    public void setInfo(DesignateInfoEntity info) {
        this.info = info;
    }

    public DesignateInfoEntity getInfo() {
        return info;
    }
}
