/*
 * Compile-time constants for the release build of the douyin flavor and channel, version 1.2.7
 * (code 84), with debugging off.
 */
package com.lanlalor.longmao;

public final class LongmaoBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.lanlalor.longmao";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "douyin";

  public static final int VERSION_CODE = 84;

  public static final String VERSION_NAME = "1.2.7";

  public static final String CHANNEL = "douyin";
}
