/*
 * Holds a gift list together with the user's diamond balance. Each ListBean is one gift with an
 * id, title, icon, diamond price and a selection flag that the holder sets and clears. All amounts
 * are strings, so callers parse them and must handle null when a value was never set.
 */
package com.belraren.yy.model;

import java.util.List;

public class PlayGiftInfo {
    /**
     * Kept as a string with no parsing here, so a non-numeric or null value is passed unchanged to
     * callers.
     */
    private String user_diamond;
    private List<ListBean> list;

    public String getUser_diamond() {
        return user_diamond;
    }

    public void setUser_diamond(String user_diamond) {
        this.user_diamond = user_diamond;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        private String title;
        private String icon;
        private String price_diamond;
        /**
         * Defaults to false. The isCheck/setCheck accessors expose it as a bean property named
         * check, not isCheck.
         */
        private boolean isCheck;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getPrice_diamond() {
            return price_diamond;
        }

        public void setPrice_diamond(String price_diamond) {
            this.price_diamond = price_diamond;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            this.isCheck = check;
        }
    }
}
