// Click listeners of Material's date picker and text-field end icons (clear text, dropdown menu,
// password toggle) that R8 merged into ClickDispatcher as kinds 6 and 12 on. No view of the app
// creates these kinds; they stand twice now that Material is on the class path, so this file stays
// out of the build (README), and ClickDispatcher keeps the app's kinds.
package app.listfragments.support

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * The target must be of the type its kind's branch casts to, or the click throws
 * ClassCastException.
 */
class ClickDispatcherLibraryParts(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Every kind other than 6, 12 and 13 falls to the password toggle branch.
        when (kind) {
            6 -> {
                (target as com.google.android.material.datepicker.l).t()
                // This branch always throws after calling t(), so any caller must expect the
                // exception.
                throw NullPointerException()
            }
            12 -> {
                val searchField = target as y6.c_2
                // The text is cleared only when an edit text exists, and q() runs only in that
                // case too.
                searchField.i?.let { editText ->
                    if (editText.text != null) {
                        // The !! is covered by the null check just above.
                        editText.text!!.clear()
                    }
                    searchField.q()
                }
            }
            13 -> (target as y6.h_2).u()
            else -> {
                val passwordToggle = target as y6.r_2
                passwordToggle.f?.let { editText ->
                    val selectionEnd = editText.selectionEnd
                    // This is a toggle: hidden text is shown by clearing the method, and any other
                    // state, including no method, becomes hidden.
                    if (passwordToggle.f?.transformationMethod is PasswordTransformationMethod) {
                        passwordToggle.f.transformationMethod = null
                    } else {
                        passwordToggle.f.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // A negative end means there is no selection, so nothing is restored.
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd)
                    }
                    passwordToggle.q()
                }
            }
        }
    }
}
