/*
 * Wraps a ranked list of users. Each UsersBean carries a display id, name, avatar, age, sex,
 * signature text and a nums value. The list keeps whatever order it was set in, since nothing here
 * sorts it, and getUsers hands back the stored list, so changes made through it show in this
 * object.
 */
package com.belraren.yy.model;

import java.util.List;

public class RankHomeInfo {
    private List<UsersBean> users;

    /**
     * Returns null until setUsers has been called, so callers check for null before iterating.
     */
    public List<UsersBean> getUsers() {
        return users;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }

    public static class UsersBean {
        private String pretty_uid;
        private String name;
        private String avatar;
        private String age;
        private String sex;
        private String specific_sign;
        /**
         * A string count, so compare it numerically only after parsing; string order puts "100"
         * before "99".
         */
        private String nums;

        public String getPretty_uid() {
            return pretty_uid;
        }

        public void setPretty_uid(String pretty_uid) {
            this.pretty_uid = pretty_uid;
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

        public String getSpecific_sign() {
            return specific_sign;
        }

        public void setSpecific_sign(String specific_sign) {
            this.specific_sign = specific_sign;
        }

        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }
    }
}
