package com.belraren.yy.model;

/**
 * Response of the IM service detail route; no caller reads its fields.
 */
public class ServiceDetailImInfo {
}
