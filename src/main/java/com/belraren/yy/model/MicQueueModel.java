/*
 * Describes one seat in a microphone queue: its position, a heart_status value, whether the seat
 * holder is speaking, whether a ripple should be shown, and the seated user as a nested UserBean.
 * The two booleans default to false, and every other field, including user, stays null until its
 * setter runs. UserBean gathers the user's id, name, IM and voice ids, avatar, and pc/mb pairs of
 * decoration strings, plus moderation flags and a selection flag. Every accessor in both classes
 * stores and returns values as given, with no null replacement.
 */
package com.belraren.yy.model;

public class MicQueueModel {
    /**
     * pos is a string, not a number, so callers must parse it before using it as an index or for
     * ordering.
     */
    private String pos; //位置
    private String heart_status;//守护状态
    /**
     * Starts false, so a new seat reads as muted until setIs_speak(true) is called.
     */
    private boolean is_speak = false;//用来标识是否发言，true 发言,false 闭麦
    /**
     * Null until setUser runs, so getUser().getName() on a fresh instance throws
     * NullPointerException.
     */
    private UserBean user;//麦下用户
    /**
     * Defaults to false and is not tied to is_speak. Changing one flag leaves the other as it was,
     * so both must be set if they should change together.
     */
    private boolean show_ripple = false;//是否显示水波纹

    public boolean isShow_ripple() {
        return show_ripple;
    }

    public void setShow_ripple(boolean show_ripple) {
        this.show_ripple = show_ripple;
    }

    public boolean isIs_speak() {
        return is_speak;
    }

    public void setIs_speak(boolean is_speak) {
        this.is_speak = is_speak;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getHeart_status() {
        return heart_status;
    }

    public void setHeart_status(String heart_status) {
        this.heart_status = heart_status;
    }

    /**
     * Static nested class, so it can be created without a MicQueueModel instance and then attached
     * through setUser.
     */
    public static class UserBean {

        private String id;
        private String name;
        private String agora_uid;
        private String avatar;
        /**
         * Each decoration comes as a pc and an mb string, and the talk box adds an ios_mb variant.
         * Nothing here falls back from one variant to another, so callers pick the field they need
         * and handle null themselves.
         */
        private String mic_level_pc_icon;//麦下用户头像上方等级
        private String mic_level_mb_icon;//麦下用户头像上方等级
        private String user_room_pc_medal;//勋章
        private String user_room_mb_medal;//勋章
        private String enter_room_pc_effect;// 进出房间特效
        private String enter_room_mb_effect;// 进出房间特效
        private String enter_room_voice;// 进出房间音效
        private String user_level_pc_icon;//等级
        private String user_level_mb_icon;//等级
        private String talk_room_pc_box;//发言框
        private String talk_room_mb_box;//发言框
        private String talk_room_ios_mb_box;//发言框
        private String im_accid;
        private String god_id;
        /**
         * Held as text, so compare it with "0" or "1" using equals. A null value matches neither.
         */
        private String room_ban_chat;//0禁言，1解除
        private String room_ban_mic;//0禁麦 1解除
        private String room_level;
        /**
         * Defaults to false. Its accessors are isSelect and setSelect, and each UserBean keeps its
         * own flag.
         */
        private boolean isSelect = false;//用于标识头像选中状态
        /**
         * heart_nums is text with no default. Null-check and parse it before adding or comparing
         * counts.
         */
        private String heart_nums;
        private String name_gift_icon;
        private String name_suffix;

        public String getName_suffix() {
            return name_suffix;
        }

        public void setName_suffix(String name_suffix) {
            this.name_suffix = name_suffix;
        }

        public String getName_gift_icon() {
            return name_gift_icon;
        }

        public void setName_gift_icon(String name_gift_icon) {
            this.name_gift_icon = name_gift_icon;
        }

        public String getHeart_nums() {
            return heart_nums;
        }

        public void setHeart_nums(String heart_nums) {
            this.heart_nums = heart_nums;
        }

        /**
         * Returns false for a new UserBean because isSelect is initialised to false.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getRoom_level() {
            return room_level;
        }

        public void setRoom_level(String room_level) {
            this.room_level = room_level;
        }

        /**
         * Returns the raw string, which is null when never set. Only "0" and "1" have a meaning
         * given by the field comment.
         */
        public String getRoom_ban_mic() {
            return room_ban_mic;
        }

        public void setRoom_ban_mic(String room_ban_mic) {
            this.room_ban_mic = room_ban_mic;
        }

        public String getRoom_ban_chat() {
            return room_ban_chat;
        }

        public void setRoom_ban_chat(String room_ban_chat) {
            this.room_ban_chat = room_ban_chat;
        }

        public String getIm_accid() {
            return im_accid;
        }

        public void setIm_accid(String im_accid) {
            this.im_accid = im_accid;
        }

        public String getGod_id() {
            return god_id;
        }

        public void setGod_id(String god_id) {
            this.god_id = god_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAgora_uid() {
            return agora_uid;
        }

        public void setAgora_uid(String agora_uid) {
            this.agora_uid = agora_uid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        /**
         * Third talk-box variant beside the pc and mb ones. It is stored and returned with no
         * fallback to the other two.
         */
        public String getTalk_room_ios_mb_box() {
            return talk_room_ios_mb_box;
        }

        public void setTalk_room_ios_mb_box(String talk_room_ios_mb_box) {
            this.talk_room_ios_mb_box = talk_room_ios_mb_box;
        }
    }
}
