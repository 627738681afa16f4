/*
 * Renders a fixed quest list through QuestListSectionBridge; the incoming Int is not used and 1 is
 * always passed.
 */
package app.discover

import androidx.compose.runtime.Composer
import com.drareza.qpx.business.common.model.Quest

internal class QuestListContent(
    private val questList: List<Quest>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unchanged: Int) {
        // 重组 changed 标记
        QuestListSectionBridge.questListSection(questList, composer, 1)
    }
}
