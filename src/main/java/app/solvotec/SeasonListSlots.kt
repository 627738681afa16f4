package app.solvotec

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.DeepLinkRouter
import app.quest.ui3.QuestCard
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.Quest

/**
 * The season quest list pages' slots (SolvoTecPageContent): a spinner while loading, a line when the
 * page has no quests, and each quest's card, which opens its detail page.
 */
object SeasonListSlots {
    private val loading: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().height(64.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(32.dp))
        }
    }
    private val empty: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().height(200.dp), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.publish_empty), color = colorResource(R.color.theme_text_body_color))
        }
    }
    private val item: @Composable LazyItemScope.(Any?) -> Unit = { quest ->
        if (quest is Quest) {
            QuestCard(Modifier.fillMaxWidth().clickable { DeepLinkRouter.open("id", quest.id, "quest/detail") }, Modifier, quest)
        }
    }
    /**
     * All five pages share the same three lambdas, so changing one slot changes every page.
     */
    val ongoingLoading = loading
    val ongoingEmpty = empty
    val ongoingItem = item
    val endedLoading = loading
    val endedEmpty = empty
    val endedItem = item
    val myActiveLoading = loading
    val myActiveEmpty = empty
    val myActiveItem = item
    val myEndedLoading = loading
    val myEndedEmpty = empty
    val myEndedItem = item
    val pastEndedLoading = loading
    val pastEndedEmpty = empty
    val pastEndedItem = item
}
