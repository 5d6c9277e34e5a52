/*
 * Describes one gift event between two users: sender and receiver names and avatars, the gift
 * icon, a time interval, and the room it happened in, given by id, channel id and name. Every
 * field is a string kept as set, with no checks. A caller that moves into the room from this
 * record gets null for any id that was not set.
 */
package com.belraren.yy.model;

public class RealLoveInfo {
    private String sender_nickname;
    private String sender_avatar;
    private String receiver_nickname;
    private String receiver_avatar;
    private String gift_icon;
    /**
     * Stored as text, not as a number or time type, so any formatting or arithmetic is left to the
     * caller.
     */
    private String time_interval;
    private String room_id;
    /**
     * Kept apart from room_id; the two are separate values, and neither is derived from the other
     * here.
     */
    private String room_channelId;
    private String room_name;

    public String getSender_nickname() {
        return sender_nickname;
    }

    public void setSender_nickname(String sender_nickname) {
        this.sender_nickname = sender_nickname;
    }

    public String getSender_avatar() {
        return sender_avatar;
    }

    public void setSender_avatar(String sender_avatar) {
        this.sender_avatar = sender_avatar;
    }

    public String getReceiver_nickname() {
        return receiver_nickname;
    }

    public void setReceiver_nickname(String receiver_nickname) {
        this.receiver_nickname = receiver_nickname;
    }

    public String getReceiver_avatar() {
        return receiver_avatar;
    }

    public void setReceiver_avatar(String receiver_avatar) {
        this.receiver_avatar = receiver_avatar;
    }

    public String getGift_icon() {
        return gift_icon;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }

    public String getTime_interval() {
        return time_interval;
    }

    public void setTime_interval(String time_interval) {
        this.time_interval = time_interval;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_channelId() {
        return room_channelId;
    }

    public void setRoom_channelId(String room_channelId) {
        this.room_channelId = room_channelId;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }
}
