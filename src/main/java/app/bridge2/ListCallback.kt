/*
 * Shows an operation dialog for the received list, and routes the dialog's outcome back to the
 * same sink through an ActionCallback.
 */
package app.bridge2

import android.app.Activity
import events.EventSink
import app.dialog.OperationDialog

class ListCallback(
    private val activity: Activity?,
    private val type: String,
    private val id: String,
    private val owner: String,
    private val handler: EventSink,
) : Function1<List<*>, Unit> {
    override operator fun invoke(list: List<*>) {
        // The activity is only null-checked here, so a null activity throws on invoke, not at
        // construction.
        OperationDialog.show(
            activity!!, type, id, owner, list,
            ActionCallback(handler),
        )
    }
}
