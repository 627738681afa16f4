package dialog

import android.app.Dialog
import android.content.Context

/** The app's plain dialogs (country picker, report reasons): a Dialog with the given theme. */
open class BaseDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
