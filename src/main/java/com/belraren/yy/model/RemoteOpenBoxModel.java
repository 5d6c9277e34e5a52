/*
 * Carries one box-opening announcement: who opened it, from which room, which gift came out and
 * how many, plus the level that decides where it shows. The class has plain fields with paired
 * accessors and no logic. Values stay as strings, so a level check is a text comparison.
 */
package com.belraren.yy.model;

/**
 * A box-opening broadcast pushed to every room. box_level "2" or "3" picks the banner slot;
 * the other fields are the same keys as the newer room's BoxWinningNotifyEntity.
 */
public class RemoteOpenBoxModel {
    /**
     * A string, so choosing the slot is a text comparison, and a null value equals neither "2" nor
     * "3".
     */
    private String box_level;
    private String nickname;
    private String user_icon;
    private String room_name;
    private String gift_name;
    private String gift_icon;
    /**
     * A count held as text, so parse it before any arithmetic.
     */
    private String gift_count;

    public String getBox_level() {
        return box_level;
    }

    public void setBox_level(String box_level) {
        this.box_level = box_level;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUser_icon() {
        return user_icon;
    }

    public void setUser_icon(String user_icon) {
        this.user_icon = user_icon;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_icon() {
        return gift_icon;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }

    public String getGift_count() {
        return gift_count;
    }

    public void setGift_count(String gift_count) {
        this.gift_count = gift_count;
    }
}
