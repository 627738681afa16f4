/*
 * Reads a dialog argument or sets the dialog result, picked by the constructor's kind. Kinds 0 to
 * 4 read the title, description, positive and negative strings or the bold index array, and later
 * kinds call setResult.
 */
package app.datepicker

import Bb.V_2
import com.drareza.qpx.business.common.dialog.CommonDialogFragment

class ArgumentLookupAction(
    private val fragment: CommonDialogFragment,
    private val kind: Int
) : () -> Any {

    /**
     * Missing arguments or keys fall back to an empty string or an empty array, so kinds 0 to 4
     * never return null; the result kinds return Unit.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            fragment.arguments?.getString(CommonDialogFragment.Companion.KEY_TITLE) ?: ""
        }
        1 -> {
            fragment.arguments?.getString(CommonDialogFragment.Companion.KEY_DESCRIPTION) ?: ""
        }
        2 -> {
            fragment.arguments?.getString(CommonDialogFragment.Companion.KEY_POSITIVE) ?: ""
        }
        3 -> {
            fragment.arguments?.getString(CommonDialogFragment.Companion.KEY_NEGATIVE) ?: ""
        }
        4 -> {
            fragment.arguments?.getIntArray(CommonDialogFragment.Companion.KEY_BOLD_INDEX_ARRAY) ?: intArrayOf()
        }
        5 -> {
            // Kind 5 sends isCancel true with index -1, kind 6 sends index 0, and any other kind,
            // negative ones included, sends index 1.
            fragment.setResult(V_2.g(Pair("isCancel", true), Pair("index", -1)))
            Unit
        }
        6 -> {
            fragment.setResult(V_2.g(Pair("isCancel", false), Pair("index", 0)))
            Unit
        }
        else -> {
            fragment.setResult(V_2.g(Pair("isCancel", false), Pair("index", 1)))
            Unit
        }
    }
}
