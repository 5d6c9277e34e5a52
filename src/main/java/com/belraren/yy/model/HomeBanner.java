/*
 * Holds one banner as six strings: id, cover image, jump_url, type, and a chat room id and channel
 * id. Every accessor maps null to "", so no getter returns null.
 */
package com.belraren.yy.model;

public class HomeBanner {
    private String id;
    private String cover;
    private String jump_url;
    private String type;
    private String chat_room_id;
    private String chat_room_channelId;

    public String getChat_room_channelId() {
        return chat_room_channelId == null ? "" : chat_room_channelId;
    }

    public void setChat_room_channelId(String chat_room_channelId) {
        this.chat_room_channelId = chat_room_channelId == null ? "" : chat_room_channelId;
    }

    public String getChat_room_id() {
        return chat_room_id == null ? "" : chat_room_id;
    }

    public void setChat_room_id(String chat_room_id) {
        this.chat_room_id = chat_room_id == null ? "" : chat_room_id;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public void setCover(String cover) {
        this.cover = cover == null ? "" : cover;
    }

    public String getJump_url() {
        return jump_url == null ? "" : jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url == null ? "" : jump_url;
    }

    /**
     * type is free text with no check here. jump_url and the chat room fields sit side by side and
     * neither is required, so an unset one reads as "" and callers must test for emptiness.
     */
    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }
}
