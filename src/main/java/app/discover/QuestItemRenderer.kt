/*
 * Renders one item of a paged Quest list as a card 282 dp tall with a full-width 206 dp content
 * area. invoke takes the index from its second argument and the Composer from its third, and draws
 * nothing when the slot is null. Variants 0 and 1 lay the card out identically with 16 dp side
 * insets; any other variant uses a 16 dp top gap instead and no side insets.
 */
package app.discover

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.drareza.qpx.business.common.model.Quest
import app.quest.ui3.QuestCardViews

class QuestItemRenderer(
    private val quests: LazyPagingItems<Quest>,
    private val variant: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val index = p2 as Int
        val composer = p3 as Composer
        // Indexing LazyPagingItems yields null for a placeholder not yet loaded and also tells the
        // paging library which position is in view, so it can request further pages.
        val quest = quests[index]
        if (quest != null) {
            when (variant) {
                0 -> {
                    val modifier = Modifier.padding(start = 16.dp, end = 16.dp).fillMaxWidth().height(282.dp)
                    val contentModifier = Modifier.fillMaxWidth().height(206.dp)
                    QuestCardViews.QuestCard(modifier, contentModifier, quest, null, composer, 54, 8)
                }
                1 -> {
                    val modifier2 = Modifier.padding(start = 16.dp, end = 16.dp).fillMaxWidth().height(282.dp)
                    val contentModifier2 = Modifier.fillMaxWidth().height(206.dp)
                    QuestCardViews.QuestCard(modifier2, contentModifier2, quest, null, composer, 54, 8)
                }
                else -> {
                    val modifier3 = Modifier.padding(top = 16.dp).fillMaxWidth().height(282.dp)
                    val contentModifier3 = Modifier.fillMaxWidth().height(206.dp)
                    QuestCardViews.QuestCard(modifier3, contentModifier3, quest, null, composer, 54, 8)
                }
            }
        }
        return Unit
    }
}
