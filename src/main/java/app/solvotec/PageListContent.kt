/*
 * Draws a quest as a full-width QuestCard inside a lazy list, packaged as a composable callable
 * that takes the item scope and the quest; the companion holds five prebuilt instances.
 */
package app.solvotec

import app.quest.ui3.QuestCard
import com.drareza.qpx.business.common.model.Quest
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PageListContent(val variant: Int): @Composable (LazyItemScope, Quest) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope, quest: Quest) {
        // QuestCard receives two full-width modifiers, 286 dp and 206 dp tall, plus the quest.
        QuestCard(Modifier.fillMaxWidth().height(286.dp), Modifier.fillMaxWidth().height(206.dp), quest)
    }

    companion object {
        val VARIANT_0 = PageListContent(0)
        val VARIANT_1 = PageListContent(1)
        val VARIANT_2 = PageListContent(2)
        val VARIANT_3 = PageListContent(3)
        val VARIANT_4 = PageListContent(4)
    }
}
