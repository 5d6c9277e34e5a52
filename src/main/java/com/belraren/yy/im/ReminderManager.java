package com.belraren.yy.im;

/**
 * Unread-count reminders of the message tab.
 */
public class ReminderManager {

    public interface UnreadNumChangedCallback {
        void onUnreadNumChanged(ReminderItem item);
    }
}
