/*
 * Holds two rankings side by side, day and week, each a list of entries with a uid, name, avatar,
 * nums and room_level. DayBean and WeekBean have the same five fields but are separate types, so a
 * list of one cannot be assigned to the other. A shared display path has to read each type through
 * its own getters or copy values across. Either list may be null when its setter was not called.
 */
package com.belraren.yy.model;

import java.util.List;

public class RankRoomInfo {
    private List<DayBean> day;
    private List<WeekBean> week;

    public List<DayBean> getDay() {
        return day;
    }

    public void setDay(List<DayBean> day) {
        this.day = day;
    }

    public List<WeekBean> getWeek() {
        return week;
    }

    public void setWeek(List<WeekBean> week) {
        this.week = week;
    }

    public static class DayBean {
        /**
         * Spelled agroa_uid, and the accessors carry the same spelling, so callers must use these
         * names as they stand.
         */
        private String agroa_uid;
        private String name;
        private String avatar;
        /**
         * A string, so ranking by it numerically requires parsing first.
         */
        private String nums;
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

        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public String getRoom_level() {
            return room_level;
        }

        public void setRoom_level(String room_level) {
            this.room_level = room_level;
        }
    }

    /**
     * Has the same field set as DayBean, so a change to one class needs the matching change here
     * to keep the two rankings alike.
     */
    public static class WeekBean {
        private String agroa_uid;
        private String name;
        private String avatar;
        private String nums;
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

        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public String getRoom_level() {
            return room_level;
        }

        public void setRoom_level(String room_level) {
            this.room_level = room_level;
        }
    }
}
