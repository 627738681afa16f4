package app.datepicker

import androidx.fragment.app.DialogFragment

/**
 * A dialog whose action button reports ("action", confirmed) to actionCallback once, after which
 * it is dismissed (CallbackFunction kind 2).
 */
abstract class AppComponents : DialogFragment() {
    var actionCallback: ((String, Boolean) -> Unit)? = null
}
