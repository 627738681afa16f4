package com.drareza.qpx;

/** The build's constants (Gradle generates this class; Maven does not). */
public final class BuildConfig {
    public static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";
}
