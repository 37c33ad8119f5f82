package com.elsadex.amt;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.hhbb.ptxw";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 103;
  public static final String VERSION_NAME = "1.0.3";
  public static final String VERSION_NAME_SUFFIX = "-20220817";
  // Fields from default config.
  public static final boolean LOG_DEBUG = false;
}
