/*
 * A new SimpleDateFormat is made on every call, so no formatter is shared between threads.
 */
package com.belraren.yy.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the bill screens.
 */
public class DateUtils {

    /**
     * Year and month without the day, e.g. "2021年03月".
     */
    public static String getTimeNoDay(Date date) {
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(date);
    }
}
