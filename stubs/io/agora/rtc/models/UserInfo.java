// Stand-in for Agora RTC's UserInfo: a channel user's uid and account name.
package io.agora.rtc.models;

public class UserInfo {
    public int uid;
    public String userAccount;
}
