package O1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.LeaderboardType
import com.drareza.qpx.business.common.model.SolvoTecPlayer

/** The leaderboard owner's own row, pinned over the list: the season player row, without a follow button. */
object PlayerRows {
    /**
     * The trailing null leaves the row without a follow button. Note that modifier moves to third
     * place in this call.
     */
    @JvmStatic
    fun ownerRow(modifier: Modifier, player: SolvoTecPlayer, type: LeaderboardType, composer: Composer, changed: Int) =
        leaderboard.SeasonPlayerRows.seasonPlayerRow(player, type, modifier, null, composer, 0)
}
