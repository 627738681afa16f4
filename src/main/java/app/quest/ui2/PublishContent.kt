/*
 * Lays out the body shown inside the scaffold: a padded box holding an animated content slot
 * driven by the shared pager state, followed by a series of overlays drawn by the fragment. Every
 * overlay call receives the same view-model state. The quest list also gets a remembered action
 * runner built from the pager state, the CoroutineContext2 value and the view model. The draft
 * flag and the four action handlers reach the pager only through HorizontalPagerContent.
 */
package app.quest.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.drareza.qpx.business.main.mypublish.MyPublishFragment
import app.quest.list.ActionHandler
import app.collect.CoroutineContext2
import app.datepicker.TaskActionRunner
import state.MyPublishUiState

class PublishContent(
    private val selfRef: MyPublishFragment,
    private val dialogSlot: androidx.compose.runtime.State<*>,
    private val fabAction: PagerState2,
    private val navWrapper: CoroutineContext2,
    private val guestItem: MyPublishViewModel,
    private val editAction: ActionHandler,
    private val duplicateAction: ActionHandler,
    private val cleanupAction: ActionHandler,
    private val deleteAction: ActionHandler,
    private val draftState: MutableState2<Boolean>
) {
    @Composable
    fun invoke(
        contentPadding: PaddingValues,
        publishRepo: Composer,
        flagsProvider: Int
    ) {
        // The scaffold's contentPadding is applied here, so the inner 8dp, 16dp and 8dp margins
        // below are added on top of the space kept for the top bar.
        Box(
            modifier = Modifier.padding(contentPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // A new HorizontalPagerContent is built on every run of invoke, unlike the runner
            // below, which is remembered.
            AnimatedContentSlot(
                modifier = Modifier
                    .padding(start = 8.dp, top = 16.dp, end = 8.dp)
                    .fillMaxSize(),
                itemsProvider = fabAction,
                reduceMotion = HorizontalPagerContent(
                    editAction,
                    duplicateAction,
                    cleanupAction,
                    deleteAction,
                    guestItem,
                    draftState
                ),
                crossfadeComponent = publishRepo,
            )
        }
        // These overlays are emitted after the Box, so they are composed later and drawn above the
        // pager content. All of them read the view model's publish state.
        val uiState = guestItem.myPublishUiState
        selfRef.DraftDialogContent(uiState)
        selfRef.showEmptyState(uiState)
        selfRef.showProgress(uiState)
        selfRef.showRefreshIndicator(uiState)
        selfRef.PopBadgeDialog(uiState)
        // remember keeps one TaskActionRunner across recompositions and builds a new one only when
        // any of the three keys compares unequal to its previous value.
        val questListAction = remember(fabAction, navWrapper, guestItem) {
            TaskActionRunner(fabAction, navWrapper, guestItem)
        }
        // The wrapping lambda calls the current runner each time showQuestList invokes it.
        selfRef.showQuestList(
            uiState, { questListAction() }
        )
        selfRef.SingleBadgeDialog(uiState)
        selfRef.showDialog(uiState)
    }
}
