package com.belraren.yy.model;

import java.util.List;

public class MyGiftExchangeInfo {
    private String can_exchange_coin;
    private String can_exchange_worth;
    private List<ListBean> list;

    public String getCan_exchange_coin() {
        return can_exchange_coin;
    }

    public void setCan_exchange_coin(String can_exchange_coin) {
        this.can_exchange_coin = can_exchange_coin;
    }

    public String getCan_exchange_worth() {
        return can_exchange_worth;
    }

    public void setCan_exchange_worth(String can_exchange_worth) {
        this.can_exchange_worth = can_exchange_worth;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String icon;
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
