/*
 * Groups named GvChooseItemInfo choices. It is Serializable, and serializing the whole object also
 * requires those elements to be serializable.
 */
package com.belraren.yy.model;

import java.io.Serializable;
import java.util.List;

public class RvChooseItemInfo implements Serializable {
    private String name;
    private List<GvChooseItemInfo> item;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<GvChooseItemInfo> getItem() {
        return item;
    }

    public void setItem(List<GvChooseItemInfo> item) {
        this.item = item;
    }
}
