/*
 * Holds one cell's label and amount, both kept as display strings.
 */
package com.belraren.yy.test

data class MyTestEntity constructor(val title: String, val money: String)
