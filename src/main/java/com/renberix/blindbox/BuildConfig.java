package com.renberix.blindbox;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tb.box";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
  public static final int VERSION_CODE = 127;
  public static final String VERSION_NAME = "1.2.7";
  public static final String VERSION_TYPE = "https://api.example/";
  public static final String VERSION_TYPE_WEB = "http://h5.example/";
}
