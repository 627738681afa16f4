/*
 * Lazily supplies, by kind, either an argument of the owning dialog or one of its button actions,
 * as a no-argument function. Kinds 0 to 2 read the dialog's arguments bundle. They return the
 * quests resolved through QuestRepository, the previous prize amount and the point. Kind 3 logs
 * one of two analytics events, and any other kind logs none. Both then remove the dialog's quests
 * from QuestRepository and call owner.o(false, false).
 */
package app.datepicker

import app.AnalyticsLogger
import app.model.AppUtils
import award.QuestRepository
import com.drareza.qpx.business.common.dialog.AwardDialog2
import com.drareza.qpx.business.common.model.Point
import com.drareza.qpx.business.common.model.PrizeAmount

// Lazy argument values and button actions of AwardDialog2, selected by kind
class AwardDialogAction(
    private val owner: AwardDialog2,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Ids with no entry in QuestRepository.quests are dropped by filterNotNull, so the
            // result can be shorter than the id list. A missing list gives an empty list.
            owner.arguments?.getStringArrayList(AwardDialog2.KEY_QUEST_ID_LIST)?.map { questId ->
                QuestRepository.quests[questId!!]
            }?.filterNotNull() ?: emptyList<Any>()
        }
        1 -> {
            owner.arguments?.run {
                // From API 33 the typed getParcelable overload is used, and older releases use the
                // untyped one.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(
                        AwardDialog2.KEY_PREVIOUS_SKILL,
                        PrizeAmount::class.java
                    )
                } else {
                    getParcelable<PrizeAmount>(AwardDialog2.KEY_PREVIOUS_SKILL)
                }
            } ?: PrizeAmount()
        }
        // Unlike kind 1 there is no default here, so a missing bundle or key yields null.
        2 -> owner.arguments?.run {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                getParcelable(
                    AwardDialog2.KEY_POINT,
                    Point::class.java)
            } else {
                getParcelable<Point>(
                    AwardDialog2.KEY_POINT
                )
            }
        }
        3 -> {
            // Exactly one quest sends a detail event with its id, while zero or several log an
            // index event.
            if (owner.questList.size == 1) {
                AppUtils.sendPairEvent(
                    "id", owner.questList[0].id, "quest/detail"
                )
            } else {
                AnalyticsLogger.logEvent(
                    "index", mapOf(
                        Pair("index", 1),
                        Pair("subtype", "ended")
                    )
                )
            }
            owner.questList.forEach {
                QuestRepository.quests.remove(it.id)
            }
            owner.o(false, false)
        }
        else -> {
            owner.questList.forEach {
                QuestRepository.quests.remove(it.id)
            }
            owner.o(false, false)
        }
    }
}
