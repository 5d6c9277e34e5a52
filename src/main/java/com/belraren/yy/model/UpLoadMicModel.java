package com.belraren.yy.model;

/**
 * Response of the mic list upload route; no caller reads its fields.
 */
public class UpLoadMicModel {
}
