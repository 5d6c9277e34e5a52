/*
 * Carries a room's title, cover, id, channel id and list text as a custom message payload.
 * parseData reads them from a fastjson JSONObject and packData writes the same five keys back.
 * Values pass through unchanged, and a key absent from the input leaves its field null.
 */
package com.belraren.yy.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 自定义消息：自定义Attachment解析
 *
 */
public class IMRoomAttachment extends CustomAttachment {

    private String room_title;
    private String room_cover;
    private String room_id;
    private String agora_channelId;
    private String list_text;

    /**
     * The constructor is package-private, so only code in this package can create an instance;
     * like the other attachments here, it passes 100 to CustomAttachment.
     */
    IMRoomAttachment() {
        super(100);
    }

    @Override
    protected void parseData(JSONObject jsonObject) {
        room_title = jsonObject.getString("room_title");
        room_cover = jsonObject.getString("room_cover");
        room_id = jsonObject.getString("room_id");
        agora_channelId = jsonObject.getString("agora_channelId");
        list_text = jsonObject.getString("list_text");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        // packData reads fields directly, except list_text, which goes through its getter. Both
        // return the stored value as is, so a null field is put as null.
        data.put("room_title", room_title);
        data.put("room_cover", room_cover);
        data.put("room_id", room_id);
        data.put("agora_channelId", agora_channelId);
        data.put("list_text", getList_text());
        return data;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_cover(String room_cover) {
        this.room_cover = room_cover;
    }

    public String getRoom_cover() {
        return room_cover;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setAgora_channelId(String agora_channelId) {
        this.agora_channelId = agora_channelId;
    }

    public String getAgora_channelId() {
        return agora_channelId;
    }

    public String getList_text() {
        return list_text;
    }

    public void setList_text(String list_text) {
        this.list_text = list_text;
    }
}
