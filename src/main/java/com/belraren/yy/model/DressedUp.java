/*
 * Holds one user's dress-up item as plain strings: owner and item ids, level, description, icons
 * and preview URLs for several platforms, a voice URL, and two timestamps. Every accessor stores
 * or returns its field unchanged. A field that was never set, or was set to null, reads back as
 * null, so callers must check for null themselves.
 */
package com.belraren.yy.model;

public class DressedUp {
    /**
     * Two separate identifiers are kept, this one and id below, and nothing here links them or
     * checks one against the other.
     */
    private String user_dress_id;
    private String user_id;
    /**
     * Kept as raw text, as is updated_at; nothing here parses or checks the date format.
     */
    private String created_at;
    private String description;
    private String icon_ios_mobile;
    private String icon_mobile;
    private String icon_pc;
    private String id;
    private String level_id;
    private String show_url_mobile;
    private String show_url_pc;
    private String title;
    private String type;
    private String updated_at;
    private String voice_url;

    public void setUser_dress_id(String user_dress_id) {
        this.user_dress_id = user_dress_id;
    }

    public String getUser_dress_id() {
        return user_dress_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * From here on, accessor names are camel case while the fields keep underscores, so
     * getCreatedAt reads created_at; the two pairs above keep the underscore form in their method
     * names.
     */
    public void setCreatedAt(String created_at) {
        this.created_at = created_at;
    }
    public String getCreatedAt() {
        return created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    public String getDescription() {
        return description;
    }

    public void setIconIosMobile(String icon_ios_mobile) {
        this.icon_ios_mobile = icon_ios_mobile;
    }
    public String getIconIosMobile() {
        return icon_ios_mobile;
    }

    public void setIconMobile(String icon_mobile) {
        this.icon_mobile = icon_mobile;
    }
    public String getIconMobile() {
        return icon_mobile;
    }

    public void setIconPc(String icon_pc) {
        this.icon_pc = icon_pc;
    }
    public String getIconPc() {
        return icon_pc;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }

    public void setLevelId(String level_id) {
        this.level_id = level_id;
    }
    public String getLevelId() {
        return level_id;
    }

    public void setShowUrlMobile(String show_url_mobile) {
        this.show_url_mobile = show_url_mobile;
    }
    public String getShowUrlMobile() {
        return show_url_mobile;
    }

    public void setShowUrlPc(String show_url_pc) {
        this.show_url_pc = show_url_pc;
    }
    public String getShowUrlPc() {
        return show_url_pc;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public String getTitle() {
        return title;
    }

    public void setType(String type) {
        this.type = type;
    }
    public String getType() {
        return type;
    }

    public void setUpdatedAt(String updated_at) {
        this.updated_at = updated_at;
    }
    public String getUpdatedAt() {
        return updated_at;
    }

    public void setVoiceUrl(String voice_url) {
        this.voice_url = voice_url;
    }
    public String getVoiceUrl() {
        return voice_url;
    }
}
