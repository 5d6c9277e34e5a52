/*
 * Holds one has_collect string, stored and returned unchanged, null included.
 */
package com.belraren.yy.model;

public class CollectModel {
    private String has_collect;

    public String getHas_collect() {
        return has_collect;
    }

    public void setHas_collect(String has_collect) {
        this.has_collect = has_collect;
    }
}
