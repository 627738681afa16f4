package app.discover

import com.drareza.qpx.business.common.model.EvteRio
import com.drareza.qpx.business.common.model.Quest

/**
 * Groups the lists for the discover screen; the quest lists may contain null entries.
 */
data class DiscoverData(
    val featuredQuestList: List<Quest?>,
    val seriesQuestList: List<EvteRio?>,
    val questGroupList: List<*>
) {
    /** The series row's entries (the discover list's series item reads them). */
    val items: List<EvteRio?> get() = seriesQuestList

    /** The quest groups (the discover list's group rows read them). */
    val groupQuests: List<*> get() = questGroupList
}
