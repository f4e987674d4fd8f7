package com.melmenia.quanfuli;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.cdjzyy.qfl";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 5;
    public static final String VERSION_NAME = "1.0.4";
}
