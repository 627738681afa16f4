/*
 * Fills a pull-refresh box with a Material3 Scaffold whose top bar is PublishTopBar and whose body
 * is PublishContent. The constructor gathers every value both parts need. Each composition builds
 * both helpers afresh, passes them subsets of those values, and calls their invoke with the same
 * composer and a changed flag of 0. The untyped invoke casts its arguments and hands them to
 * PullRefreshContentBridge.
 */
package app.quest.ui2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import app.compose.slots.ScrollBehavior
import app.quest.list.ActionHandler
import com.drareza.qpx.business.main.mypublish.MyPublishFragment
import app.collect.CoroutineContext2

/**
 * localBundle goes only to the top bar, and the four action handlers and the draft flag go only to
 * the body. The fragment, dialog slot, view model, pager state and CoroutineContext2 value go to
 * both, and topAppBarState also feeds the nested-scroll modifier.
 */
class PullRefreshContent(
    private val topBarHeight: Dp,
    private val bottomNavHeight: Dp,
    private val topAppBarState: ScrollBehavior,
    private val selfRef: MyPublishFragment,
    private val dialogSlot: androidx.compose.runtime.State<*>,
    private val guestItem: MyPublishViewModel,
    private val itemsProvider: PagerState2,
    private val localBundle: List<Any?>,
    private val navWrapper: CoroutineContext2,
    private val editAction: ActionHandler,
    private val duplicateAction: ActionHandler,
    private val cleanupAction: ActionHandler,
    private val deleteAction: ActionHandler,
    private val draftState: MutableState2<Boolean>
) : functions.ActionContentLambda {
    /** The pull-refresh box's content slot as the lowered case 3 hands it on, with its composer. */
    override fun invoke(box: Any?, composer: Any?, changed: Any?): Any? = PullRefreshContentBridge.content(this, box as BoxScope, composer as Composer)

    @Composable
    fun invoke(
        box: BoxScope,
        publishRepo: Composer,
        flagsProvider: Int
    ) {
        // Padding before fillMaxSize reserves the two bar heights and lets the Scaffold fill the
        // rest: in an 800dp box with a 56dp top bar and 80dp bottom navigation it gets 664dp.
        // nestedScroll comes last so that scrolls inside the Scaffold reach the top app bar's
        // connection.
        val pullListSlot = Modifier
            .padding(top = topBarHeight, bottom = bottomNavHeight)
            .fillMaxSize()
            .nestedScroll(topAppBarState.connection)
        // Zero contentWindowInsets stop the Scaffold from adding system-bar insets, so the
        // contentPadding passed to PublishContent accounts only for the top bar.
        Scaffold(
            modifier = pullListSlot,
            topBar = {
                PublishTopBar(
                    selfRef,
                    dialogSlot,
                    topAppBarState,
                    guestItem,
                    itemsProvider,
                    localBundle,
                    navWrapper
                ).invoke(publishRepo, 0)
            },
            containerColor = colorResource(2131034800),
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { contentPadding ->
            PublishContent(
                selfRef,
                dialogSlot,
                itemsProvider,
                navWrapper,
                guestItem,
                editAction,
                duplicateAction,
                cleanupAction,
                deleteAction,
                draftState
            ).invoke(contentPadding, publishRepo, 0)
        }
    }
}
