/*
 * Declares a presenter class that has no fields or methods.
 */
package com.belraren.yy.agora.voice.presenter;

public class GiftPresenter {
}
