/*
 * Renders one of several quest list composables for a shared list of quests, choosing by
 * actionKind; every branch casts the list to List<Quest> and passes onJump through unchanged.
 */
package app.dailytasks

import androidx.compose.runtime.Composable
import app.discover.RecentlyEndedList
import app.discover.SeriesQuestList
import app.discover.SeriesQuestSection

class QuestActionHandler(
    val quests: List<Any>,
    val onJump: () -> Unit,
    // Selects which quest list composable is rendered.
    val actionKind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Kinds 1 and 2 both show SeriesQuestSection, and 4 and 5 both show RecentlyEndedList; any
        // value outside 0 to 5 falls back to SeriesQuestList, as 3 does.
        when (actionKind) {
            // Each cast only checks that quests is a List, because element types are erased.
            0 -> com.google.android.gms.internal.auth.k_2.b(
                quests as List<Quest>,
                onJump
            )
            1 -> SeriesQuestSection(
                quests as List<Quest>,
                onJump
            )
            2 -> SeriesQuestSection(
                quests as List<Quest>,
                onJump
            )
            3 -> SeriesQuestList(
                quests as List<Quest>,
                onJump
            )
            4 -> RecentlyEndedList(
                quests as List<Quest>,
                onJump
            )
            5 -> RecentlyEndedList(
                quests as List<Quest>,
                onJump
            )
            else -> SeriesQuestList(
                quests as List<Quest>,
                onJump
            )
        }
    }
}
