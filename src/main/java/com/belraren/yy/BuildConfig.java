package com.belraren.yy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belraren.yy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tentcent_yp";
  public static final int VERSION_CODE = 41;
  public static final String VERSION_NAME = "1.4.1";
  public static final String ORG_NAME = "test";
}
