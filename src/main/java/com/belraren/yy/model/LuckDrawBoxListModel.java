package com.belraren.yy.model;

public class LuckDrawBoxListModel {
    private String id;
    private String name;
    private String icon;
    private String price_diamond;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
}
