package questlist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.quest.ui3.QuestCard
import app.solvotec.ListItemContent
import app.solvotec.SolvoTecFragmentAction
import app.solvotec.SolvoTecUiState
import app.solvotec.showSeasonDetail
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.main.solvotec.SolvoTecFragment

/**
 * The season page's list (kind 2): the season's head (cover, stats, top players, prize pools),
 * the collection heading, then the season's quests, or a spinner while the first page loads, or
 * the placeholder when there are none or the load failed.
 */
class SeasonListContent(
    private val items: LazyPagingItems<*>,
    private val seasonState: State<*>,
    private val fragment: SolvoTecFragment,
    private val emptyState: State<*>,
    private val loadingState: State<*>,
    private val errorState: State<*>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            showSeasonDetail(
                { (seasonState.value as SolvoTecUiState).questHead },
                SolvoTecFragmentAction(fragment, 8),
                SolvoTecFragmentAction(fragment, 6),
            )
        }
        scope.item(content = ListItemContent.VARIANT_0)
        when {
            loadingState.value == true -> scope.item(content = ListItemContent.VARIANT_1)
            emptyState.value == true || errorState.value == true -> scope.item(content = ListItemContent.VARIANT_2)
            else -> scope.items(items.itemCount) { index ->
                val quest = items[index] as Quest?
                if (quest != null) QuestCard(Modifier.fillMaxWidth(), Modifier, quest)
            }
        }
    }
}
