/*
 * Turns questGroupCard, imported under the alias GroupQuestSection, into a function that takes a
 * Composer. It renders one quest group with its jump callback and always passes 1 as the flag.
 */
package app.discover

import androidx.compose.runtime.Composer
import com.drareza.qpx.business.common.model.ComposeQuestGroup
import app.discover.DiscoverPageKt.questGroupCard as GroupQuestSection

internal class GroupQuestLambda(
    private val composeQuestGroup: ComposeQuestGroup,
    private val jumpToGroupQuest: (Any) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unchanged: Int) {
        // 重组 changed 标记
        GroupQuestSection(composeQuestGroup, jumpToGroupQuest, composer, 1)
    }
}
