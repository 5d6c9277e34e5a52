/*
 * Wraps a single has_focus string whose accessors turn null into "", so the getter never returns
 * null.
 */
package com.belraren.yy.model;

public class HasfocusInfo {
    private String has_focus ;

    public String getHas_focus() {
        return has_focus == null ? "" : has_focus;
    }

    public void setHas_focus(String has_focus) {
        this.has_focus = has_focus == null ? "" : has_focus;
    }
}
