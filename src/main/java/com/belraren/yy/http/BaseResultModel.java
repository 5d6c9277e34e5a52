/*
 * Plain holder filled by the Gson converter. The fields have getters only, so their values come
 * solely from deserialised JSON.
 */
package com.belraren.yy.http;

/**
 * Server envelope of the legacy HttpRequestInterface calls; code "200" is success and data holds
 * the payload, otherwise msg (or message) explains the error.
 */
public class BaseResultModel<T> {

    private String code;
    private String msg;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
