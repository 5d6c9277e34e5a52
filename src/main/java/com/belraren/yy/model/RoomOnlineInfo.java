/*
 * One user listed in a room: uid, name, avatar, age, sex and room level. Every field is a string
 * set as is, so age and room_level need parsing before comparison; string order would put "10"
 * before "9".
 */
package com.belraren.yy.model;

public class RoomOnlineInfo {
    /**
     * Uses the same agroa_uid spelling as the ranking models, and the accessors follow it.
     */
    private String agroa_uid;
    private String name;
    private String avatar;
    private String age;
    private String sex;
    private String room_level;

    public String getAgroa_uid() {
        return agroa_uid;
    }

    public void setAgroa_uid(String agroa_uid) {
        this.agroa_uid = agroa_uid;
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

    public String getRoom_level() {
        return room_level;
    }

    public void setRoom_level(String room_level) {
        this.room_level = room_level;
    }
}
