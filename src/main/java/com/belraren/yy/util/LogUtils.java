/*
 * Each level method passes the message, its priority and a Throwable to print. The single-argument
 * forms create a fresh Throwable that captures the caller's stack. print has an empty body, so
 * every call is discarded.
 */
package com.belraren.yy.util;

/**
 * 日志工具类
 */
public class LogUtils {

    /**
     * 自定义优先级
     */
    public static void v(String msg) {
        print(msg, LogEnum.VERBOSE, new Throwable());
    }

    public static void d(String msg) {
        print(msg, LogEnum.DEBUT, new Throwable());
    }

    public static void i(String msg) {
        print(msg, LogEnum.INFO, new Throwable());
    }

    public static void w(String msg) {
        print(msg, LogEnum.WARN, new Throwable());
    }

    public static void e(String msg) {
        print(msg, LogEnum.ERROR, new Throwable());
    }

    public static void e(String msg, Throwable throwable) {
        print(msg, LogEnum.ERROR, throwable);
    }

    /**
     * 日志输出已关闭，不做任何处理
     */
    private static void print(String msg, LogEnum type, Throwable tr) {
    }
}
