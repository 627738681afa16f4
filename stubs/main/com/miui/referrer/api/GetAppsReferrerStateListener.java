package com.miui.referrer.api;

/**
 * Stand-in for the listener type of Xiaomi's GetApps install-referrer library, which no registry serves.
 * The served AppsFlyer SDK implements it; a JVM (unlike ART) fails to load the SDK's class when the type
 * is absent. The library's client stays absent, so the SDK skips the Xiaomi referrer as on other phones.
 */
public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
