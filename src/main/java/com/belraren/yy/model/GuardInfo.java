/*
 * Records one gift passed from a sender to a receiver: each side's uid, nickname and avatar, a
 * god_id, the gift's name and icon, a creation time and a time_interval value. Every getter and
 * setter here turns null into "", so no accessor returns null and a missing value is always the
 * empty string.
 */
package com.belraren.yy.model;

public class GuardInfo {
    private String sender_uid;
    private String receiver_uid;
    private String god_id;
    private String gift_name;
    private String sender_nickname;
    private String sender_avatar;
    private String receiver_nickname;
    private String receiver_avatar;
    private String gift_icon;
    private String created_at;
    private String time_interval;

    /**
     * Sender fields form a uid, nickname and avatar triple, and the receiver fields mirror them.
     * The two sides are independent: nothing here stops both uids from being equal or checks that
     * a nickname belongs to its uid.
     */
    public String getSender_uid() {
        return sender_uid == null ? "" : sender_uid;
    }

    public void setSender_uid(String sender_uid) {
        this.sender_uid = sender_uid == null ? "" : sender_uid;
    }

    public String getReceiver_uid() {
        return receiver_uid == null ? "" : receiver_uid;
    }

    public void setReceiver_uid(String receiver_uid) {
        this.receiver_uid = receiver_uid == null ? "" : receiver_uid;
    }

    public String getGod_id() {
        return god_id == null ? "" : god_id;
    }

    public void setGod_id(String god_id) {
        this.god_id = god_id == null ? "" : god_id;
    }

    public String getGift_name() {
        return gift_name == null ? "" : gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name == null ? "" : gift_name;
    }

    public String getGift_icon() {
        return gift_icon == null ? "" : gift_icon;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon == null ? "" : gift_icon;
    }

    public String getSender_nickname() {
        return sender_nickname == null ? "" : sender_nickname;
    }

    public void setSender_nickname(String sender_nickname) {
        this.sender_nickname = sender_nickname == null ? "" : sender_nickname;
    }

    /**
     * Avatar URLs are returned as stored, without the resize suffix that GodInfo.getAvatar
     * appends.
     */
    public String getSender_avatar() {
        return sender_avatar == null ? "" : sender_avatar;
    }

    public void setSender_avatar(String sender_avatar) {
        this.sender_avatar = sender_avatar == null ? "" : sender_avatar;
    }

    public String getReceiver_nickname() {
        return receiver_nickname == null ? "" : receiver_nickname;
    }

    public void setReceiver_nickname(String receiver_nickname) {
        this.receiver_nickname = receiver_nickname == null ? "" : receiver_nickname;
    }

    public String getReceiver_avatar() {
        return receiver_avatar == null ? "" : receiver_avatar;
    }

    public void setReceiver_avatar(String receiver_avatar) {
        this.receiver_avatar = receiver_avatar == null ? "" : receiver_avatar;
    }

    /**
     * created_at and time_interval are separate strings; neither is derived from the other here,
     * so updating one leaves the other unchanged.
     */
    public String getCreated_at() {
        return created_at == null ? "" : created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at == null ? "" : created_at;
    }

    public String getTime_interval() {
        return time_interval == null ? "" : time_interval;
    }

    public void setTime_interval(String time_interval) {
        this.time_interval = time_interval == null ? "" : time_interval;
    }
}
