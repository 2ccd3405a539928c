package com.wk.mclyd.mi;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.wk.mclyd.mi";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1003;
    public static final String VERSION_NAME = "1.0.3";
}
