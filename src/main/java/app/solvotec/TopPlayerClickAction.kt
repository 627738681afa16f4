/*
 * Shows a message when the player's user is deleted or banned, checked in that order, and
 * otherwise sends the user's id to the user/main route.
 */
package app.solvotec

import app.model.AppUtils
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.SolvoTecPlayer

class TopPlayerClickAction(
    private val topPlayer: SolvoTecPlayer,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        when {
            topPlayer.user?.isDeleted == true ->
                AppUtils.showResourceString(R.string.cannot_view_deleted_user, "getString(...)")
            topPlayer.user?.isBanned == true ->
                AppUtils.showResourceString(R.string.cannot_view_banned_user, "getString(...)")
            else -> AppUtils.sendPairEvent("id", topPlayer.user?.id.orEmpty(), route = "user/main")
        }
    }
}
