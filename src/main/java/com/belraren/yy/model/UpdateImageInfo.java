/*
 * Holds one url string whose getter and setter both turn null into "".
 */
package com.belraren.yy.model;

public class UpdateImageInfo {
    private String url;

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url == null ? "" : url;
    }
}
