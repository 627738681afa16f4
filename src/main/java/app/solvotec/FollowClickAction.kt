/*
 * Binds a follow callback to one player, so calling it with no arguments follows that player.
 */
package app.solvotec

import com.drareza.qpx.business.common.model.SolvoTecPlayer

class FollowClickAction(
    val followAction: (SolvoTecPlayer)->Unit,
    val topPlayer : SolvoTecPlayer,
    val mode: Int
) : () -> Unit{
    override fun invoke() {
        followAction.invoke(topPlayer)
    }

}
