package leaderboard

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.LeaderboardType
import com.drareza.qpx.business.common.model.SolvoTecPlayer

/** The season leaderboard's player row (app.quest.ui.SeasonPlayerRow) for the lowered lists. */
object SeasonPlayerRows {
    /**
     * Every argument, nulls included, goes unchanged to the quest package's row.
     */
    @JvmStatic
    fun seasonPlayerRow(player: SolvoTecPlayer, type: LeaderboardType, modifier: Modifier?, onFollow: ((SolvoTecPlayer) -> Unit)?, composer: Composer, changed: Int) =
        app.quest.ui.QuestComposables.seasonPlayerRow(player, type, modifier, onFollow, composer, changed)
}
