package com.belraren.yy.model;

/**
 * Holds one entry of a popularity listing: display id, nickname, avatar, age, sex and a total. All
 * six are strings stored as given, so age and total need parsing for numeric use. Sorting them as
 * strings puts "10" before "9".
 */
public class PopularityInfo {
    private String pretty_uid;
    private String nickname;
    private String avatar;
    private String age;
    private String sex;
    /**
     * Stays null when not set; no default of zero is supplied.
     */
    private String total;

    public String getPretty_uid() {
        return pretty_uid;
    }

    public void setPretty_uid(String pretty_uid) {
        this.pretty_uid = pretty_uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
