package app.quest.home

import androidx.compose.runtime.Composer
import app.discover.DiscoverData
import app.discover.DiscoverPageKt
import app.discover.QuestListSectionBridge

/**
 * The discover list's fixed sections, by kind: 3 the featured quests' carousel ([source] gives the
 * discover data), any other the title over the quests ([source] opens all quests).
 */
@Suppress("UNCHECKED_CAST")
class SectionItemContent(private val kind: Int, private val source: Function0<*>) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            3 -> QuestListSectionBridge.questListSection((source() as DiscoverData).featuredQuestList.filterNotNull(), composer, 0)
            else -> DiscoverPageKt.allQuestTitle(source as () -> Unit, composer, 0)
        }
    }
}
