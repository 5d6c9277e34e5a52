/*
 * Mutable holder for a user's chat-room details, pairing each of its six fields with a getter and
 * setter that store or return the value unchanged, with no validation or conversion.
 */
package com.belraren.yy.restructure.message;

public class YPMessageUserChatInfo {
    /**
     * Int fields start at 0 and String fields at null until their setters run, so a 0 room id or a
     * null name suffix can simply mean the value was never filled in.
     */
    private int is_chat;
    private int chat_room_id;// 房间id
    private int status;
    private String name_suffix;// 用户名字后缀
    private String name_gift_icon;
    private int chat_room_channelId;//房间channelId

    public void setIs_chat(int is_chat) {
        this.is_chat = is_chat;
    }

    public int getIs_chat() {
        return is_chat;
    }

    public void setChat_room_id(int chat_room_id) {
        this.chat_room_id = chat_room_id;
    }

    public int getChat_room_id() {
        return chat_room_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setName_suffix(String name_suffix) {
        this.name_suffix = name_suffix;
    }

    public String getName_suffix() {
        return name_suffix;
    }

    public void setName_gift_icon(String name_gift_icon) {
        this.name_gift_icon = name_gift_icon;
    }

    public String getName_gift_icon() {
        return name_gift_icon;
    }

    public void setChat_room_channelId(int chat_room_channelId) {
        this.chat_room_channelId = chat_room_channelId;
    }

    public int getChat_room_channelId() {
        return chat_room_channelId;
    }
}
