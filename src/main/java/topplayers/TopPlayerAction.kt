package topplayers

import com.drareza.qpx.business.common.model.SolvoTecPlayer
import com.drareza.qpx.business.common.model.TopPlayer
import com.drareza.qpx.business.main.inspire.TopPlayerListView
import com.drareza.qpx.business.main.solvotec.SolvoTecTopPlayerActivity

/**
 * A tap on a player of the season top player lists ([kind] 0 top players, 1 weekly, 2 season):
 * the player's page opens, unless the account is deleted or banned.
 */
class TopPlayerAction(private val activity: SolvoTecTopPlayerActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(player: Any?) {
        val user = when (player) {
            is TopPlayer -> player.user
            is SolvoTecPlayer -> player.user
            else -> null
        } ?: return
        TopPlayerListView.showUserRestriction(user)
    }
}
