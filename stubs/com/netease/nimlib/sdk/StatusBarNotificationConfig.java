// Stand-in for the NetEase NIM SDK's StatusBarNotificationConfig: notification settings (kept, no notifications are posted).
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
    public Class<? extends android.app.Activity> notificationEntrance;
    public int notificationSmallIconId;
    public String notificationSound;
    public boolean ring;
    public int ledARGB;
    public int ledOnMs;
    public int ledOffMs;
}
