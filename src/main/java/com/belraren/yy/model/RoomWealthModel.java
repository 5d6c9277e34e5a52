/*
 * Wraps a list of wealth entries, each an int id with an avatar string.
 */
package com.belraren.yy.model;

import java.util.List;

public class RoomWealthModel {
    private List<WealthDatasBean> wealth_datas;

    public List<WealthDatasBean> getWealth_datas() {
        return wealth_datas;
    }

    public void setWealth_datas(List<WealthDatasBean> wealth_datas) {
        this.wealth_datas = wealth_datas;
    }

    public static class WealthDatasBean {
        /**
         * Unlike most ids in these models this one is an int, so it is 0, not null, when never
         * set.
         */
        private int id;
        private String avatar;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
