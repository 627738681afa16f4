package app.view

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** androidx.core's window insets under the name the app uses. */
typealias ViewInsets = WindowInsetsCompat

/** androidx.core's OnApplyWindowInsetsListener under the name and method the app implements. */
interface InsetsListener : OnApplyWindowInsetsListener {
    fun updateInsets(view: View, insets: ViewInsets): ViewInsets

    /**
     * androidx calls this; every call goes to updateInsets, and its result is returned as is.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = updateInsets(v, insets)
}
