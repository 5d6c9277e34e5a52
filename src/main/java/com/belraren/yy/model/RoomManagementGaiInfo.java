/*
 * Identifies a room by its internal id and its display id, along with its title and cover. It is
 * Serializable and made only of strings, so an instance can travel whole through Java
 * serialization.
 */
package com.belraren.yy.model;

import java.io.Serializable;

public class RoomManagementGaiInfo implements Serializable {
    /**
     * Separate from pretty_rid; the two ids are distinct values and are not interchangeable here.
     */
    private String room_id;
    private String pretty_rid;
    private String title;
    private String cover;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getPretty_rid() {
        return pretty_rid;
    }

    public void setPretty_rid(String pretty_rid) {
        this.pretty_rid = pretty_rid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
