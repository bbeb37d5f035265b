package com.velvaro.SMARTRAMBOOSTER2016;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
