/*
 * Holds the fields of a kick-off message through one getter and setter pair per field: a status, a
 * source_join string, and the agora_uid, room_id and agora_channelId integers. Nothing is checked
 * or converted, so unset strings stay null and unset numbers stay 0.
 */
package com.belraren.yy.restructure.chat.entity;

public class YPKickOffMessageEntity {
    private String status;
    private String source_join;
    private int agora_uid;
    private int room_id;
    private int agora_channelId;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setSource_join(String source_join) {
        this.source_join = source_join;
    }

    public String getSource_join() {
        return source_join;
    }

    public void setAgora_uid(int agora_uid) {
        this.agora_uid = agora_uid;
    }

    public int getAgora_uid() {
        return agora_uid;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setAgora_channelId(int agora_channelId) {
        this.agora_channelId = agora_channelId;
    }

    public int getAgora_channelId() {
        return agora_channelId;
    }
}
