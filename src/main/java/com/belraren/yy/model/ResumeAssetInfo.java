/*
 * Pairs a start picture with a jump link. Both strings are stored as set and may be null.
 */
package com.belraren.yy.model;

public class ResumeAssetInfo {
    private String start_pic;
    private String jump_url;

    public String getStart_pic() {
        return start_pic;
    }

    public void setStart_pic(String start_pic) {
        this.start_pic = start_pic;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
