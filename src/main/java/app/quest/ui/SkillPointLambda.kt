/*
 * Captures a modifier, a required and an optional point, and two int flags, then passes them with
 * the composer to a_2.e, with 1 ORed into changed.
 */
package app.quest.ui

import W.*
import com.drareza.qpx.business.common.model.Point

class SkillPointLambda(private val modifier: i0.o_2, private val skillPoint: Point, private val point: Point?, private val changed: Int, private val defaults: Int, private val caseId: Int,
): (W.m_2, Int) -> Unit {
    override fun invoke(composer: W.m_2, flags: Int) = android.support.v4.media.session.a_2.e(modifier, skillPoint, point, composer, W.d_2.T(changed or 1), defaults)
}
