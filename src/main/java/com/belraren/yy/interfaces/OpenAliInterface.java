package com.belraren.yy.interfaces;

/**
 * Buttons of OpenAlipayDialog; open gets the verify token the dialog was created with.
 */
public interface OpenAliInterface {
    void open(String token);

    void cancel();
}
