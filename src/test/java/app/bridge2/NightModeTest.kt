/*
 * Checks that a setAppearance call sent over the Flutter bridge does two things: it stores the
 * night mode in AppPreferences and makes it AppCompatDelegate's default. Light is set first and
 * then dark, so the second call must overwrite both values.
 */
package app.bridge2

import androidx.appcompat.app.AppCompatDelegate
import com.drareza.qpx.AppHarness
import io.flutter.host.DartMessenger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.AppPreferences

/** Night mode: a Flutter settings page's setAppearance saves the mode and applies it app-wide. */
@RunWith(RobolectricTestRunner::class)
class NightModeTest {
    /**
     * The default night mode belongs to the whole process, so it is reset to follow-system after
     * each test; otherwise the next test would start in whatever mode this one left.
     */
    @After
    fun reset() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun setAppearanceSavesAndAppliesTheMode() {
        AppHarness.signIn("token-ada")
        DartMessenger.callApp("setAppearance", mapOf("appearance" to "light"))
        // The handler runs on the main looper, so both values are read only after settle has let
        // it finish.
        AppHarness.settle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, runBlocking { AppPreferences.getNightMode() })
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        DartMessenger.callApp("setAppearance", mapOf("appearance" to "dark"))
        AppHarness.settle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, runBlocking { AppPreferences.getNightMode() })
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
