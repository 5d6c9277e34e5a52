/*
 * Wraps one model string whose setter and getter both turn null into "".
 */
package com.belraren.yy.model;

public class VersionModel {

    private String model;

    public String getModel() {
        return model == null ? "" : model;
    }

    public void setModel(String model) {
        this.model = model == null ? "" : model;
    }
}
