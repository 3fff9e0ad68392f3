package com.sybero.bsd;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sybero.bsd_product";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "syberoProduct";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "4.0.0";
  public static final String VERSION_NAME_HTTP_HEADER = "4.0.0";
  public static final String WEIXIN_APP_SECRET = "YOUR_WEIXIN_APP_SECRET";
  public static final String APP_ID = "YOUR_WEIXIN_APP_ID";
  public static final String QQ_APPID = "YOUR_QQ_APP_ID";
  public static final String APP_PACKAGE_NAME = "bsd_sybero_product.apk";
  public static final String BUILD_TIME = "2021-01-19 09:45:22";
}
