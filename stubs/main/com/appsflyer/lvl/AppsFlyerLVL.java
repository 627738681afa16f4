package com.appsflyer.lvl;

import android.content.Context;

/**
 * Stand-in for AppsFlyer's optional licence-verification add-on (com.appsflyer.lvl), which no registry
 * serves. The served AppsFlyer SDK links against it; a JVM (unlike ART) fails to load the SDK's class
 * that refers to it when the add-on is absent. Like any licence service here, it always refuses.
 */
public final class AppsFlyerLVL {
    private AppsFlyerLVL() {}

    /** The SDK's answer callback. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("no licence service"));
    }
}
