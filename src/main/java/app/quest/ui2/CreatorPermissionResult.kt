package app.quest.ui2

import com.drareza.qpx.business.main.mypublish.CreatorPermissionDialogFragment
import app.DeepLinkRouter

/**
 * Handles user action result in permission dialogs.
 *
 * Behavior by status:
 * - 0: dismiss, then route to "index" with subtype "active"
 * - 1: dismiss
 * - other: result 0 applies for the feature, any other result dismisses
 *
 * **/
class CreatorPermissionResult( val dialog: CreatorPermissionDialogFragment, val status: Int) : (Int) -> Unit {
    /**
     * Status decides the behavior. For statuses 0 and 1 the result value is ignored.
     */
    override fun invoke(result: Int) {
        when(status) {
            0 -> {
                dialog.o(false, false)
                // The route parameters combine index 1 with subtype active.
                DeepLinkRouter.route(
                    "index",
                    mapOf(
                        "index" to 1,
                        "subtype" to "active",
                    )
                )
            }
            1 -> dialog.o(false, false)
            else -> {
                // Only result 0 starts the feature request. Every other result just closes the
                // dialog.
                if (result == 0) {
                    dialog.applyFeature()
                } else {
                    dialog.o(false, false)
                }
            }
        }
    }

}
