package com.ishumei.smantifraud

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J32: the start step registers the device with the anti-fraud SDK, once per install. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AntiFraudRegistrationTest {
    @Test
    fun theDeviceKeepsOneTokenAcrossStarts() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val option = SmAntiFraud.SmOption().apply { organization = "org"; appId = "default" }
        SmAntiFraud.create(app, option)
        val first = SmAntiFraud.getDeviceId()
        SmAntiFraud.create(app, option)
        assertTrue(first.length > 1)
        assertEquals(first, SmAntiFraud.getDeviceId())
    }
}
