package com.alravik.android.news;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obdaro.android.mln.MLN_fac245c0cd451a91e8fa12de5db066de";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "freep_mi";
  public static final int VERSION_CODE = 650100293;
  public static final String VERSION_NAME = "6.10";
  // Fields from the variant
  public static final boolean APP_CONFIG_RAW_MODE = false;
  public static final boolean ALLOW_STAGE_FEEDS = false;
  public static final boolean BYPASS_CONTENT_ACCESS = false;
  public static final String DEEP_LINK_SHORT_HOST = "on.newsdaily.example";
  public static final boolean CRASH_MONITORING_ENABLED = true;
  public static final boolean IS_SAVED_ARTICLES_ENABLED = false;
  // Fields from build type: release
  public static final boolean URBANAIRSHIP_IN_PRODUCTION = true;
}
