package com.belraren.yy.model;

/**
 * Response of the profile edit route; no caller reads its fields.
 */
public class PocessInfo {
}
