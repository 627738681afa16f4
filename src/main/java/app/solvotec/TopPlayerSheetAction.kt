/*
 * Holds every argument of one top-player row call and replays it through the aliased TopPlayerRow
 * function with the composer it is given. Because it keeps them, Compose can call the row again
 * later without the caller that first built it.
 */
package app.solvotec

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import android.support.v4.media.session.a_2.f as TopPlayerRow
import app.model.LeaderboardType
import com.drareza.qpx.business.common.model.SolvoTecPlayer

// Restart lambda that re-invokes the top player composable on recomposition.
class TopPlayerSheetAction(
    val topPlayer: SolvoTecPlayer,
    val type: LeaderboardType,
    val stateHolder: i0.o_2? ,
    val followAction: (SolvoTecPlayer)->Unit,
    val flags : Int,
    val mode: Int
) : (Composer, Int) ->Unit
{
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Mode 0 and every other mode call the same function with identical arguments.
        when(mode){
            0 -> {
                // Sets bit 0 of the stored flags, which tells Compose to run the body instead of
                // skipping it. updateChangedFlags then adapts them for this repeat call; the
                // incoming changed value is not used.
                TopPlayerRow(
                    topPlayer,
                    type,
                    stateHolder,
                    followAction,
                    composer,
                    updateChangedFlags(flags or 1)
                )
            }
            else -> {
                android.support.v4.media.session.a_2.f(
                    topPlayer,
                    type,
                    stateHolder,
                    followAction,
                    composer,
                    updateChangedFlags(flags or 1)
                )
            }
        }

    }

}
