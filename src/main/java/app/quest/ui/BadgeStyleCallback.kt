/*
 * Forwards a two-argument call to E1_2.b with the stored list state, size, badge, alpha and index,
 * taking the composer from the first argument.
 */
package app.quest.ui

import W.*
import com.google.android.gms.internal.measurement.E1_2
import com.drareza.qpx.business.common.model.Badge

class BadgeStyleCallback(
    val listState: i0.o_2,
    val size: Float,
    val badge: Badge,
    val alpha: Float,
    changed: Int,
    val index: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as W.m_2
        E1_2.b(listState, size, badge, alpha, composer, W.d_2.T(3121), index)
        return Unit
    }
}
