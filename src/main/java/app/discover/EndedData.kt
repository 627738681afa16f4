/*
 * Holds recently ended quests and the series entries for the ended sections.
 */
package app.discover

import com.drareza.qpx.business.common.model.EvteRio
import com.drareza.qpx.business.common.model.Quest

data class EndedData(val recentlyEndedQuest: List<Quest?>, val seriesQuestList: List<EvteRio?>)
