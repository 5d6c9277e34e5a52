// Stand-in for the NetEase UIKit's TimeUtil: formats a call length in seconds as mm:ss, or hh:mm:ss from an hour up.
package com.netease.nim.uikit.common.util.sys;

import java.util.Locale;

public class TimeUtil {

    public static String secToTime(int time) {
        if (time <= 0) {
            return "00:00";
        }
        int hours = time / 3600;
        int minutes = time / 60 % 60;
        int seconds = time % 60;
        return hours > 0
                ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
