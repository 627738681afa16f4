/*
 * Holds the card fields and, when invoked with a composer, forwards them with W.d_2.T(1) to
 * AbilityLevelCard.content.
 */
package app.quest.ui2

import W.*
import ability.AbilityLevelCard

class AbilityLevelContent(val level: String, val amount: Long, val abilityIcon: List<RewardData>, val infoClick: () -> Unit, changed: Int) :
    Function2<W.m_2, Int, Unit> {
    override fun invoke(p1: W.m_2, p2: Int) {
        AbilityLevelCard.content(level, amount, abilityIcon, infoClick, (p1), W.d_2.T(1))
    }

}
