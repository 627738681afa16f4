/*
 * Wraps EndedScreen.content as a (Composer, Int) lambda so that the screen can be composed again
 * with the arguments it captured.
 */
package app.discover

import W.*
import app.quest.list.ActionHandler
import runtime.ComposeHelpers
import runtime.Composer
import ui.UiModifier

class DiscoverScreenContent(
    val modifier: UiModifier,
    val pageStateProvider: () -> Any?,
    val endedDataProvider: () -> EndedData,
    val refreshEndedData: () -> Unit,
    val myEndedQuestList: ActionHandler,
    val jumpToRecentlyEnded: () -> Unit,
    val jumpToEvteRio: () -> Unit,
    val refresh: () -> Unit,
    changed: Int
) : (Composer?, Int) -> Unit {

    override fun invoke(p1: Composer?, p2: Int): Unit {
        // The captured arguments are passed along with flags from updateChangedFlags(32775), not
        // with the incoming p2.
        EndedScreen.content(
            modifier, pageStateProvider, endedDataProvider, refreshEndedData,
            myEndedQuestList, jumpToRecentlyEnded, jumpToEvteRio, refresh,
            p1, ComposeHelpers.updateChangedFlags(32775)
        )
    }
}
