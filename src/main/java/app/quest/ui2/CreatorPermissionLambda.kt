/*
 * For status 0, reads the user feature status name from the dialog arguments and converts it with
 * valueOf; any other status calls o(false, false) on the dialog.
 */
package app.quest.ui2

import com.drareza.qpx.business.main.mypublish.CreatorPermissionDialogFragment
import app.model.EligibilityStatus as UserFeatureStatus

class CreatorPermissionLambda(val dialog: CreatorPermissionDialogFragment, val status: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when(status) {
            0 -> UserFeatureStatus.valueOf(dialog.arguments?.getString("CreatorPermissionDialogFragment.KEY_USER_FEATURE_STATUS") ?: "")
            else -> {
                dialog.o(false, false)
            }
        }
    }
}
