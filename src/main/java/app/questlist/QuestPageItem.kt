/*
 * Draws one quest in a lazy list as QuestCardViews.QuestCard. It passes two full-width modifiers,
 * one 282 dp tall and one 206 dp tall, along with the quest and the caller's composer.
 */
package app.questlist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.drareza.qpx.business.common.model.Quest
import app.quest.ui3.QuestCardViews
import slots.BadgeGroupContentSlot

object QuestPageItem : BadgeGroupContentSlot<LazyItemScope, Quest, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        quest: Quest,
        composer: Composer,
        changed: Int
    ) {
        // Only bits 4 to 6 of changed are kept, shifted up to bits 7 to 9 and combined with the
        // fixed 54. For example, a changed value of 48 becomes 384, and 384 | 54 gives 438.
        QuestCardViews.QuestCard(
            Modifier
                .fillMaxWidth(
                    1.0f
                )
                .height(282.dp),
            Modifier
                .fillMaxWidth(
                    1.0f
                )
                .height(206.dp),
            quest,
            null,
            composer,
            // Moves the quest's change bits to its slot and marks both modifiers as static.
            changed shl 3 and 896 or 54,
            8,
        )
    }
}
