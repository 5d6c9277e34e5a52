/*
 * Carries a user's service offer as a custom message payload. It holds fourteen string fields,
 * each copied one-to-one between a fastjson JSONObject and this object under a key of the same
 * name. parseData fills every field from incoming JSON, and packData rebuilds an object from the
 * getters, so parsing and then packing gives back the same keys and values. No field is checked,
 * trimmed or defaulted: whatever the setters or the JSON supply passes straight through.
 */
package com.belraren.yy.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 自定义消息：自定义Attachment解析
 *
 */
public class GodServiceAttachment extends CustomAttachment {

    /**
     * Every field is a String, prices and ids included, so any numeric check or arithmetic is left
     * to callers after parsing.
     */
    private String user_id;
    private String user_nickname;
    private String pretty_uid;
    private String specific_sign;
    private String user_avatar;
    private String im_accid;
    private String god_id;
    private String service_all_close;
    private String service_title;
    private String god_service_id;
    private String service_price_coin;
    private String list_text;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getPretty_uid() {
        return pretty_uid;
    }

    public void setPretty_uid(String pretty_uid) {
        this.pretty_uid = pretty_uid;
    }

    public String getSpecific_sign() {
        return specific_sign;
    }

    public void setSpecific_sign(String specific_sign) {
        this.specific_sign = specific_sign;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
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

    public String getService_all_close() {
        return service_all_close;
    }

    public void setService_all_close(String service_all_close) {
        this.service_all_close = service_all_close;
    }

    public String getService_title() {
        return service_title;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    public String getGod_service_id() {
        return god_service_id;
    }

    public void setGod_service_id(String god_service_id) {
        this.god_service_id = god_service_id;
    }

    public String getService_price_coin() {
        return service_price_coin;
    }

    public void setService_price_coin(String service_price_coin) {
        this.service_price_coin = service_price_coin;
    }

    public String getService_mart_price_coin() {
        return service_mart_price_coin;
    }

    public void setService_mart_price_coin(String service_mart_price_coin) {
        this.service_mart_price_coin = service_mart_price_coin;
    }

    /**
     * These two fields are declared below the accessors but behave like the others; where a field
     * is declared has no effect on parsing or packing.
     */
    private String service_mart_price_coin;
    private String service_calculate_id;

    public String getService_calculate_id() {
        return service_calculate_id;
    }

    public void setService_calculate_id(String service_calculate_id) {
        this.service_calculate_id = service_calculate_id;
    }

    public String getList_text() {
        return list_text;
    }

    public void setList_text(String list_text) {
        this.list_text = list_text;
    }

    /**
     * The constructor is package-private, so only code in com.belraren.yy.extension can create
     * instances. It passes 100 to the CustomAttachment constructor, the same value every
     * attachment in this package passes.
     */
    GodServiceAttachment() {
        super(100);
    }

    @Override
    protected void parseData(JSONObject jsonObject) {
        // fastjson getString returns null for an absent key and the text of a non-string value. So
        // a missing key leaves its field null, and a JSON number 30 in service_price_coin is
        // stored as "30".
        user_id = jsonObject.getString("user_id");
        user_nickname = jsonObject.getString("user_nickname");
        pretty_uid = jsonObject.getString("pretty_uid");
        specific_sign = jsonObject.getString("specific_sign");
        user_avatar = jsonObject.getString("user_avatar");
        im_accid = jsonObject.getString("im_accid");
        god_id = jsonObject.getString("god_id");
        service_all_close = jsonObject.getString("service_all_close");
        service_title = jsonObject.getString("service_title");
        god_service_id = jsonObject.getString("god_service_id");
        service_price_coin = jsonObject.getString("service_price_coin");
        service_mart_price_coin = jsonObject.getString("service_mart_price_coin");
        service_calculate_id = jsonObject.getString("service_calculate_id");
        list_text = jsonObject.getString("list_text");
    }

    @Override
    protected JSONObject packData() {
        // These getters return fields unchanged, so an unset or missing field is put as a null
        // value rather than an empty string, unlike the order attachments in this package.
        JSONObject data = new JSONObject();
        data.put("user_id", getUser_id());
        data.put("user_nickname", getUser_nickname());
        data.put("pretty_uid", getPretty_uid());
        data.put("specific_sign", getSpecific_sign());
        data.put("user_avatar", getUser_avatar());
        data.put("im_accid", getIm_accid());
        data.put("god_id", getGod_id());
        data.put("service_all_close", getService_all_close());
        data.put("service_title", getService_title());
        data.put("god_service_id", getGod_service_id());
        data.put("service_price_coin", getService_price_coin());
        data.put("service_mart_price_coin", getService_mart_price_coin());
        data.put("service_calculate_id", getService_calculate_id());
        // Keys are written in the same order parseData reads them, but a JSONObject is a map, so
        // callers should not rely on key order in the output.
        data.put("list_text", getList_text());
        return data;
    }
}
