/*
 * Holds one shared FirebaseAnalytics instance in a volatile static field, next to a lock object.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class FirebaseAnalyticsHolder {
    public static final Object lock = new Object();
    public static volatile FirebaseAnalytics instance = null;
}
