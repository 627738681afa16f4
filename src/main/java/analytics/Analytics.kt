package analytics

import android.os.Bundle
import app.analytics.FirebaseAnalyticsHolder
import com.appsflyer.AppsFlyerLib
import com.drareza.qpx.App
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics events, sent to Firebase Analytics and AppsFlyer. */
object Analytics {
    /**
     * The unlocked read skips the lock once set. The second read inside it stops two threads each
     * creating and storing an instance.
     */
    private fun firebase(): FirebaseAnalytics =
        FirebaseAnalyticsHolder.instance ?: synchronized(FirebaseAnalyticsHolder.lock) {
            FirebaseAnalyticsHolder.instance
                ?: FirebaseAnalytics.getInstance(App.instance).also { FirebaseAnalyticsHolder.instance = it }
        }

    /** To Firebase Analytics. */
    fun logEvent(name: String, params: Bundle?) = logEventTo(listOf(AnalyticsProvider.firebase), name, params)

    fun logEvent(providers: List<AnalyticsProvider>, name: String, params: Bundle?) = logEventTo(providers, name, params)

    fun logEventTo(providers: List<AnalyticsProvider>, name: String, params: Bundle?) {
        // distinct() makes a provider listed twice receive the event only once.
        for (provider in providers.distinct()) {
            when (provider) {
                AnalyticsProvider.firebase -> firebase().logEvent(name, params)
                // AppsFlyer takes a map, so the Bundle is flattened key by key. A null Bundle
                // sends a null map.
                AnalyticsProvider.appflyer -> AppsFlyerLib.getInstance().logEvent(
                    App.instance, name, params?.keySet()?.associateWith { params.get(it) }
                )
            }
        }
    }

    /** To both Firebase Analytics and AppsFlyer. */
    fun track(name: String, params: Bundle?) =
        logEventTo(listOf(AnalyticsProvider.firebase, AnalyticsProvider.appflyer), name, params)

    /** To the endpoints a Flutter page names ("firebase", "appflyer"); unknown names are skipped. */
    fun track(endpoints: List<*>, name: String, params: Bundle?) =
        logEventTo(AnalyticsProvider.values().filter { it.name in endpoints }, name, params)

    /** Events go out as they are logged; nothing is held back. */
    fun flush() {}

    /** Reports that the user came back (a "retention" event to both endpoints). */
    fun checkRetention() = track("retention", null)
}
