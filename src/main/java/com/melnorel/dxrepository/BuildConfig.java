package com.melnorel.dxrepository;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.melnorel.dxrepository";
  public static final String BUILD_TYPE = "release";
}
