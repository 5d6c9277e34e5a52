/*
 * Declares an empty class with no constants or methods.
 */
package com.belraren.yy.constant;

public class ResultCode {

}
