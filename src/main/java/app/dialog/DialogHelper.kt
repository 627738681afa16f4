package app.dialog

import androidx.fragment.app.FragmentActivity
import dialogs.ConfirmDialogs

/** ResultHandler's name for ConfirmDialogs.show. */
object DialogHelper {
    @JvmStatic
    fun showDialog(activity: FragmentActivity, title: String, content: String, rightButtonText: String, listener: () -> Any?) =
        ConfirmDialogs.show(activity, title, content, rightButtonText, listener)
}
