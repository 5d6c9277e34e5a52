package com.belraren.yy.model;

import java.io.Serializable;
import java.util.List;

public class PalyTitleInfo implements Serializable {
    private int type;
    private String title;
    private String url;
    private List<DuanWeiInfo> duanWeis;
    private int index;

    public PalyTitleInfo(int type, String title, String url, List<DuanWeiInfo> duanWeis, int index) {
        this.type = type;
        this.title = title;
        this.url = url;
        this.duanWeis = duanWeis;
        this.index = index;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<DuanWeiInfo> getDuanWeis() {
        return duanWeis;
    }

    public void setDuanWeis(List<DuanWeiInfo> duanWeis) {
        this.duanWeis = duanWeis;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
