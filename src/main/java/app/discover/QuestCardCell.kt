/*
 * Renders one indexed cell of a fixed Quest list: invoke takes the index from its second argument
 * and the Composer from its third, and draws that quest's card at itemWidth by cardHeight dp with
 * a full-width content area contentHeight dp tall.
 */
package app.discover

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.drareza.qpx.business.common.model.Quest
import kotlin.jvm.internal.Lambda
import app.quest.ui3.QuestCardViews

class QuestCardCell(
    private val quests: List<Quest>,
    private val itemWidth: Float,
    private val cardHeight: Float,
    private val contentHeight: Float,
    private val variant: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    // Every variant renders the same card.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val index = p2 as Int
        val composer = p3 as Composer
        // An index outside quests throws IndexOutOfBoundsException.
        val quest = quests[index]
        val modifier = Modifier.width(itemWidth.dp).height(cardHeight.dp)
        val contentModifier = Modifier.fillMaxWidth().height(contentHeight.dp)
        QuestCardViews.QuestCard(modifier, contentModifier, quest, null, composer, 54, 8)
        return Unit
    }
}
