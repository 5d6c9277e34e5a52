/*
 * Holds detail_url, id and title strings. Each getter and setter maps null to an empty string.
 */
package com.belraren.yy.model;

public class BannerDetailInfo {

    private String detail_url;
    private String id;
    private String title;

    /**
     * Returns an empty string, not null, when no URL was set.
     */
    public String getDetail_url() {
        return detail_url == null ? "" : detail_url;
    }

    public void setDetail_url(String detail_url) {
        this.detail_url = detail_url == null ? "" : detail_url;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }
}
