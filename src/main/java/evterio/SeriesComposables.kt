package evterio

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.quest.ui3.QuestCardViews
import app.solvotec.SeasonListSlots
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity

/** The series' quest pages' loading and empty contents (PagerPageContent): a spinner, and a line when the page has no quests. */
object SeriesComposables {
    /**
     * Page 0 is the ongoing list and page 1 is the ended one. Leading is the loading content and
     * trailing is the empty content.
     */
    val firstPageLeading = SeasonListSlots.ongoingLoading
    val firstPageTrailing = SeasonListSlots.ongoingEmpty
    val secondPageLeading = SeasonListSlots.endedLoading
    val secondPageTrailing = SeasonListSlots.endedEmpty
}

/** One quest of a series' page ([tab] 0 active, 1 ended): its card, in the series' theme. */
class SeriesTabContent(private val activity: EvteRioDetailActivity, private val tab: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, item: Any?, composer: Any?, changed: Any?): Any? {
        // Anything that is not a Quest, null included, draws nothing and still returns Unit.
        val quest = item as? Quest ?: return Unit
        // The card is full width and fixed at 282 dp and 206 dp tall. The theme is read again on
        // each call.
        QuestCardViews.QuestCard(
            Modifier.fillMaxWidth().height(282.dp), Modifier.fillMaxWidth().height(206.dp), quest, activity.lazyTheme.value,
            composer as Composer, 0, 0,
        )
        return Unit
    }
}
