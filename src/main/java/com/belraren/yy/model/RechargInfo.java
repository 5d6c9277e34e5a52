/*
 * Lists recharge options, each pairing a price with the diamonds it buys. Both values are strings,
 * so a UI can show them without parsing, but any total or comparison needs them parsed first.
 */
package com.belraren.yy.model;

import java.util.List;

public class RechargInfo {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String price;
        /**
         * Left null when not set.
         */
        private String price_diamond;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice_diamond() {
            return price_diamond;
        }

        public void setPrice_diamond(String price_diamond) {
            this.price_diamond = price_diamond;
        }
    }
}
