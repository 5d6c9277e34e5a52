/*
 * Declares an empty class with no fields or methods.
 */
package com.belraren.yy.agora.voice.utils;

public class ViewUtils {

}
