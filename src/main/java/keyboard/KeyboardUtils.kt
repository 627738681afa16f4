package keyboard

import android.view.View

/** Hides the soft keyboard (util.KeyboardUtils) under the name the report dialog uses. */
object KeyboardUtils {
    /**
     * A null view is handed on to hideKeyboard as it is.
     */
    @JvmStatic fun hide(view: View?) = util.KeyboardUtils.hideKeyboard(view)
}
