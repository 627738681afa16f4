package linkaccount

import androidx.lifecycle.viewModelScope
import app.callbacks.LinkedAccountsViewModel
import app.callbacks.UnlinkAccountAction
import kotlinx.coroutines.launch

/**
 * The link-account screen's dialog buttons, chosen by kind: 0 confirms unlinking the account type
 * the dialog asks about, 1 and 2 cancel or dismiss that dialog, 3 dismisses the error dialog.
 */
class LinkAccountAction(private val viewModel: LinkedAccountsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // With no pending account type there is nothing to unlink, so the dialog is left
                // as it is.
                val authType = viewModel.state.value.unlinkAuthType ?: return
                viewModel.dismissDialogs()
                // The unlink runs in viewModelScope, so it is cancelled if the view model is
                // cleared.
                viewModel.viewModelScope.launch { UnlinkAccountAction(viewModel, authType).execute() }
            }
            1, 2 -> viewModel.dismissDialogs()
            else -> viewModel.clearUnlinkAuthType()
        }
    }
}
