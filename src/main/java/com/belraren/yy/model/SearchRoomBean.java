/*
 * One room from a search result, with an internal id, a channel id, a display id, a title and a
 * cover. All are strings held as set. id, agora_channelId and pretty_rid are three separate values
 * and none is derived from another here, so a caller must pick the one its next step expects.
 */
package com.belraren.yy.model;

public class SearchRoomBean {
    private String id;
    private String agora_channelId;
    private String pretty_rid;
    private String title;
    private String cover;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAgora_channelId() {
        return agora_channelId;
    }

    public void setAgora_channelId(String agora_channelId) {
        this.agora_channelId = agora_channelId;
    }

    public String getPretty_rid() {
        return pretty_rid;
    }

    public void setPretty_rid(String pretty_rid) {
        this.pretty_rid = pretty_rid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
