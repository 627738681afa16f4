package com.drareza.qpx

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import app.graphql.GraphqlManager
import com.drareza.qpx.business.common.model.AccessToken
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import storage.AppPreferences

/** What the job tests share: the stand-in server the app is pointed at, a device id, a stored session, and time for the app's work to run. */
object AppHarness {
    /** Starts the stand-in GraphQL server and points the app's server setting at it, with no session stored. */
    fun startServer(): StandInServer {
        val server = StandInServer.start()
        System.setProperty("qpx.server.url", server.url())
        // The tests share one process: the app builds its client once and keeps its DataStore,
        // so a new server needs a new client, and a test starts signed out.
        GraphqlManager.client = null
        runBlocking { AppPreferences.clearSession() }
        // A device has an ANDROID_ID (the app's device id header); Robolectric's has none.
        Settings.Secure.putString(App.instance.contentResolver, Settings.Secure.ANDROID_ID, "5f0c2a9e3b7d4c11")
        return server
    }

    /** Stores the session token as sign-in does (the seeded sessions are token-ada, token-ben, ...). */
    fun signIn(token: String) = runBlocking { AppPreferences.saveAccessToken(AccessToken(token)) }

    /** Lets the main looper and the app's background work (network, DataStore) run. */
    fun settle(rounds: Int = 20) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /** Starts the launcher, signed in with [token] when one is given, and lets its start-up checks run. */
    fun launch(token: String? = null): RootActivity {
        token?.let { signIn(it) }
        return Robolectric.buildActivity(RootActivity::class.java).setup().get().also { settle() }
    }

    /** Starts the launcher signed in with [token] and returns the screen it opens, started from its intent. */
    fun startSignedIn(token: String): Activity {
        val next = shadowOf(launch(token)).nextStartedActivity ?: error("The launcher opened no screen")
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, next).setup().get().also { settle() }
    }
}
