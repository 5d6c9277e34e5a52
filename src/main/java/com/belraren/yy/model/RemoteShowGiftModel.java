/*
 * Carries one gift announcement for the cross-room banner: sender name and icon, receiver name,
 * room, gift name, icon and count, plus the level and belt colour that style it. The class only
 * stores and returns values. All choice of banner and colour happens in the code that reads
 * gift_level and float_belt_color.
 */
package com.belraren.yy.model;

/**
 * A gift broadcast pushed to every room. gift_level and float_belt_color pick the banner and
 * its colour; the other fields are the same keys as the newer room's ChatGiftNotifyEntity.
 */
public class RemoteShowGiftModel {
    private String gift_level;
    /**
     * Held as a string, so whatever colour format arrives is passed on as is, and the reader must
     * parse or map it.
     */
    private String float_belt_color;
    private String sender_name;
    private String sender_icon;
    /**
     * Only a name is kept for the receiver, whereas the sender also has an icon.
     */
    private String receiver_name;
    private String room_name;
    private String gift_name;
    private String gift_icon;
    /**
     * A string, so parse it before any numeric use.
     */
    private String gift_count;

    public String getGift_level() {
        return gift_level;
    }

    public void setGift_level(String gift_level) {
        this.gift_level = gift_level;
    }

    public String getFloat_belt_color() {
        return float_belt_color;
    }

    public void setFloat_belt_color(String float_belt_color) {
        this.float_belt_color = float_belt_color;
    }

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public String getSender_icon() {
        return sender_icon;
    }

    public void setSender_icon(String sender_icon) {
        this.sender_icon = sender_icon;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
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
