package com.belraren.yy.im;

/**
 * How unread counts are shown on the tab badge.
 */
public class ReminderSettings {

    /**
     * Largest count the badge shows; more unread messages still show this number.
     */
    public static final int MAX_UNREAD_SHOW_NUMBER = 99;

    public static int unreadMessageShowRule(int unread) {
        return Math.min(MAX_UNREAD_SHOW_NUMBER, unread);
    }
}
