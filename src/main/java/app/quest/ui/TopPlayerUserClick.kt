/*
 * Handles a tap on a top player. A deleted user gets one string resource shown and a banned user
 * another, with deletion checked first; any other user leads to sendPairEvent with "id", the
 * user's id and "user/main". All three kind branches run the same steps.
 */
package app.quest.ui

import com.drareza.qpx.App
import com.drareza.qpx.business.common.model.TopPlayer
import app.model.AppUtils
import app.DeepLinkRouter

class TopPlayerUserClick(
    val topPlayer: TopPlayer,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // A null user counts as neither deleted nor banned, since a null compared with ==
                // true is false.
                if (topPlayer.user?.isDeleted == true) {
                    val app = App.instance
                    AppUtils.showResourceString(2131821394, "getString(...)")
                } else {
                    // Checked only for users not deleted, so a user both deleted and banned gets
                    // the deleted resource.
                    if (topPlayer.user?.isBanned == true) {
                        val app = App.instance
                        AppUtils.showResourceString(2131821393, "getString(...)")
                    } else {
                        val allowed = DeepLinkRouter.allowedNames
                        // A null user or id sends an empty string as the id.
                        val value = topPlayer.user?.id ?: ""
                        AppUtils.sendPairEvent("id", value, "user/main")
                    }
                }
            }
            1 -> {
                // Same checks and calls as kind 0.
                if (topPlayer.user?.isDeleted == true) {
                    val app = App.instance
                    AppUtils.showResourceString(2131821394, "getString(...)")
                } else {
                    if (topPlayer.user?.isBanned == true) {
                        val app = App.instance
                        AppUtils.showResourceString(2131821393, "getString(...)")
                    } else {
                        val allowed = DeepLinkRouter.allowedNames
                        val value = topPlayer.user?.id ?: ""
                        AppUtils.sendPairEvent("id", value, "user/main")
                    }
                }
            }
            else -> {
                if (topPlayer.user?.isDeleted == true) {
                    val app = App.instance
                    AppUtils.showResourceString(2131821394, "getString(...)")
                } else {
                    if (topPlayer.user?.isBanned == true) {
                        val app = App.instance
                        AppUtils.showResourceString(2131821393, "getString(...)")
                    } else {
                        val allowed = DeepLinkRouter.allowedNames
                        val value = topPlayer.user?.id ?: ""
                        AppUtils.sendPairEvent("id", value, "user/main")
                    }
                }
            }
        }
    }
}
