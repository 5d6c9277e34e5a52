/*
 * Holds one room member's profile, badges, entry effects and room state as plain fields, each read
 * and written through its own getter and setter with no checks or shared state. Every field except
 * canShowDialog is a String, including values such as age, room_level and the charm and wealth
 * counts, so callers parse them themselves. Unlike the sibling models here, the getters return
 * null for anything never set; canShowDialog alone has a default, true.
 */
package com.belraren.yy.model;

public class SpRoomUserModel {

    /**
     * id is text, so it is matched with equals, and "7" and "07" count as different ids.
     */
    private String id;
    private String pretty_uid;
    private String name;
    private String avatar;
    private String specific_sign;
    private String agroa_uid;
    private String sex;
    /**
     * age is text, so sorting members by it as strings puts "10" before "9"; parse it first.
     */
    private String age;
    /**
     * room_level is also text; Integer.parseInt on a member whose level was never set gets null
     * and throws NumberFormatException.
     */
    private String room_level;
    /**
     * has_focus is a String flag, not a boolean; nothing in this class maps its text to true or
     * false.
     */
    private String has_focus;
    // room role,0 general,1 manager
    private String room_role;
    // MemberType: king_god:上帝, wealth_god:财神, romance_god:情神, user_god:逍遥神, royal_god:卫神(加是卫神),follow_god
    private String god_id;
    // 用户禁麦 0 否  1 是
    private String room_ban_mic;
    // 用户禁言   0 否  1是
    private String room_ban_chat;
    // IM 账号
    private String im_accid;
    // 用户贡献度
    private String charm_nums;
    //用户财富度
    private String wealth_nums;
    // 上别人首页 点关注dialog是否显示默认状态是true
    private boolean canShowDialog = true;

    // 房间等级勋章
    private String mic_level_pc_icon;
    /**
     * Each pc/mb pair below is stored independently, so setting mic_level_pc_icon leaves
     * mic_level_mb_icon null until its own setter runs.
     */
    private String mic_level_mb_icon;

    // 麦位勋章
    private String user_room_pc_medal;
    private String user_room_mb_medal;

    // 房间pc端进场提示
    private String enter_room_pc_effect;
    // 房间移动端进场提示
    private String enter_room_mb_effect;
    // 房间语音效果
    private String enter_room_voice;

    // 等级图标
    private String user_level_pc_icon;
    private String user_level_mb_icon;

    // pc头像框
    private String talk_room_pc_box;
    private String talk_room_mb_box;

    // ios 头像框
    private String talk_room_ios_mb_box;


    /**
     * talk_room_pc_btm_box has its own setter and is not tied to talk_room_pc_box or the mobile
     * frames.
     */
    private String talk_room_pc_btm_box;

    //禁麦
    public String getRoom_ban_mic() {
        // Returns the raw flag text; "1".equals(getRoom_ban_mic()) tests for a ban and is false
        // both for "0" and for null.
        return room_ban_mic;
    }

    public void setRoom_ban_mic(String room_ban_mic) {
        // Stores any text as given; nothing restricts it to "0" or "1".
        this.room_ban_mic = room_ban_mic;
    }

    //禁言
    public String getRoom_ban_chat() {
        // Same text flag as the mic ban: "1" means banned, and the value is null when never set.
        return room_ban_chat;
    }

    public void setRoom_ban_chat(String room_ban_chat) {
        this.room_ban_chat = room_ban_chat;
    }

    /**
     * room_role is text holding "0" or "1" per its field note; test it with equals, since ==
     * compares String references.
     */
    public String getRoom_role() {
        return room_role;
    }

    public void setRoom_role(String room_role) {
        this.room_role = room_role;
    }

    public String getIm_accid() {
        return im_accid;
    }

    public void setIm_accid(String im_accid) {
        this.im_accid = im_accid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns one of the member type keys named at the field, or null; compare with equals.
     */
    public String getGod_id() {
        return god_id;
    }

    public void setGod_id(String god_id) {
        this.god_id = god_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPretty_uid() {
        return pretty_uid;
    }

    public void setPretty_uid(String pretty_uid) {
        this.pretty_uid = pretty_uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSpecific_sign() {
        return specific_sign;
    }

    public void setSpecific_sign(String specific_sign) {
        this.specific_sign = specific_sign;
    }

    public String getAgroa_uid() {
        return agroa_uid;
    }

    public void setAgroa_uid(String agroa_uid) {
        this.agroa_uid = agroa_uid;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * charm_nums is text; a count such as "1200" must be parsed before any arithmetic, since
     * "1200" + 1 gives "12001".
     */
    public String getCharm_nums() {
        return charm_nums;
    }

    public void setCharm_nums(String charm_nums) {
        this.charm_nums = charm_nums;
    }

    /**
     * wealth_nums follows the same rule as charm_nums.
     */
    public String getWealth_nums() {
        return wealth_nums;
    }

    public void setWealth_nums(String wealth_nums) {
        this.wealth_nums = wealth_nums;
    }

    public String getRoom_level() {
        return room_level;
    }

    public void setRoom_level(String room_level) {
        this.room_level = room_level;
    }

    public String getHas_focus() {
        return has_focus;
    }

    public void setHas_focus(String has_focus) {
        this.has_focus = has_focus;
    }

    /**
     * The only boolean here: true for every new instance until setCanShowDialog(false) is called.
     */
    public boolean isCanShowDialog() {
        return canShowDialog;
    }

    public void setCanShowDialog(boolean canShowDialog) {
        this.canShowDialog = canShowDialog;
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
     * The iOS frame is a separate field from talk_room_mb_box; filling one does not fill the
     * other.
     */
    public String getTalk_room_ios_mb_box() {
        return talk_room_ios_mb_box;
    }

    public void setTalk_room_ios_mb_box(String talk_room_ios_mb_box) {
        this.talk_room_ios_mb_box = talk_room_ios_mb_box;
    }

    public String getTalk_room_pc_btm_box() {
        return talk_room_pc_btm_box;
    }

    public void setTalk_room_pc_btm_box(String talk_room_pc_btm_box) {
        this.talk_room_pc_btm_box = talk_room_pc_btm_box;

    }
}
