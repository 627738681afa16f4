package appcore

import app.logoutAndRedirect
import com.drareza.qpx.App
import kotlinx.coroutines.CoroutineScope

/** Signs the local account out and returns to the welcome guide. */
class AccountCleaner(private val app: App, private val clearToken: Boolean, private val bannedReason: String) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Every call repeats logoutAndRedirect with the three values fixed at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = logoutAndRedirect(app, clearToken, bannedReason)
}
