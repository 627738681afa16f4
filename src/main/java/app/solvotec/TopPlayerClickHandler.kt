/*
 * Handles a click on a top player by passing the player to SeasonQuestViewModel.toggleFollow, and
 * every mode makes that same call. As a Function1 it fits wherever a (SolvoTecPlayer) -> Unit is
 * expected.
 */
package app.solvotec

import com.drareza.qpx.business.common.model.SolvoTecPlayer
import com.drareza.qpx.business.main.solvotec.SolvoTecTopPlayerActivity

class TopPlayerClickHandler(
    private val activity: SolvoTecTopPlayerActivity,
    private val mode: Int
) : Function1<SolvoTecPlayer, Unit> {
    override fun invoke(player: SolvoTecPlayer) {
        if (mode == 0) {
            SeasonQuestViewModel.toggleFollow(player)
        } else if (mode == 1) {
            SeasonQuestViewModel.toggleFollow(player)
        } else {
            SeasonQuestViewModel.toggleFollow(player)
        }
    }
}
