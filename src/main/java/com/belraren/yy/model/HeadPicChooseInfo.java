package com.belraren.yy.model;

public class HeadPicChooseInfo {
    private int type;
    private String title;
    private int url;

    public HeadPicChooseInfo(int type, String title, int url) {
        this.type = type;
        this.title = title;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUrl() {
        return url;
    }

    public void setUrl(int url) {
        this.url = url;
    }
}
