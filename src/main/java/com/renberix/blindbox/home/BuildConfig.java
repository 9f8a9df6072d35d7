/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.renberix.blindbox.home;

/**
 * The home library module's BuildConfig, written by hand in the shape the Android Gradle plugin
 * generates. Values follow the app's com.renberix.blindbox.BuildConfig (release build).
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.renberix.blindbox.home";
  public static final String BUILD_TYPE = "release";
}
