/*
 * Packs the arguments of one of three screen calls into a single Function2 object that can be run
 * later with a composer. Each public constructor writes its parameters into six shared slots in
 * its own order and sets kind to 0, 1 or 2. invoke switches on kind and casts the slots back into
 * the order its target call takes.
 */
package app.quest.ui

import W.*
import badges.BadgeScreen
import com.drareza.qpx.business.common.model.MyUser
import com.drareza.qpx.business.common.model.Point
import com.drareza.qpx.business.common.model.PrizeAmount
import app.model.LeaderboardType

/**
 * kind is the only record of which layout the untyped slots follow, so a constructor's slot order
 * and the casts in its branch must change together.
 */
class ActionLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any,
    @JvmField val second: Any?,
    @JvmField val third: Any,
    @JvmField val primaryAction: Function0<*>,
    @JvmField val fourth: Any,
    @JvmField val secondaryAction: Function0<*>,
) : Function2<W.m_2, Int, Unit> {
    /**
     * In the quest layout, claimClick goes to primaryAction and prizeAmount to fourth, so
     * showQuestRewards receives (questList, prizeAmount, user, point, claimClick, closeClick).
     */
    constructor(
        questList: List<*>,
        point: Point?,
        user: MyUser,
        prizeAmount: PrizeAmount,
        claimClick: Function0<*>,
        closeClick: Function0<*>,
        changed: Int,
    ) : this(0, questList, point, user, claimClick, prizeAmount, closeClick) {
    }

    constructor(
        topBadgeStatusProvider: Function0<*>,
        topBadgeGroupListProvider: Function0<*>,
        scrollBehavior: S.C_2,
        infoClick: Function0<*>,
        onRefresh: Function0<*>,
        badgeClick: Function1<*, *>,
        changed: Int,
    ) : this(1, scrollBehavior, infoClick, onRefresh, topBadgeStatusProvider, badgeClick, topBadgeGroupListProvider) {
    }

    constructor(
        modifier: i0.o_2,
        type: LeaderboardType,
        pageList: i2.c_2,
        ownerProvider: Function0<*>,
        followAction: Function1<*, *>,
        retry: Function0<*>,
        changed: Int,
    ) : this(2, modifier, type, pageList, ownerProvider, followAction, retry) {
    }

    /**
     * Casts to generic types check only the raw class, so a list of the wrong element type or a
     * mismatched function passes here and fails later. Non-generic slots such as PrizeAmount throw
     * ClassCastException at once if a constructor's order is changed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: W.m_2, changed: Int) {
        when (kind) {
            0 -> {
                QuestUiKt.showQuestRewards(
                        first as List<com.drareza.qpx.business.common.model.Quest>,
                        fourth as PrizeAmount,
                        third as MyUser,
                        second as Point?,
                        primaryAction as Function0<Unit>,
                        secondaryAction as Function0<Unit>,
                        composer,
                        W.d_2.T(1)
                )
            }

            1 -> {
                BadgeScreen.showBadgeGroups(
                        primaryAction as Function0<Unit>,
                        secondaryAction as Function0<Unit>,
                        first as S.C_2,
                        second as Function0<Unit>,
                        third as Function0<Unit>,
                        fourth as Function1<Int, Unit>,
                        composer,
                        W.d_2.T(1)
                )
            }

            else -> {
                // Reached for kind 2. kind is set only by the three constructors, so no other
                // value arrives here.
                com.bumptech.glide.d_2.c(
                        first as i0.o_2,
                        second as LeaderboardType,
                        third as i2.c_2,
                        primaryAction as Function0<Unit>,
                        fourth as Function1<Int, Unit>,
                        secondaryAction as Function0<Unit>,
                        composer,
                        W.d_2.T(0b1000110111)
                )
            }
        }
    }
}
