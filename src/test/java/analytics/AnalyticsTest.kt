/*
 * Checks that an analytics call from Dart reaches exactly the endpoints it names. send issues the
 * call and lets the app settle. appsFlyerEvents and firebaseEvents then read the logs
 * Robolectric's ShadowLog has captured. ShadowLog keeps every log written during a test, so both
 * readings add up across the sends made in one test.
 */
package analytics

import com.appsflyer.AppsFlyerLib
import com.drareza.qpx.AppHarness
import io.flutter.host.DartMessenger
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The events a Flutter page sends (callApp "analytics") reach Firebase Analytics and AppsFlyer,
 * read from what the SDKs log: AppsFlyer names each event it sends in its debug log; Firebase
 * Analytics' measurement service can't start on the JVM (its code fails the bytecode verifier), so
 * each event handed to it is logged as lost, with the service's logEvent call in the trace.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    /**
     * Runs before each test, because the sendTrackingWithEvent lines that appsFlyerEvents parses
     * are written only while the debug log is on.
     */
    @Before
    fun logAppsFlyer() = AppsFlyerLib.getInstance().setDebugLog(true)

    private fun send(name: String, vararg endpoints: String) {
        DartMessenger.callApp("analytics", mapOf("name" to name, "endpoints" to endpoints.toList(), "data" to mapOf("quest" to "q1")))
        AppHarness.settle()
    }

    /**
     * substringAfter returns the empty default when a message lacks the marker, and ifEmpty turns
     * that into null, so mapNotNull keeps only the event names.
     */
    private fun appsFlyerEvents() = ShadowLog.getLogs().filter { it.tag.startsWith("AppsFlyer_") }
        .mapNotNull { it.msg.substringAfter("sendTrackingWithEvent: ", "").ifEmpty { null } }

    /**
     * Counts one lost-event log per event handed to Firebase, recognised by the
     * logEventWithElapsedTime frame in its stack trace.
     */
    private fun firebaseEvents() = ShadowLog.getLogsForTag("FA")
        .count { log -> log.throwable?.stackTrace?.any { it.methodName == "logEventWithElapsedTime" } == true }

    @Test
    fun aFlutterEventReachesFirebaseAndAppsFlyer() {
        send("share_quest", "firebase", "appflyer")
        // Comparing two Pairs checks the AppsFlyer list and the Firebase count in one assertion.
        assertEquals(listOf("share_quest") to 1, appsFlyerEvents() to firebaseEvents())
    }

    @Test
    fun anEventGoesOnlyToTheEndpointsItNames() {
        send("vote_quest", "appflyer")
        assertEquals(listOf("vote_quest") to 0, appsFlyerEvents() to firebaseEvents())
        send("like_photo", "firebase", "nowhere")
        send("", "firebase", "appflyer")
        send("join_quest")
        // Of the three later sends only like_photo reaches anything. The unknown "nowhere", the
        // empty name and the empty endpoint list add nothing, so AppsFlyer still lists one event
        // and Firebase's count moves from 0 to 1.
        assertEquals(listOf("vote_quest") to 1, appsFlyerEvents() to firebaseEvents())
    }
}
