/*
 * One selectable option in a report list, with a label, an id and a checked flag. The only
 * constructor takes all three, so every instance starts with explicit values and there is no empty
 * form.
 */
package com.belraren.yy.model;

public class ReportInfo {
    private String name;
    private boolean isCheck;
    private String id;

    public ReportInfo(String name, boolean isCheck, String id) {
        this.name = name;
        this.isCheck = isCheck;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        this.isCheck = check;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
