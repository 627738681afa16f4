/*
 * Calls openOnlineService from the signed-in main screen twice. The first call has an empty scene
 * and must start nothing. The second has the scene "setting" and must start WebViewActivity. Its
 * url carries the access code the server issued and names the scene.
 */
package app.action

import com.drareza.qpx.AppHarness
import com.drareza.qpx.business.main.MainActivity
import com.drareza.qpx.business.webview.WebViewActivity
import io.flutter.host.DartMessenger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Flutter's openOnlineService asks the server for an access code and opens the customer-service page with it. */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceTest {
    @Test
    fun openOnlineServiceOpensThePageWithTheAccessCode() {
        val server = AppHarness.startServer()
        try {
            val main = AppHarness.startSignedIn("token-ada")
            assertEquals(MainActivity::class.java, main.javaClass)
            DartMessenger.callApp("openOnlineService", mapOf("scene" to ""))
            AppHarness.settle()
            // An empty scene stops the call before any page opens.
            assertNull(shadowOf(main).nextStartedActivity)
            DartMessenger.callApp("openOnlineService", mapOf("scene" to "setting"))
            AppHarness.settle()
            val web = shadowOf(main).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, web?.component?.className)
            // access-u1 is the code the server returned, put in as the code parameter, and the
            // scene "setting" ends the foreignMediatype value.
            assertEquals("https://global-customer-service.example/overseas/#/im?code=access-u1&projectType=PULSEpx&foreignMediatype=PULSEpx-Android-setting",
                web!!.getStringExtra(WebViewActivity.KEY_URL))
        } finally {
            server.stop()
        }
    }
}
