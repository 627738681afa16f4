/*
 * Fills a LazyListScope with one QuestCardCell per quest. Variant 0 takes the quests from a
 * ComposeQuestGroup, and any other variant from a plain quest list. Each cell gets the whole list,
 * the three spacing values and its own index.
 */
package app.discover

import androidx.compose.foundation.lazy.LazyListScope
import com.drareza.qpx.business.common.model.ComposeQuestGroup
import com.drareza.qpx.business.common.model.Quest

internal class QuestRowContent(
    private val items: Any,
    private val startPadding: Float,
    private val itemSpacing: Float,
    private val endPadding: Float,
    private val variant: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        when (variant) {
            0 -> {
                val group = items as ComposeQuestGroup
                scope.items(
                    group.quests.size
                ) {
                    QuestCardCell(group.quests, startPadding, itemSpacing, endPadding, it)
                }
            }

            else -> {
                // Every non-zero variant needs items to be a List; this unchecked cast throws only
                // if items is not a List at all.
                val quests = items as List<Quest>
                scope.items(
                    quests.size
                ) {
                    QuestCardCell(quests, startPadding, itemSpacing, endPadding, it)
                }
            }
        }
    }
}
