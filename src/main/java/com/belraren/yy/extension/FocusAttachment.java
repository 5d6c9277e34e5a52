/*
 * Holds a follow-notice record that CustomAttachParser creates when the top-level "type" is
 * "user_focus". parseData fills uid, im_accid, user_name and avatar from the top-level object. The
 * getters fold null into "", so packData always writes those four keys for toJson to wrap under
 * the list_text code.
 */
package com.belraren.yy.extension;

import com.alibaba.fastjson.JSONObject;

public class FocusAttachment extends CustomAttachment {

    /**
     * The constant names differ from their values; KEY_GOD_SERVICE_ID selects "user_name", for
     * instance.
     */
    private final String KEY_CONTENT = "type";
    private final String KEY_ORDER_STATUS = "uid";
    private final String KEY_NO = "im_accid";
    private final String KEY_GOD_SERVICE_ID = "user_name";
    private final String KEY_PRICE = "avatar";

    private String type;
    private String uid;
    /**
     * god_id is changed only by setGod_id. parseData and packData do not touch it, and its getter
     * can return null, unlike the other getters.
     */
    private String god_id;
    private String im_accid;
    private String user_name;
    private String avatar;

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


    FocusAttachment() {
        super(CustomAttachmentType.list_text);
    }


    public String getGod_id() {
        return god_id;
    }

    public void setGod_id(String god_id) {
        this.god_id = god_id;
    }

    @Override
    protected void parseData(JSONObject jsonObject) {
        // A missing key leaves the matching field null, which the getters then report as "".
        type = jsonObject.getString(KEY_CONTENT);
        uid = jsonObject.getString(KEY_ORDER_STATUS);
        im_accid = jsonObject.getString(KEY_NO);
        user_name = jsonObject.getString(KEY_GOD_SERVICE_ID);
        avatar = jsonObject.getString(KEY_PRICE);
    }

    @Override
    protected JSONObject packData() {
        // The "type" value read in parseData is not written here; the outer wrapper supplies the
        // numeric code instead.
        JSONObject data = new JSONObject();
        data.put(KEY_ORDER_STATUS, getUid());
        data.put(KEY_NO, getIm_accid());
        data.put(KEY_GOD_SERVICE_ID, getUser_name());
        data.put(KEY_PRICE, getAvatar());
        return data;
    }
}
