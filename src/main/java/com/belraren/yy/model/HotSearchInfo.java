package com.belraren.yy.model;

import java.util.List;

public class HotSearchInfo {
    private List<UsersBean> users;
    private List<SearchRoomBean> room;

    public List<UsersBean> getUsers() {
        return users;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }

    public List<SearchRoomBean> getRoom() {
        return room;
    }

    public void setRoom(List<SearchRoomBean> room) {
        this.room = room;
    }
}
