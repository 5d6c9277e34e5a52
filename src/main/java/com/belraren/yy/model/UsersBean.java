/*
 * Holds one user's profile as ten String fields, each with a getter and setter that store and
 * return the value unchanged. Nothing is validated or converted, so values that look numeric or
 * flag-like, such as age, sex and is_online, stay text, and callers compare or parse them
 * themselves. Fields read back as null until set.
 */
package com.belraren.yy.model;

public class UsersBean {
    /**
     * god_id, pretty_uid and im_accid are three separate identifiers; none is derived from another
     * here.
     */
    private String god_id;
    private String pretty_uid;
    private String im_accid;
    private String name;
    private String avatar;
    private String age;
    private String sex;
    private String city;
    /**
     * Text, not a boolean; the values it may hold are not checked here.
     */
    private String is_online;
    private String title;

    public String getGod_id() {
        return god_id;
    }

    public void setGod_id(String god_id) {
        this.god_id = god_id;
    }

    public String getPretty_uid() {
        return pretty_uid;
    }

    public void setPretty_uid(String pretty_uid) {
        this.pretty_uid = pretty_uid;
    }

    public String getIm_accid() {
        return im_accid;
    }

    public void setIm_accid(String im_accid) {
        this.im_accid = im_accid;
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

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIs_online() {
        return is_online;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
