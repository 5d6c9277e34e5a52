package com.belraren.yy.interfaces;

/**
 * Buttons of CommonTipsDialog; the int is the type the dialog was created with.
 */
public interface ClickSureOrCancelInterface {
    void open(int type);

    void cancel(int type);
}
