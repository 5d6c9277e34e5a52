/*
 * Pairs a room id with a joined flag. A new instance starts as room 0 and not joined until the
 * setters run.
 */
package com.belraren.yy.model;

public class JoinInfoModel {
    private int room_id = 0;
    private boolean isJoin = false;

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }
}
