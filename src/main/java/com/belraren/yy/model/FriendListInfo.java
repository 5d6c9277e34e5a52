/*
 * Carries one friend-list entry as six strings: name, avatar, specific_sign, im_accid, followstate
 * and pretty_uid. Only the pretty_uid accessors guard against null; the other getters return null
 * when a value is absent.
 */
package com.belraren.yy.model;

public class FriendListInfo {
    private String name;
    private String avatar;
    private String specific_sign;
    private String im_accid;
    private String followstate;
    private String pretty_uid;

    /**
     * An unset field reads as "", and the setter turns null into "", so this getter never returns
     * null.
     */
    public String getPretty_uid() {
        return pretty_uid == null ? "" : pretty_uid;
    }

    public void setPretty_uid(String pretty_uid) {
        this.pretty_uid = pretty_uid == null ? "" : pretty_uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getIm_accid() {
        return im_accid;
    }

    public void setIm_accid(String im_accid) {
        this.im_accid = im_accid;
    }

    public String getFollowstate() {
        return followstate;
    }

    /**
     * followstate is kept as free text; nothing here limits it to particular values.
     */
    public void setFollowstate(String followstate) {
        this.followstate = followstate;
    }
}
