package com.belraren.yy.im;

/**
 * Unread count reported to a ReminderManager.UnreadNumChangedCallback.
 */
public class ReminderItem {

    private final int unread;

    public ReminderItem(int unread) {
        this.unread = unread;
    }

    public int unread() {
        return unread;
    }
}
