package linkaccount

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.callbacks.ViewState

/** The link-account screen's parts: the account list and its two-button dialog. */
object LinkAccountViews {
    /** The list as the lowered screen calls it, with its composer. */
    @Suppress("UNUSED_PARAMETER")
    fun accountList(modifier: Modifier, state: ViewState, onSelect: Function2<*, *, *>, composer: Composer, changed: Int) =
        LinkAccountViewsBridge.accountList(modifier, state, onSelect, composer)

    /** The dialog as the lowered screen calls it, with its composer. */
    @Suppress("UNUSED_PARAMETER")
    fun confirmDialog(
        title: String, message: String, confirmText: String, cancelText: String, onConfirm: Function0<*>,
        onCancel: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int,
    ) = LinkAccountViewsBridge.confirmDialog(title, message, confirmText, cancelText, onConfirm, onCancel, onDismiss, composer)

    /**
     * One row per listed account: its platform and a switch that shows whether it is linked.
     * Turning a switch hands the account type and the new position to [onSelect].
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun AccountList(modifier: Modifier, state: ViewState, onSelect: Function2<*, *, *>) {
        // Rows follow state.accountList's order, and an empty list shows an empty column.
        Column(modifier.fillMaxWidth()) {
            for (account in state.accountList) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the name the width left over, which pushes the switch to
                    // the row's end.
                    Text(platformName(account.type), Modifier.weight(1f), fontSize = 16.sp)
                    // onSelect gets the account type string and the switch's new position, so it
                    // must accept (String, Boolean).
                    Switch(account.isLinked, { (onSelect as (String, Boolean) -> Any?)(account.type, it) })
                }
            }
        }
    }

    /**
     * Back or an outside tap calls onDismiss, and the buttons call onConfirm or onCancel; none of
     * them removes the dialog, which stays while it is composed.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun ConfirmDialog(
        title: String, message: String, confirmText: String, cancelText: String, onConfirm: Function0<*>,
        onCancel: Function0<*>, onDismiss: Function0<*>,
    ) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton({ onConfirm() }) { Text(confirmText) } },
            dismissButton = { TextButton({ onCancel() }) { Text(cancelText) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }

    /**
     * Known types get a display name, so "PX500" shows as "500px"; any other type shows as it
     * comes.
     */
    fun platformName(type: String): String = when (type) {
        "PX500" -> "500px"
        "GOOGLE_OAUTH2" -> "Google"
        "FACEBOOK" -> "Facebook"
        else -> type
    }
}
