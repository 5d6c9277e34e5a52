/*
 * Collects a request's outcome through four setters: a text status, a separate int status code, a
 * message and a data object of type T. Until set, the fields stay null, or 0 for the code.
 */
package com.belraren.yy.network;

/**
 * Outcome of a HttpManager request as ResultParser fills it: the server code (status), a status
 * code, the message and the parsed data object.
 */
public class Result<T> {

    private String status;
    private int statusCode;
    private String message;
    private T object;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
