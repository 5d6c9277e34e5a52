/*
 * Holds a list of wall entries, each pairing an icon with a count. getList returns the stored list
 * itself, so edits made through it change this object.
 */
package com.belraren.yy.model;

import java.util.List;

public class PlayGiftWallInfo {
    private List<ListWallBean> list;

    public List<ListWallBean> getList() {
        return list;
    }

    public void setList(List<ListWallBean> list) {
        this.list = list;
    }

    public static class ListWallBean {
        private String icon;
        /**
         * A string, not a number, so callers parse it before any arithmetic.
         */
        private String count;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
