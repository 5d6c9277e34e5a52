package com.belraren.yy.model;

import java.io.Serializable;

public class DuanWeiInfo implements Serializable {
    private String name;
    private int id;
    private boolean isCheck;

    public DuanWeiInfo(String name, int id, boolean isCheck) {
        this.name = name;
        this.id = id;
        this.isCheck = isCheck;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        this.isCheck = check;
    }
}
