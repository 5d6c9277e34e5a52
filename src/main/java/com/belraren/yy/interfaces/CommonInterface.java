package com.belraren.yy.interfaces;

/**
 * Confirm button of the simple one-action dialogs.
 */
public interface CommonInterface {
    void clickSure();
}
