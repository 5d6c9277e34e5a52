/*
 * Holds one chat or room message as a mutable bean of String, int and List<String> fields, each
 * reached through a plain getter and setter. It also reports a numeric view type through
 * MultiItemEntity, so that a BaseRecyclerViewAdapterHelper multi-item adapter can choose a row
 * layout for each message. The only logic is getItemType, which maps the msgType string to a fixed
 * int. msgType therefore has to be set before the object is handed to an adapter. Because the
 * class implements Serializable, every field has to hold serializable objects, including whatever
 * List implementation the three medal lists use, for Java serialization of the whole message to
 * succeed.
 */
package com.belraren.yy.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Fields are declared in several places across the class, not only at the top, and each has its
 * accessors beside it. No constructor is declared, so instances come from the implicit no-arg
 * constructor with the default values described below.
 */
public class SpChatModel implements Serializable, MultiItemEntity {
    /**
     * This is the only field with a non-default starting value. A fresh message reports "0" here
     * until the setter changes it, while every other String field starts as null and every int
     * field starts as 0. The field of the same name in SpRoomInfoModel has no default and starts
     * as null, so copying that value across can replace "0" with null.
     */
    private String has_collect = "0";
    /**
     * to_agroa_uid and agroa_uid (declared further down) are two independent int fields, and
     * setting one leaves the other unchanged. As primitives they read 0 when never set, so an
     * unset value cannot be told apart from an explicit 0.
     */
    private int to_agroa_uid;
    private String room_title;
    private String room_show_id;
    private String room_id;
    private String room_role;
    private String room_level;
    private String voice_url;
    private String svga_url;
    private String box_id;
    private String box_name;
    private String gift_name;
    private String giftLevel;
    private String gift_url;
    /**
     * The count is stored as text. Any arithmetic needs a parse first, and a null or non-numeric
     * value makes Integer.parseInt throw NumberFormatException.
     */
    private String gift_count;
    private String receiver_nickName;
    private String status;
    private String msg_sender_icon;
    private String msg_sender_nickname;
    private String service_title;
    private String service_level;
    private String service_icon;
    private String room_name;
    private int boss_pretty_uid;
    private String emcee_name;
    /**
     * This is an int flag, so it reads 0 until the setter is called. Nothing in this class
     * restricts which values it may hold.
     */
    private int designate_status;
    private String designate_order_time;
    /**
     * The value is an int here, while SpRoomInfoModel keeps its agora_channelId as a String.
     * Moving it between the two classes needs an explicit conversion, and a non-numeric string
     * fails Integer.parseInt with NumberFormatException.
     */
    private int agora_channel_id;
    private String describe_content;
    private int designate_order_id;
    private String talk_room_pc_btm_box;
    /**
     * The three medal lists are separate per-platform fields with no link between them. Each
     * starts as null rather than empty, so callers must check for null before iterating.
     */
    private List<String> user_android_medal;
    private List<String> user_ios_medal;
    private List<String> user_pc_medal;

    public int getTo_agroa_uid() {
        return to_agroa_uid;
    }

    public void setTo_agroa_uid(int to_agroa_uid) {
        this.to_agroa_uid = to_agroa_uid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setMsg_sender_icon(String msg_sender_icon) {
        this.msg_sender_icon = msg_sender_icon;
    }

    public String getMsg_sender_icon() {
        return msg_sender_icon;
    }

    public void setMsg_sender_nickname(String msg_sender_nickname) {
        this.msg_sender_nickname = msg_sender_nickname;
    }

    public String getMsg_sender_nickname() {
        return msg_sender_nickname;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    public String getService_title() {
        return service_title;
    }

    public void setService_level(String service_level) {
        this.service_level = service_level;
    }

    public String getService_level() {
        return service_level;
    }

    public void setService_icon(String service_icon) {
        this.service_icon = service_icon;
    }

    public String getService_icon() {
        return service_icon;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setBoss_pretty_uid(int boss_pretty_uid) {
        this.boss_pretty_uid = boss_pretty_uid;
    }

    public int getBoss_pretty_uid() {
        return boss_pretty_uid;
    }

    public void setEmcee_name(String emcee_name) {
        this.emcee_name = emcee_name;
    }

    public String getEmcee_name() {
        return emcee_name;
    }

    public void setDesignate_status(int designate_status) {
        this.designate_status = designate_status;
    }

    public int getDesignate_status() {
        return designate_status;
    }

    public void setDesignate_order_time(String designate_order_time) {
        this.designate_order_time = designate_order_time;
    }

    public String getDesignate_order_time() {
        return designate_order_time;
    }

    public void setAgora_channel_id(int agora_channel_id) {
        this.agora_channel_id = agora_channel_id;
    }

    public int getAgora_channel_id() {
        return agora_channel_id;
    }

    public void setDescribe_content(String describe_content) {
        this.describe_content = describe_content;
    }

    public String getDescribe_content() {
        return describe_content;
    }

    public void setDesignate_order_id(int designate_order_id) {
        this.designate_order_id = designate_order_id;
    }

    public int getDesignate_order_id() {
        return designate_order_id;
    }

    public String getTalk_room_pc_btm_box() {
        return talk_room_pc_btm_box;
    }

    public void setTalk_room_pc_btm_box(String talk_room_pc_btm_box) {
        this.talk_room_pc_btm_box = talk_room_pc_btm_box;
    }

    /**
     * Returns the stored list itself, not a copy. A caller that adds or removes entries changes
     * this message's state. The iOS and PC medal getters behave the same way.
     */
    public List<String> getUser_android_medal() {
        return user_android_medal;
    }

    /**
     * Stores the caller's list reference as given. Later changes the caller makes to that list are
     * visible through this message, and passing null resets the field to its unset state.
     */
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

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_role() {
        return room_role;
    }

    public void setRoom_role(String room_role) {
        this.room_role = room_role;
    }

    public String getVoice_url() {
        return voice_url;
    }

    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url;
    }

    public String getSvga_url() {
        return svga_url;
    }

    public void setSvga_url(String svga_url) {
        this.svga_url = svga_url;
    }

    public String getBox_id() {
        return box_id;
    }

    public void setBox_id(String box_id) {
        this.box_id = box_id;
    }

    public String getGiftLevel() {
        return giftLevel;
    }

    public void setGiftLevel(String giftLevel) {
        this.giftLevel = giftLevel;
    }

    public String getGift_url() {
        return gift_url;
    }

    public void setGift_url(String gift_url) {
        this.gift_url = gift_url;
    }

    public String getBox_name() {
        return box_name;
    }

    public void setBox_name(String box_name) {
        this.box_name = box_name;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_count() {
        return gift_count;
    }

    public void setGift_count(String gift_count) {
        this.gift_count = gift_count;
    }

    public String getReceiver_nickName() {
        return receiver_nickName;
    }

    public void setReceiver_nickName(String receiver_nickName) {
        this.receiver_nickName = receiver_nickName;
    }

    public String getRoom_level() {
        return room_level;
    }

    public void setRoom_level(String room_level) {
        this.room_level = room_level;
    }

    public String getTextMsg() {
        return textMsg;
    }

    public void setTextMsg(String textMsg) {
        this.textMsg = textMsg;
    }

    /**
     * The field is declared after its accessors. Java resolves field references at class scope, so
     * the order of declaration within the class does not affect behaviour.
     */
    private String textMsg;

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    private String headUrl;
    private String nickName;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getAgroa_uid() {
        return agroa_uid;
    }

    public void setAgroa_uid(int agroa_uid) {
        this.agroa_uid = agroa_uid;
    }

    private int agroa_uid;
    /**
     * getItemType reads this value. It is matched exactly and case-sensitively against the string
     * cases there, so only those keys produce a specific view type. It must also be non-null by
     * the time an adapter asks for the type.
     */
    private String msgType;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getUserPos() {
        return userPos;
    }

    public void setUserPos(String userPos) {
        this.userPos = userPos;
    }

    private String userPos;

    public String getMagicName() {
        return magicName;
    }

    public void setMagicName(String magicName) {
        this.magicName = magicName;
    }

    private String magicName;
    private String svga_pc_url;

    public String getSvga_pc_url() {
        return svga_pc_url;
    }

    public void setSvga_pc_url(String svga_pc_url) {
        this.svga_pc_url = svga_pc_url;
    }

    public String getMagicType() {
        return magicType;
    }

    public void setMagicType(String magicType) {
        this.magicType = magicType;
    }

    private String magicType;


    /**
     * The PC and mobile icon variants are independent fields. Nothing in this class picks one over
     * the other or falls back from one to the other, so each must be set separately.
     */
    private String mic_level_pc_icon;
    private String mic_level_mb_icon;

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

    /**
     * These are single medal strings, separate from the List<String> medal fields declared at the
     * top. Setting one kind does not fill the other.
     */
    private String user_room_pc_medal;
    private String user_room_mb_medal;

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

    /**
     * The two effect fields and the voice field are set independently, and each stays null until
     * it is assigned.
     */
    private String enter_room_pc_effect;
    private String enter_room_mb_effect;
    private String enter_room_voice;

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

    private String user_level_pc_icon;
    private String user_level_mb_icon;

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

    /**
     * The three box fields and talk_room_pc_btm_box (declared near the top) are unrelated fields.
     * Filling one leaves the others null.
     */
    private String talk_room_pc_box;
    private String talk_room_mb_box;
    private String talk_room_ios_mb_box;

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

    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }


    public String getRoom_show_id() {
        return room_show_id;
    }

    public void setRoom_show_id(String room_show_id) {
        this.room_show_id = room_show_id;
    }

    public String getHas_collect() {
        return has_collect;
    }

    public void setHas_collect(String has_collect) {
        this.has_collect = has_collect;
    }

    /**
     * Maps msgType to the int view type that a multi-item adapter uses to choose a layout. The
     * numbers do not follow the order of the message codes: for example, "msg1998" gives 0,
     * "msg1027" gives 1, "sys_grab_order" gives 19 and "msg1036" gives 24. Each value from 0 to 24
     * is returned by exactly one case, and 99 serves as the fallback.
     */
    @Override
    public int getItemType() {

        // A switch on a String calls hashCode on the selector. A null msgType therefore throws
        // NullPointerException at this point instead of reaching the default branch.
        switch (msgType) {
            case "msg1027":
                return 1;
            case "msg1998":
                return 0;
            case "msg1999":
                return 2;
            case "msg2000":
                return 3;
            case "msg3000":
                return 4;
            case "msg3001":
                return 5;
            case "msg3002":
                return 6;
            case "msg3003":
                return 7;
            case "msg1024":
                return 8;
            case "msg1025":
                return 9;
            case "msg1014":
                return 10;
            case "msg1015":
                return 11;
            case "msg1016":
                return 12;
            case "msg1017":
                return 13;
            case "msg10001":
                return 14;
            case "msg1018":
                return 15;
            case "msg1019":
                return 16;
            case "msg1020":
                return 17;
            case "msg1021":
                return 18;
            case "sys_grab_order":
                return 19;
            case "msg1035":
                return 20;
            case "year_monster_start_notify":
                return 21;
            case "get_year_gift_local":
                return 22;
            case "msg1031":
                return 23;
            case "msg1036":
                return 24;
            // Any unlisted value, including an empty string or a key that differs only in letter
            // case, ends up here and yields 99 rather than throwing.
            default:
                return 99;
        }
    }
}
