/*
 * Draws a quest card from the quest given as its second argument. Both companion instances draw
 * the same card, since kind is never read in invoke. The card gets two modifiers, each built from
 * BaseModifier passed through c_2.c with 1f and then through c_2.e, one with 282f and one with
 * 206f.
 */
package app.discover

import W.*
import com.drareza.qpx.business.common.model.Quest
import Ob.BadgeGroupContentSlot
import app.quest.ui3.QuestCardViews
import runtime.Composer
import ui.BaseModifier

class QuestPageContent(val kind: Int) : BadgeGroupContentSlot {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        // p1 is ignored; a p2 that is not a Quest makes this cast throw.
        val quest = p2 as Quest
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        QuestCardViews.QuestCard(
            androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.c(
                    BaseModifier.INSTANCE, 1f
                ), 282f
            ),
            androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.c(
                    BaseModifier.INSTANCE, 1f
                ), 206f
            ),
            quest,
            null,
            composer,
            ((changed shl 3) and 0x380) or 0x36,
            8
        )
        return Unit
    }

    companion object {
        @JvmField
        val QUEST_PAGE = QuestPageContent(0)

        @JvmField
        val QUEST_PAGE_IT = QuestPageContent(1)
    }
}
