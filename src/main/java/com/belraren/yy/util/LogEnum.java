/*
 * Log priority levels, each carrying a numeric code from 1 (VERBOSE) to 5 (ERROR).
 */
package com.belraren.yy.util;

/**
 * 优先级
 */
public enum LogEnum {

    /**
     * 优先级
     */
    VERBOSE(1),
    DEBUT(2),
    INFO(3),
    WARN(4),
    ERROR(5);

    private int code;

    LogEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
