package com.drareza.qpx

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.platform.AndroidUiDispatcher
import app.graphql.GraphqlManager
import com.drareza.qpx.business.common.model.AccessToken
import com.facebook.internal.FacebookInitProvider
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer
import storage.AppPreferences
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** What the job tests share: the stand-in server the app is pointed at, a device id, a stored session, and time for the app's work to run. */
object AppHarness {
    /** Starts the stand-in GraphQL server and points the app's server setting at it, with no session stored. */
    fun startServer(): StandInServer {
        val server = StandInServer.start()
        // Set before any client is built; the client built after the reset below reads this
        // address.
        System.setProperty("qpx.server.url", server.url())
        // The tests share one process: the app builds its client once and keeps its DataStore,
        // so a new server needs a new client, and a test starts signed out.
        GraphqlManager.client = null
        // clearSession suspends; without it a session stored by an earlier test would carry over.
        runBlocking { AppPreferences.clearSession() }
        // A device has an ANDROID_ID (the app's device id header); Robolectric's has none.
        Settings.Secure.putString(App.instance.contentResolver, Settings.Secure.ANDROID_ID, "5f0c2a9e3b7d4c11")
        // A device starts the manifest's providers (the Facebook SDK's init provider); Robolectric does not.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        // Run on every start, since any earlier test may have left Compose's dispatcher waiting on
        // a frame.
        wakeCompose()
        return server
    }

    /**
     * Robolectric drops the main looper's messages between tests, but Compose's main dispatcher (one for
     * the process) keeps the flags that say its callbacks are posted: after a test that ended with a frame
     * to come (an animation running on), it would never post again and no screen would recompose. The
     * frames the earlier test's screens wait for are dropped (their endless animations would never let the
     * looper idle); what is queued to run is posted again.
     */
    fun wakeCompose() {
        // The process-wide main context holds one AndroidUiDispatcher as its
        // ContinuationInterceptor.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        // These fields are private and found by name, so a renamed field throws
        // NoSuchFieldException here.
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
        // With both flags down, the next dispatch posts its callbacks again instead of assuming
        // they are pending.
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) field(flag).setBoolean(dispatcher, false)
        // An empty runnable is enough to make the dispatcher post again, and that post also runs
        // whatever was left in its queue.
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** Stores the session token as sign-in does (the seeded sessions are token-ada, token-ben, ...). */
    fun signIn(token: String) = runBlocking { AppPreferences.saveAccessToken(AccessToken(token)) }

    /** Lets the main looper and the app's background work (network, DataStore) run. */
    fun settle(rounds: Int = 20) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /** Lets the app's work run, a [round] at a time, until [done] holds, within a generous bound: a busy machine's answers come late. */
    fun settleUntil(seconds: Long = 30, round: () -> Unit = { settle(1) }, done: () -> Boolean) {
        // 30 s is 30_000_000_000 ns. nanoTime is monotonic, so a change of the wall clock can't
        // shorten or stretch the bound.
        val end = System.nanoTime() + seconds * 1_000_000_000
        // done is checked before each round, so a condition that already holds runs none. On
        // timeout this returns without failing, and the caller's assertions report it.
        while (!done() && System.nanoTime() < end) round()
    }

    /** Starts the launcher, signed in with [token] when one is given, and lets its start-up checks run. */
    fun launch(token: String? = null): RootActivity = launcher(token).get()

    private fun launcher(token: String?): ActivityController<RootActivity> {
        // Stored before the activity is built, so its start-up checks see the session.
        token?.let { signIn(it) }
        // setup runs create, start and resume; settle then lets the asynchronous checks finish.
        return Robolectric.buildActivity(RootActivity::class.java).setup().also { settle() }
    }

    /**
     * Starts the launcher signed in with [token] and returns the screen it opens, started from its
     * intent; the finished launcher is destroyed, as the system does.
     */
    fun startSignedIn(token: String): Activity {
        val launcher = launcher(token)
        // nextStartedActivity removes the intent it returns, so this reads it once.
        val next = shadowOf(launcher.get()).nextStartedActivity ?: error("The launcher opened no screen")
        // The launcher is gone before the next screen is built, as it is on a device once it has
        // finished.
        launcher.pause().stop().destroy()
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next.component!!.className) as Class<Activity>
        // Built from the launcher's own intent, so the screen gets its extras.
        return Robolectric.buildActivity(screen, next).setup().get().also { settle() }
    }
}
