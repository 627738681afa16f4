package quest.ui

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** Shows a message with a title and one button; a null listener only closes the dialog. */
object Dialogs {
    @JvmStatic
    fun show(context: Context, title: String, message: String, positiveText: String, onPositive: DialogInterface.OnClickListener?) {
        // Built and shown in one chain. No reference is kept, so the caller cannot dismiss it
        // later.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText, onPositive)
            .show()
    }
}
