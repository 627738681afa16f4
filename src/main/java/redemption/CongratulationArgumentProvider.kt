/*
 * Supplies one string argument of a congratulation dialog, chosen by type: 0 reads the content
 * argument, 1 reads the title, and any other type reads the request key.
 */
package redemption

import com.drareza.qpx.business.redemption.CongratulationDialogFragment

class CongratulationArgumentProvider(
    private val contextInstance: CongratulationDialogFragment,
    private val typeInstance: Int
) : Function0<String?> {

    override operator fun invoke(): String? {
        when (typeInstance) {
            0 -> {
                return contextInstance.arguments?.getString(
                    CongratulationDialogFragment.Companion.KEY_CONTENT
                )
            }
            1 -> {
                val title =
                    contextInstance.arguments?.getString(CongratulationDialogFragment.Companion.KEY_TITLE)
                if (title != null) {
                    return title
                }
                // Default title when none was passed in the arguments
                return contextInstance.getString(2131820694)
            }
            else -> {
                // A missing arguments Bundle or request key becomes an empty string, so this
                // branch never returns null and callers can test its length instead.
                val requestKey =
                    contextInstance.arguments?.getString(
                        CongratulationDialogFragment.Companion.KEY_REQUEST_KEY
                    )
                return requestKey ?: ""
            }
        }
    }
}
