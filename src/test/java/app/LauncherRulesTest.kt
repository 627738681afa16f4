package app

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import storage.PreferenceTransaction

/** The launcher's rules: what SplashViewModel posts is what RootActivityCallback reads. */
class LauncherRulesTest {
    @Test
    fun splashOutcomesAreTheStatesTheRootActivityActsOn() {
        // No session opens the guide, an unfinished onboarding redirects, a finished one goes home.
        assertSame(HomeViewModel.OPEN_GUIDE_PAGE, HomeViewModel.NOT_LOGIN)
        assertSame(HomeViewModel.REDIRECT, HomeViewModel.JUMP_TO_OBOARDING)
        assertSame(HomeViewModel.OPEN_HOME_PAGE, HomeViewModel.JUMP_TO_MAIN)
    }

    @Test
    fun code10008TransactionForgetsTheStoredSession() = runBlocking {
        val token = stringPreferencesKey("token")
        val preferences = mutablePreferencesOf(token to "t", intPreferencesKey("nightMode") to 2)
        PreferenceTransaction(2, null).invoke(preferences)
        assertEquals(null, preferences[token])
        // Every key is cleared, not just the token: the unrelated nightMode entry goes too, which
        // leaves the preferences empty.
        assertTrue(preferences.asMap().isEmpty())
    }
}
