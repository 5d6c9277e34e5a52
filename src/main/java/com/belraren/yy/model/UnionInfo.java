/*
 * Carries four union strings, the id, title, icon and apply status, with no logic beyond replacing
 * null by "" in each getter and setter, so reads never return null.
 */
package com.belraren.yy.model;

public class UnionInfo {
    private String union_id;
    private String union_title;
    private String union_icon;
    private String apply_status;

    /**
     * The empty constructor leaves every field null, yet each getter still returns "" until a
     * setter runs.
     */
    public UnionInfo() {
    }

    public String getUnion_id() {
        return union_id == null ? "" : union_id;
    }

    public void setUnion_id(String union_id) {
        this.union_id = union_id == null ? "" : union_id;
    }

    public String getUnion_title() {
        return union_title == null ? "" : union_title;
    }

    public void setUnion_title(String union_title) {
        this.union_title = union_title == null ? "" : union_title;
    }

    public String getUnion_icon() {
        return union_icon == null ? "" : union_icon;
    }

    public void setUnion_icon(String union_icon) {
        this.union_icon = union_icon == null ? "" : union_icon;
    }

    public String getApply_status() {
        return apply_status == null ? "" : apply_status;
    }

    public void setApply_status(String apply_status) {
        this.apply_status = apply_status == null ? "" : apply_status;
    }
}
