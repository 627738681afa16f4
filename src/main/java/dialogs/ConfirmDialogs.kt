package dialogs

import androidx.fragment.app.FragmentActivity
import app.dialog.DialogFactory
import com.drareza.qpx.R
import com.drareza.qpx.common.fragments.BaseDialogFragment

/** A confirmation with one action beside Cancel, on the app's common dialog. */
object ConfirmDialogs {
    @JvmStatic
    fun show(activity: FragmentActivity, title: String, content: String, rightButtonText: String, listener: () -> Any?) {
        // Cancel is the left button. The listener runs only when the result is not marked isCancel
        // and its index is 0 or missing.
        val dialog = DialogFactory.create(
            title, content, rightButtonText, activity.getString(R.string.dialog_button_cancel), null
        )
        // Only index 0 without cancel is the action, as for the other common dialogs.
        BaseDialogFragment.showDialog(activity.supportFragmentManager, dialog) { result: Map<*, *> ->
            if (result["isCancel"] != true && (result["index"] as? Int ?: 0) == 0) listener()
        }
    }
}
