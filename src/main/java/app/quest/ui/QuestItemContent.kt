package app.quest.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.drareza.qpx.business.common.model.Quest

// The captured changed flags are not used; the item is always recomposed with flags 1.
internal class QuestItemContent(val quest: Quest, val startPadding: Float, val endPadding: Float, changed: Int): Function2<Composer, Int, Unit> {
    /**
     * The flags given at call time are ignored as well; only the captured values are passed on.
     */
    override operator fun invoke(
        composer: Composer,
        flags: Int
    ) {
        showQuestEntries(
            quest,
            startPadding,
            endPadding,
            composer,
            updateChangedFlags(1)
        )
    }
}
