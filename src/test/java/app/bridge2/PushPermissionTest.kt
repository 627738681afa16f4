/*
 * Grants POST_NOTIFICATIONS on the shadow application, then calls requestNotificationAuthorization
 * over the bridge. It expects an empty-map reply and OneSignal to report the permission as held.
 */
package app.bridge2

import android.Manifest
import com.drareza.qpx.App
import com.drareza.qpx.AppHarness
import com.onesignal.OneSignal
import io.flutter.host.DartMessenger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Flutter's requestNotificationAuthorization asks OneSignal for the notification permission (the start step's request: AntiFraudRegistrationTest). */
@RunWith(RobolectricTestRunner::class)
class PushPermissionTest {
    @Test
    fun requestNotificationAuthorizationAsksOneSignalAndReplies() {
        AppHarness.signIn("token-ada")
        // The user grants the system prompt.
        shadowOf(App.instance).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val reply = DartMessenger.callApp("requestNotificationAuthorization", emptyMap())
        // The reply comes back asynchronously, so the looper is advanced one step per round, for
        // at most 100 rounds; once reply.done is set the remaining rounds do nothing.
        repeat(100) { if (!reply.done) AppHarness.settle(1) }
        assertEquals(emptyMap<String, Any>(), reply.value)
        assertTrue(OneSignal.Notifications.permission)
    }
}
