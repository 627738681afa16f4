/*
 * Starts a server and the signed-in main screen with the notification permission granted
 * beforehand, moves the main looper past the delayed steps, and reads the device id the anti-fraud
 * SDK keeps. The try and finally stop the server even when an assertion fails, as this class has
 * no @After.
 */
package com.ishumei.smantifraud

import android.Manifest
import android.os.Looper
import com.drareza.qpx.App
import com.drareza.qpx.AppHarness
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** After the notification step, its permission granted, the main screen's start step registers the device with the anti-fraud SDK, once per install. */
@RunWith(RobolectricTestRunner::class)
class AntiFraudRegistrationTest {
    @Test
    fun theStartStepRegistersTheDeviceOncePerInstall() {
        val server = AppHarness.startServer()
        try {
            shadowOf(App.instance).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            AppHarness.startSignedIn("token-ada")
            // The permission step waits 2 s before the anti-fraud step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            val token = SmAntiFraud.getDeviceId()
            assertTrue(token.length > 1)
            // A second registration in the same install keeps the token.
            SmAntiFraud.create(App.instance, SmAntiFraud.SmOption().apply { organization = "YOUR_SHUMEI_ORGANIZATION" })
            assertEquals(token, SmAntiFraud.getDeviceId())
        } finally {
            server.stop()
        }
    }
}
