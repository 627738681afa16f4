/*
 * Forwards a two-argument call to x1_2.f with the stored player, showRank flag and list state,
 * taking the composer from the first argument.
 */
package app.quest.ui

import W.*
import com.google.android.gms.internal.measurement.x1_2
import com.drareza.qpx.business.common.model.TopPlayer

class TopPlayerListCallback(
    val topPlayer: TopPlayer,
    val showRank: Boolean,
    val listState: i0.o_2,
    changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as W.m_2
        x1_2.f(topPlayer, showRank, listState, composer, W.d_2.T(49))
        return Unit
    }
}
