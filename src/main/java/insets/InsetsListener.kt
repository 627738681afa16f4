package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** androidx.core's window insets under the name the app uses. */
typealias WindowInsetsHolder = WindowInsetsCompat

/** androidx.core's OnApplyWindowInsetsListener under the name and method the app implements. */
interface InsetsListener : OnApplyWindowInsetsListener {
    fun onApplyInsets(view: View, windowInsets: WindowInsetsHolder): WindowInsetsHolder

    /**
     * Only forwards, so implementers override onApplyInsets alone; the insets it returns become
     * this listener's result.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = onApplyInsets(v, insets)
}
