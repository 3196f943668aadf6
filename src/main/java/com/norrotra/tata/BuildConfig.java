package com.norrotra.tata;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "";
  public static final String BUILD_TYPE = "releasePLAY";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 13;
  public static final String VERSION_NAME = "3.0.7";
  public static final String HOST = "";
  public static final String DefaultChannelStr = "Android";
  public static final String AmazeURL = "https://cdn.example";
  public static final String COS = "623";
  public static final String ShortVersion = "tag3246";
  public static final String AppsFlyerkey = "";
  public static final String umengAppkey = "";
  public static final boolean CHECK_FORCE_USE_GESTURE_UNLOCK = false;
  public static final String Kefu = "https://support.example/index.html";
  public static final String nameVersion = "";
  public static final String openProxyDebug = "1";
  public static final String sub_plat = "0";
}
