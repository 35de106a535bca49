package com.zenletix;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "cn.jinpeixuetang.learn";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 901212;
  public static final String VERSION_NAME = "9.01.212";
  public static final boolean IS_TEST_ENVIRONMENT = false;
  public static final boolean IS_PUBLISH_VERSION = true;
}
