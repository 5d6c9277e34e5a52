/*
 * Holds a room's lock password as a plain string, returned unchanged.
 */
package com.belraren.yy.model;

public class RoomLockInfoModel {
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
