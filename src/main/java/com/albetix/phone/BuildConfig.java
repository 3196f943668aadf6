package com.albetix.phone;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.albetix.phone";
  public static final String BUILD_TYPE = "releasePLAY";
}
