package com.yj.base;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.yj.base";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_H5_CS2 = "https://cs.fitapp.example/";
  public static final String BASE_H5_URL2 = "https://static.fitapp.example/";
  public static final String BASE_P122 = "client.p12";
  public static final String BASE_URL2 = "https://api.fitapp.example/";
  public static final String BASE_WEBSOCKET_URL2 = "wss://api.fitapp.example/";
}
