/*
 * Declares an empty class with no fields or methods.
 */
package com.belraren.yy.model;

public class Info {
}
