package app.graphql

import android.content.Intent
import android.widget.TextView
import com.drareza.qpx.App
import com.drareza.qpx.AppHarness
import com.drareza.qpx.R
import com.drareza.qpx.business.guide.GuideFragment
import com.drareza.qpx.business.login.AccountBannedDialog
import com.drareza.qpx.business.login.CnAccountDialog
import com.drareza.qpx.common.activities.FragmentStackActivity
import com.drareza.qpx.common.activities.HeadlessFragmentStackActivity
import io.flutter.host.DartMessenger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storage.AppPreferences

/** The error codes GraphqlManager.request acts on: a forced re-login, a ban and the CN-account dialog. */
@RunWith(RobolectricTestRunner::class)
class GraphqlErrorCodesTest {
    private val server = AppHarness.startServer()

    @After
    fun stop() = server.stop()

    private fun storedToken() = runBlocking { AppPreferences.getAccessToken().accessToken }

    /**
     * The guide the app opened as a new task, with the arguments it gave the guide. The launcher checks the
     * session twice (at its start and after the remote config): when the second check comes after the sign-out,
     * it opens the signed-out guide as well, so the screens started are searched, not just the last.
     */
    private fun openedGuide(): Intent {
        // generateSequence stops at the first null, so this drains every recorded screen; a second
        // call would find none.
        val started = generateSequence { shadowOf(App.instance).nextStartedActivity }.toList()
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Both flags must be set for a screen to count as the new-task guide; either flag alone
        // does not match.
        val guide = started.firstOrNull { it.flags and newTask == newTask }
        assertEquals(started.toString(), HeadlessFragmentStackActivity::class.java.name, guide?.component?.className)
        assertEquals(GuideFragment::class.java.name, guide!!.getStringExtra(FragmentStackActivity.KEY_FRAGMENT))
        return guide
    }

    @Test
    fun expiredSessionIsSignedOutWithAToastAndSentToTheGuide() {
        AppHarness.launch("token-expired")
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txtViewToastMessage)!!
        assertEquals("Please sign in again", toast.text.toString())
        assertEquals("", storedToken())
        // After an expired session, the guide is not asked to show the ban dialog.
        assertFalse(openedGuide().getBundleExtra(FragmentStackActivity.KEY_ARGUMENTS)!!.getBoolean(GuideFragment.SHOW_BANNED_DIALOG_KEY))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun bannedUserIsSignedOutAndTheGuideShowsTheReason() {
        AppHarness.startSignedIn("token-ada")
        // Drops the screen started at sign-in.
        shadowOf(App.instance).nextStartedActivity
        (server.store["sessions"] as List<MutableMap<String, Any>>).first { it["token"] == "token-ada" }
            .putAll(mapOf("errorCode" to 10008L, "errorMessage" to "This account is banned"))
        DartMessenger.callApp("requestAccount", emptyMap())
        AppHarness.settle()
        assertEquals("", storedToken())
        // Robolectric records started intents but does not start them, so the guide is built here
        // from its intent.
        val host = Robolectric.buildActivity(HeadlessFragmentStackActivity::class.java, openedGuide()).setup().get()
        val guide = host.supportFragmentManager.fragments.filterIsInstance<GuideFragment>().single()
        val dialog = guide.childFragmentManager.fragments.filterIsInstance<AccountBannedDialog>().single()
        // The dialog's reason is the errorMessage the server gave with the error.
        assertEquals("This account is banned", dialog.requireArguments().getString(AccountBannedDialog.KEY_REPORT_REASON))
    }

    @Test
    fun cnAccountGetsItsDialogOnTheTopScreen() {
        val root = AppHarness.launch("token-cn")
        assertTrue(root.supportFragmentManager.fragments.any { it is CnAccountDialog })
    }
}
