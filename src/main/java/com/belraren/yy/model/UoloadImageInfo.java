/*
 * Carries a single url string, set and read through plain accessors.
 */
package com.belraren.yy.model;

public class UoloadImageInfo {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
