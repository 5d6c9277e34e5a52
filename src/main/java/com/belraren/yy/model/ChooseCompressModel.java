package com.belraren.yy.model;

import java.io.File;

public class ChooseCompressModel {
    private String url;
    private String path;
    private File thumbFile;

    public ChooseCompressModel(String url, String path, File thumbFile) {
        this.url = url;
        this.path = path;
        this.thumbFile = thumbFile;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public File getThumbFile() {
        return thumbFile;
    }

    public void setThumbFile(File thumbFile) {
        this.thumbFile = thumbFile;
    }
}
