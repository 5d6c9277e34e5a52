package com.belraren.yy.model;

import java.util.List;

public class ImageInfo {
    private List<String> urls;

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
