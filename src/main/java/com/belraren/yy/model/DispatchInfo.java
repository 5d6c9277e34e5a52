/*
 * Holds nine string fields for one entry: room_name, emcee_name, type, service_level, room_id,
 * service_title, list_text, agora_channel_id and describe_content. Only room_name and emcee_name
 * map null to an empty string in their getter and setter. The other seven store and return null
 * unchanged.
 */
package com.belraren.yy.model;

public class DispatchInfo {
    /**
     * These two are the only fields whose accessors turn null into an empty string.
     */
    private String room_name;
    private String emcee_name;

    private String type;
    private String service_level;
    private String room_id;
    private String service_title;
    private String list_text;
    private String agora_channel_id;
    private String describe_content;

    public String getRoom_name() {
        return room_name == null ? "" : room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name == null ? "" : room_name;
    }

    public String getEmcee_name() {
        return emcee_name == null ? "" : emcee_name;
    }

    public void setEmcee_name(String emcee_name) {
        this.emcee_name = emcee_name == null ? "" : emcee_name;
    }

    /**
     * From here on, the accessors do no null mapping, so any of these getters can return null.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getList_text() {
        return list_text;
    }

    public void setList_text(String list_text) {
        this.list_text = list_text;
    }

    public String getService_title() {
        return service_title;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    public String getService_level() {
        return service_level;
    }

    public void setService_level(String service_level) {
        this.service_level = service_level;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    /**
     * The channel id is kept as a plain string, with no format check.
     */
    public String getAgora_channel_id() {
        return agora_channel_id;
    }

    public void setAgora_channel_id(String agora_channel_id) {
        this.agora_channel_id = agora_channel_id;
    }

    public String getDescribe_content() {
        return describe_content;
    }

    public void setDescribe_content(String describe_content) {
        this.describe_content = describe_content;
    }
}
