/*
 * Keeps the linked-accounts screen state in a MutableStateFlow, seeded from the current user and
 * exposed read-only through readOnlyState, while UnlinkAccountAction writes state directly.
 */
package app.callbacks

import androidx.lifecycle.ViewModel
import com.drareza.qpx.business.common.model.LinkedOAuthAccount
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import user.CurrentUserHolder

class LinkedAccountsViewModel : ViewModel() {
    val state = MutableStateFlow(ViewState(
        accountList = initialAccounts(),
        loadingDialog = false,
        unlinkAuthType = null,
        errorDialog = false,
    ))

    val readOnlyState: StateFlow<ViewState> = state

    /**
     * Keeps only PX500, GOOGLE_OAUTH2 and FACEBOOK entries, in their original order, and yields an
     * empty list when there is no current user or no linked accounts.
     */
    private fun initialAccounts(): List<LinkedOAuthAccount> = CurrentUserHolder.currentUser.value?.linkedAccounts?.filter {
        it.type == "PX500" || it.type == "GOOGLE_OAUTH2" || it.type == "FACEBOOK"
    }.orEmpty()

    fun clearUnlinkAuthType() {
        // Resets only errorDialog; every other field is copied unchanged.
        state.value = state.value.copy(errorDialog = false)
    }

    fun dismissDialogs() {
        // Resets only unlinkAuthType; the dialog flags stay as they are.
        state.value = state.value.copy(unlinkAuthType = null)
    }
}
