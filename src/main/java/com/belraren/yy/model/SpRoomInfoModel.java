/*
 * Holds the state of one room as a mutable bean of String, Integer and List fields, plus a nested
 * UserRankBean type whose instances carry only an id and an avatar string. Every method is a plain
 * getter or setter over a single field, with no validation or derived values, so each field stays
 * null until it is assigned. Unlike SpChatModel, this class implements neither Serializable nor
 * MultiItemEntity. It therefore cannot be written with Java serialization and supplies no adapter
 * view type of its own.
 */
package com.belraren.yy.model;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-arg constructor creates an instance with every
 * field null, including the lists and the Integer field.
 */
public class SpRoomInfoModel {
    private String id;
    private String pretty_rid;
    private String cover;
    private String bulletin;
    private String police_content;
    private String title;
    /**
     * This is a String here but an int field (agora_channel_id) in SpChatModel. Copying between
     * the two needs an explicit conversion, and a non-numeric value makes Integer.parseInt throw
     * NumberFormatException.
     */
    private String agora_channelId;
    private String hots;
    private String room_level;
    private String room_role;
    /**
     * Unlike SpChatModel's has_collect, which starts as "0", this field has no default. Reading it
     * before it is set returns null, so compare it with a literal as "1".equals(value) rather than
     * calling equals on the field itself.
     */
    private String has_collect;
    /**
     * Starts as null, not empty. Callers must check for null before iterating or reading its size.
     */
    private List<UserRankBean> user_rank;
    private String enter_room_pc_effect;
    private String enter_room_mb_effect;
    private String enter_room_voice;
    private String user_room_pc_medal;
    private String user_room_mb_medal;
    private String talk_room_pc_box;
    private String talk_room_mb_box;
    private String talk_room_ios_mb_box;

    /**
     * Returns a boxed Integer that is null until set. Assigning the result to an int auto-unboxes
     * it and throws NullPointerException when it is null.
     */
    public Integer getPlatform_wealth_level() {
        return platform_wealth_level;
    }

    public void setPlatform_wealth_level(Integer platform_wealth_level) {
        this.platform_wealth_level = platform_wealth_level;
    }

    /**
     * Declared after its accessors, which Java allows because field references resolve at class
     * scope.
     */
    private Integer platform_wealth_level;
    /**
     * These follow the same pattern as the medal lists in SpChatModel: separate per-platform lists
     * that start as null, with getters that return the stored reference rather than a copy.
     */
    private List<String> user_android_medal;
    private List<String> user_ios_medal;
    private List<String> user_pc_medal;

    public List<String> getUser_android_medal() {
        return user_android_medal;
    }

    public void setUser_android_medal(List<String> user_android_medal) {
        this.user_android_medal = user_android_medal;
    }

    public List<String> getUser_ios_medal() {
        return user_ios_medal;
    }

    public void setUser_ios_medal(List<String> user_ios_medal) {
        this.user_ios_medal = user_ios_medal;
    }

    public List<String> getUser_pc_medal() {
        return user_pc_medal;
    }

    public void setUser_pc_medal(List<String> user_pc_medal) {
        this.user_pc_medal = user_pc_medal;
    }

    public String getIs_first() {
        return is_first;
    }

    public void setIs_first(String is_first) {
        this.is_first = is_first;
    }

    public String getIs_order() {
        return is_order;
    }

    public void setIs_order(String is_order) {
        this.is_order = is_order;
    }

    /**
     * These flags are Strings, not booleans. Compare them with equals, because == on strings
     * compares references and can miss equal text.
     */
    private String is_first;
    private String is_order;

    public String getTalk_room_pc_btm_box() {
        return talk_room_pc_btm_box;
    }

    public void setTalk_room_pc_btm_box(String talk_room_pc_btm_box) {
        this.talk_room_pc_btm_box = talk_room_pc_btm_box;
    }

    private String talk_room_pc_btm_box;

    public String getHeart_status() {
        return heart_status;
    }

    public void setHeart_status(String heart_status) {
        this.heart_status = heart_status;
    }

    /**
     * This state field and the two that follow (room_ban_mic and room_ban_chat) are plain Strings
     * with no allowed set of values enforced here. Each is null until its setter is called.
     */
    private String heart_status;

    public String getRoom_ban_mic() {
        return room_ban_mic;
    }

    public void setRoom_ban_mic(String room_ban_mic) {
        this.room_ban_mic = room_ban_mic;
    }

    private String room_ban_mic;

    public String getRoom_ban_chat() {
        return room_ban_chat;
    }

    public void setRoom_ban_chat(String room_ban_chat) {
        this.room_ban_chat = room_ban_chat;
    }

    private String room_ban_chat;

    public String getIm_accid() {
        return im_accid;
    }

    public void setIm_accid(String im_accid) {
        this.im_accid = im_accid;
    }

    private String im_accid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPretty_rid() {
        return pretty_rid;
    }

    public void setPretty_rid(String pretty_rid) {
        this.pretty_rid = pretty_rid;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * These four icon fields are declared mid-class, away from their accessors further down. PC
     * and mobile variants are independent and never fall back to each other.
     */
    private String mic_level_pc_icon;
    private String mic_level_mb_icon;
    private String user_level_pc_icon;
    private String user_level_mb_icon;

    public String getBulletin() {
        return bulletin;
    }

    public void setBulletin(String bulletin) {
        this.bulletin = bulletin;
    }

    public String getPolice_content() {
        return police_content;
    }

    public void setPolice_content(String police_content) {
        this.police_content = police_content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAgora_channelId() {
        return agora_channelId;
    }

    public void setAgora_channelId(String agora_channelId) {
        this.agora_channelId = agora_channelId;
    }

    public String getHots() {
        return hots;
    }

    public void setHots(String hots) {
        this.hots = hots;
    }

    public String getRoom_level() {
        return room_level;
    }

    public void setRoom_level(String room_level) {
        this.room_level = room_level;
    }

    public String getRoom_role() {
        return room_role;
    }

    public void setRoom_role(String room_role) {
        this.room_role = room_role;
    }

    public String getHas_collect() {
        return has_collect;
    }

    public void setHas_collect(String has_collect) {
        this.has_collect = has_collect;
    }

    /**
     * Returns the stored list itself. Changes a caller makes to it, or to the UserRankBean objects
     * inside it, alter this room's state directly.
     */
    public List<UserRankBean> getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(List<UserRankBean> user_rank) {
        this.user_rank = user_rank;
    }

    public String getEnter_room_pc_effect() {
        return enter_room_pc_effect;
    }

    public void setEnter_room_pc_effect(String enter_room_pc_effect) {
        this.enter_room_pc_effect = enter_room_pc_effect;
    }

    public String getEnter_room_mb_effect() {
        return enter_room_mb_effect;
    }

    public void setEnter_room_mb_effect(String enter_room_mb_effect) {
        this.enter_room_mb_effect = enter_room_mb_effect;
    }

    public String getEnter_room_voice() {
        return enter_room_voice;
    }

    public void setEnter_room_voice(String enter_room_voice) {
        this.enter_room_voice = enter_room_voice;
    }

    public String getUser_room_pc_medal() {
        return user_room_pc_medal;
    }

    public void setUser_room_pc_medal(String user_room_pc_medal) {
        this.user_room_pc_medal = user_room_pc_medal;
    }

    public String getUser_room_mb_medal() {
        return user_room_mb_medal;
    }

    public void setUser_room_mb_medal(String user_room_mb_medal) {
        this.user_room_mb_medal = user_room_mb_medal;
    }

    public String getTalk_room_pc_box() {
        return talk_room_pc_box;
    }

    public void setTalk_room_pc_box(String talk_room_pc_box) {
        this.talk_room_pc_box = talk_room_pc_box;
    }

    public String getTalk_room_mb_box() {
        return talk_room_mb_box;
    }

    public void setTalk_room_mb_box(String talk_room_mb_box) {
        this.talk_room_mb_box = talk_room_mb_box;
    }

    public String getTalk_room_ios_mb_box() {
        return talk_room_ios_mb_box;
    }

    public void setTalk_room_ios_mb_box(String talk_room_ios_mb_box) {
        this.talk_room_ios_mb_box = talk_room_ios_mb_box;
    }

    public String getMic_level_pc_icon() {
        return mic_level_pc_icon;
    }

    public void setMic_level_pc_icon(String mic_level_pc_icon) {
        this.mic_level_pc_icon = mic_level_pc_icon;
    }

    public String getMic_level_mb_icon() {
        return mic_level_mb_icon;
    }

    public void setMic_level_mb_icon(String mic_level_mb_icon) {
        this.mic_level_mb_icon = mic_level_mb_icon;
    }

    public String getUser_level_pc_icon() {
        return user_level_pc_icon;
    }

    public void setUser_level_pc_icon(String user_level_pc_icon) {
        this.user_level_pc_icon = user_level_pc_icon;
    }

    public String getUser_level_mb_icon() {
        return user_level_mb_icon;
    }

    public void setUser_level_mb_icon(String user_level_mb_icon) {
        this.user_level_mb_icon = user_level_mb_icon;
    }

    public String getBg_cover_app() {
        return bg_cover_app;
    }

    public void setBg_cover_app(String bg_cover_app) {
        this.bg_cover_app = bg_cover_app;
    }

    private String bg_cover_app;

    /**
     * A static nested class, so it can be created without any SpRoomInfoModel instance and holds
     * no reference to an outer object. Both of its fields start as null.
     */
    public static class UserRankBean {
        private String id;
        private String avatar;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
