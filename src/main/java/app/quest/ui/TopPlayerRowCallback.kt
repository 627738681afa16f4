/*
 * Forwards a two-argument call to k_2.a with the stored player, flags, list state, click handler
 * and rank, casting the first argument to the composer.
 */
package app.quest.ui

import W.*
import com.drareza.qpx.business.common.model.TopPlayer

class TopPlayerRowCallback(
    val topPlayer: TopPlayer,
    val showRank: Boolean,
    val animated: Boolean,
    val listState: i0.o_2,
    val onClick: (TopPlayer) -> Unit,
    changed: Int,
    val rank: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second argument is never read.
        val composer = p1 as W.m_2
        com.google.android.gms.internal.auth.k_2.a(
            topPlayer,
            showRank,
            animated,
            listState,
            onClick,
            composer,
            W.d_2.T(433),
            rank,
        )
        return Unit
    }
}
