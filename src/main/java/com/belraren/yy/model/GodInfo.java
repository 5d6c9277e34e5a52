/*
 * Bundles one profile and its service offer as strings: identity and demographics, location,
 * online flag, service title, price and pricing code, media URLs, rating figures, level and name
 * decorations, and chat room ids. Most accessors swap null for "" both when storing and when
 * reading, so their getters never return null. Four pairs, for service_icon, name_gift_icon,
 * service_mans and comment_good_rate, pass values through unchanged and can return null. getAvatar
 * also rewrites its value on every read.
 */
package com.belraren.yy.model;

public class GodInfo {
    private String id;
    private String pretty_uid;
    private String god_id;
    private String name;
    private String age;
    private String sex;
    private String avatar;
    private String specific_sign;
    private String is_online;
    private String city;
    private String province;
    private String title;
    private String calculate_id;
    /**
     * Figures such as price, price_diamond, age, level and voice_length are plain strings. An
     * unset one reads as "", and Integer.parseInt("") throws NumberFormatException, so a caller
     * that parses them must test for empty first.
     */
    private String price;
    private String god_service_id;
    private String voice_length;
    private String voice_url;
    private String video_cover;
    private String level;
    private String comment_good_rate;
    private String service_mans;
    private String name_gift_icon;
    private String name_level;
    private String name_suffix;
    private String chat_room_id;
    private String chat_room_channelId;
    private String price_diamond;
    private String service_icon;

    public String getVoice_length() {
        return voice_length == null ? "" : voice_length;
    }

    /**
     * The setter maps null to "", so the field holds no null after a set, while the getter's own
     * check covers a field that was never set; the same pattern repeats in every null-safe pair
     * below.
     */
    public void setVoice_length(String voice_length) {
        this.voice_length = voice_length == null ? "" : voice_length;
    }

    public String getPrice_diamond() {
        return price_diamond == null ? "" : price_diamond;
    }

    public void setPrice_diamond(String price_diamond) {
        this.price_diamond = price_diamond == null ? "" : price_diamond;
    }

    public String getService_icon() {
        return service_icon;
    }

    public void setService_icon(String service_icon) {
        this.service_icon = service_icon;
    }

    /**
     * Paired with chat_room_id below; both read as "" when absent, so a caller must test for
     * emptiness rather than for null.
     */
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

    public String getName_suffix() {
        return name_suffix == null ? "" : name_suffix;
    }

    public void setName_suffix(String name_suffix) {
        this.name_suffix = name_suffix == null ? "" : name_suffix;
    }

    public String getName_gift_icon() {
        return name_gift_icon;
    }

    public void setName_gift_icon(String name_gift_icon) {
        this.name_gift_icon = name_gift_icon;
    }

    public String getName_level() {
        return name_level == null ? "" : name_level;
    }

    public void setName_level(String name_level) {
        this.name_level = name_level == null ? "" : name_level;
    }

    /**
     * Returned exactly as stored, as is comment_good_rate, with no formatting or range check.
     */
    public String getService_mans() {
        return service_mans;
    }

    public void setService_mans(String service_mans) {
        this.service_mans = service_mans;
    }

    public String getComment_good_rate() {
        return comment_good_rate;
    }

    public void setComment_good_rate(String comment_good_rate) {
        this.comment_good_rate = comment_good_rate;
    }

    public String getVideo_cover() {
        return video_cover == null ? "" : video_cover;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover == null ? "" : video_cover;
    }

    public String getLevel() {
        return level == null ? "" : level;
    }

    public void setLevel(String level) {
        this.level = level == null ? "" : level;
    }

    public String getVoice_url() {
        return voice_url == null ? "" : voice_url;
    }

    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url == null ? "" : voice_url;
    }

    public String getGod_id() {
        return god_id == null ? "" : god_id;
    }

    public void setGod_id(String god_id) {
        this.god_id = god_id == null ? "" : god_id;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getPretty_uid() {
        return pretty_uid == null ? "" : pretty_uid;
    }

    public void setPretty_uid(String pretty_uid) {
        this.pretty_uid = pretty_uid == null ? "" : pretty_uid;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public String getAge() {
        return age == null ? "" : age;
    }

    public void setAge(String age) {
        this.age = age == null ? "" : age;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex == null ? "" : sex;
    }

    /**
     * Unlike the other getters, this one rewrites the value by appending a fixed image-resize
     * query: "a.jpg" reads back as "a.jpg?x-oss-process=image/resize,p_70". The setter stores the
     * raw URL, so the suffix is added on each read and never builds up. Only null is caught, so a
     * field emptied by setAvatar(null) returns the suffix alone.
     */
    public String getAvatar() {
        return avatar == null ? "" : avatar + "?x-oss-process=image/resize,p_70";
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public String getSpecific_sign() {
        return specific_sign == null ? "" : specific_sign;
    }

    public void setSpecific_sign(String specific_sign) {
        this.specific_sign = specific_sign == null ? "" : specific_sign;
    }

    /**
     * Kept as text rather than a boolean; an unset value reads as "" and so compares unequal to
     * any non-empty flag value.
     */
    public String getIs_online() {
        return is_online == null ? "" : is_online;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online == null ? "" : is_online;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city == null ? "" : city;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province == null ? "" : province;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    /**
     * Never returns null, so it can go straight into
     * GodServiceCalculateEnum.getCalculateTypeByValue, which throws NullPointerException on a null
     * code; an empty or unknown code there yields "".
     */
    public String getCalculate_id() {
        return calculate_id == null ? "" : calculate_id;
    }

    public void setCalculate_id(String calculate_id) {
        this.calculate_id = calculate_id == null ? "" : calculate_id;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price == null ? "" : price;
    }

    public String getGod_service_id() {
        return god_service_id == null ? "" : god_service_id;
    }

    public void setGod_service_id(String god_service_id) {
        this.god_service_id = god_service_id == null ? "" : god_service_id;
    }
}
