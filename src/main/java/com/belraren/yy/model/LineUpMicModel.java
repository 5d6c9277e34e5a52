package com.belraren.yy.model;

/**
 * Response of the line-up-for-mic route; the dialog only closes on it.
 */
public class LineUpMicModel {
}
