/*
 * Holds one gift record as plain strings: an id, a user name and avatar, the gift's title and
 * icon, two counts (count and nums) and a creation time. Every field, numbers and time included,
 * is a String, so callers parse values themselves, and each getter returns null until its setter
 * has run. The accessor names keep the snake_case of the fields.
 */
package com.belraren.yy.model;

public class UsergiftListInfo {
    private String id;
    private String user_name;
    private String avatar;
    private String gift_title;
    private String gift_icon;
    /**
     * count and nums are separate fields, and nothing here ties one to the other; both are text
     * and need not parse as numbers.
     */
    private String count;
    private String nums;
    /**
     * The time is kept as text; no format is checked.
     */
    private String created_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGift_title() {
        return gift_title;
    }

    public void setGift_title(String gift_title) {
        this.gift_title = gift_title;
    }

    public String getGift_icon() {
        return gift_icon;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
