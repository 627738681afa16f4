package util

import app.Toaster

/** Toasts a string resource (the label is the name the message had at its call site). */
object ToastUtils {
    /**
     * label is unused. Only the resource's text is shown.
     */
    @JvmStatic
    fun showString(resId: Int, label: String) = Toaster.show(Toaster.getApp().getString(resId))
}
