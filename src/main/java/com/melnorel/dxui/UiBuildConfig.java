/*
 * Compile-time constants for the UI library's release build, with debugging off.
 */
package com.melnorel.dxui;

public final class UiBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.melnorel.dxui";

  public static final String BUILD_TYPE = "release";
}
