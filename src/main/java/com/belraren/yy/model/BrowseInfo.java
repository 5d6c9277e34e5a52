/*
 * Holds six string fields: type, uid, im_accid, user_name, avatar and god_id. Every getter and
 * setter maps null to an empty string, except god_id, which is stored and returned as is.
 */
package com.belraren.yy.model;

public class BrowseInfo {

    private String type;
    private String uid;
    private String im_accid;
    private String user_name;

    private String avatar;


    private String god_id;


    public String getType() {
        return type == null ? "" : type;
    }

    /**
     * A null argument is stored as an empty string.
     */
    public void setType(String type) {
        this.type = type == null ? "" : type;
    }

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

    /**
     * Unlike the other getters, this one can return null.
     */
    public String getGod_id() {
        return god_id;
    }

    public void setGod_id(String god_id) {
        this.god_id = god_id;
    }
}
