/*
 * Groups a list of LuckDrawBoxListModel entries with the prices for opening once, five times and
 * ten times. All values are stored as given, with no null handling.
 */
package com.belraren.yy.model;

import java.util.List;

public class LuckDrawBoxModel {
    /**
     * Null until setList runs. getList returns the same list reference that was set, with no copy,
     * so changes through either side are shared.
     */
    private List<LuckDrawBoxListModel> list;//魔盒
    /**
     * The prices are text and may be null, so parse and null-check them before comparing or
     * summing.
     */
    private String open_1_price;// 1次价格
    private String open_5_price;//5次价格
    private String open_10_price;//10次价格

    public List<LuckDrawBoxListModel> getList() {
        return list;
    }

    public void setList(List<LuckDrawBoxListModel> list) {
        this.list = list;
    }

    public String getOpen_1_price() {
        return open_1_price;
    }

    public void setOpen_1_price(String open_1_price) {
        this.open_1_price = open_1_price;
    }

    public String getOpen_5_price() {
        return open_5_price;
    }

    public void setOpen_5_price(String open_5_price) {
        this.open_5_price = open_5_price;
    }

    public String getOpen_10_price() {
        return open_10_price;
    }

    public void setOpen_10_price(String open_10_price) {
        this.open_10_price = open_10_price;
    }
}
