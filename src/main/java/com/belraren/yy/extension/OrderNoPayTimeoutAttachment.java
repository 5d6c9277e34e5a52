/*
 * Carries a user's uid, IM account id, name, avatar and a title as a custom message payload, using
 * the same keys and structure as OrderNoPayAttachment. parseData copies the keys from a fastjson
 * JSONObject into fields, including type into a private field with no accessor. packData writes
 * the five user keys back through getters that turn null into "".
 */
package com.belraren.yy.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 自定义消息：自定义Attachment解析
 *
 */
public class OrderNoPayTimeoutAttachment extends CustomAttachment {

    private String uid;
    private String im_accid;
    private String user_name;
    private String avatar;
    private String title;


    /**
     * Go by each constant's string value: KEY_CONTENT reads type, KEY_ORDER_STATUS uid, KEY_NO
     * im_accid, KEY_GOD_SERVICE_ID user_name, and KEY_PRICE avatar.
     */
    private final String KEY_CONTENT = "type";
    private final String KEY_ORDER_STATUS = "uid";
    private final String KEY_NO = "im_accid";
    private final String KEY_GOD_SERVICE_ID = "user_name";
    private final String KEY_PRICE = "avatar";
    private final String TITLE = "title";

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid == null ? "" : uid;
    }

    public String getIm_accid() {
        return im_accid == null ? "" : im_accid;
    }

    public void setIm_accid(String im_accid) {
        this.im_accid = im_accid == null ? "" : im_accid;
    }

    public String getUser_name() {
        return user_name == null ? "" : user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name == null ? "" : user_name;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    private String type;

    /**
     * This package-private constructor passes 100 to CustomAttachment, the value shared by every
     * attachment here.
     */
    OrderNoPayTimeoutAttachment() {
        super(100);
    }

    @Override
    protected void parseData(JSONObject jsonObject) {
        // Assigning fields directly skips the setters, so an absent key stays null in the field;
        // the getters report it as "".
        type = jsonObject.getString(KEY_CONTENT);
        uid = jsonObject.getString(KEY_ORDER_STATUS);
        im_accid = jsonObject.getString(KEY_NO);
        user_name = jsonObject.getString(KEY_GOD_SERVICE_ID);
        avatar = jsonObject.getString(KEY_PRICE);
        title = jsonObject.getString(TITLE);
    }

    @Override
    protected JSONObject packData() {
        // Example: {"im_accid":"a9"} packs to im_accid "a9", with uid, user_name, avatar and title
        // each as "".
        JSONObject data = new JSONObject();
        data.put(KEY_ORDER_STATUS, getUid());
        data.put(KEY_NO, getIm_accid());
        data.put(KEY_GOD_SERVICE_ID, getUser_name());
        data.put(KEY_PRICE, getAvatar());
        data.put(TITLE, getTitle());
        return data;
    }
}
