/*
 * Holds login response values such as uid, tokens, phone, IM account data and a sex-change flag.
 * The fields are public and also have getters and setters. Only the two im_* accessor pairs
 * replace null with ""; every other accessor returns the field as stored, so those values can be
 * null.
 */
package com.belraren.yy.model;

public class LoginBean {
    public String uid;
    public String utoken;
    public String token;
    public String phone;
    public String is_first;
    public String tmp_code;
    public String im_accid;
    public String im_token;
    public String agora_uid;
    /**
     * Primitive int, so it reads 0 when never set rather than null.
     */
    public int can_modify_sex;

    public String getAgora_uid() {
        return agora_uid;
    }

    public void setAgora_uid(String agora_uid) {
        this.agora_uid = agora_uid;
    }

    public int getCan_modify_sex() {
        return can_modify_sex;
    }

    public void setCan_modify_sex(int can_modify_sex) {
        this.can_modify_sex = can_modify_sex;
    }

    /**
     * Returns "" when im_accid is null. Because the field is public, it can still hold null if
     * assigned directly.
     */
    public String getIm_accid() {
        return im_accid == null ? "" : im_accid;
    }

    public void setIm_accid(String im_accid) {
        this.im_accid = im_accid == null ? "" : im_accid;
    }

    public String getIm_token() {
        return im_token == null ? "" : im_token;
    }

    public void setIm_token(String im_token) {
        this.im_token = im_token == null ? "" : im_token;
    }

    public String getTmp_code() {
        return tmp_code;
    }

    public void setTmp_code(String tmp_code) {
        this.tmp_code = tmp_code;
    }


    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIs_first() {
        return is_first;
    }

    public void setIs_first(String is_first) {
        this.is_first = is_first;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUtoken() {
        return utoken;
    }

    public void setUtoken(String utoken) {
        this.utoken = utoken;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }



    /**
     * Second accessor pair for is_first. getIsFirst/setIsFirst and getIs_first/setIs_first read
     * and write the same field, so a value set through one is seen through the other.
     */
    public String getIsFirst() {
        return this.is_first;
    }

    public void setIsFirst(String string) {
        this.is_first = string;
    }

}
