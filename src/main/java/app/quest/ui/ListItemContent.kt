/*
 * Renders one of several list or screen pieces chosen by kind, reading primary and secondary
 * through casts whose types depend on that kind, so a caller must pair each kind with matching
 * arguments. Kinds 0 and 3 show the message of a failed paging refresh, kind 1 shows a series
 * section, kind 2 hands three remembered callbacks to showSeasonStats, and any other kind lays out
 * a column with an icon, three headers and a button. Each branch first checks the changed flags
 * and may skip its whole group. Callbacks are cached in remembered slots and rebuilt only when
 * what they capture changes.
 */
package app.quest.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.layout.ColumnLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import node.NodeSetters
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.discover.DiscoverData
import app.discover.UiStateGetter as StateToggleAction
import app.discover.DiscoverPageKt.seriesQuestSection as canStop
import state.ProviderLambda as ReviewAction
import app.solvotec.SolvoTecFragmentAction as SeasonFragmentAction
import app.solvotec.SolvoTecSheetAction as SeasonRetryAction
import app.quest.list.ActionHandler
import app.solvotec.SeasonScreenBridges.showSeasonDetail as showSeasonStats
import app.flutter.bridge.UiUtils.Companion.showErrorWithRetry
import com.google.android.gms.internal.measurement.Y1_2
import com.google.android.gms.internal.measurement.x1_2
import com.drareza.qpx.business.main.solvotec.SolvoTecFragment
import com.drareza.qpx.business.upload.PhotoReviewActivity

internal class ListItemContent(
    val kind: Int,
    val primary: Any,
    val secondary: Any
) : Function3<Any, Composer, Int, Unit> {

    /**
     * Builds kind 3 with the fragment as primary and the paging items as secondary, matching the
     * casts in that branch.
     */
    constructor(pageList: LazyPagingItems<*>, fragment: SolvoTecFragment) : this(3, fragment, pageList)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(scope: Any, composer: Composer, changed: Int) {
        // Kind 3 replaces this with the refresh error's message when that message is non-null;
        // kind 0 uses it only when the message is null.
        var fallback = ""
        when (kind) {
            0 -> {
                // Skipping needs bit 0x01 clear and bit 0x10 set: changed = 0x10 gives 16 and may
                // skip, while 0x11 gives 17 and always renders.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val uiState = secondary as LazyPagingItems<*>
                    // Only valid while the refresh state is LoadState.Error; any other state makes
                    // this cast throw ClassCastException.
                    val message = (uiState.loadState.refresh as LoadState.Error).error.message
                    (primary as ComposableLambda).invoke(message ?: fallback, composer, 0)
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) composer.skipToGroupEnd() else canStop(
                    (primary as () -> DiscoverData).invoke().items,
                    secondary as () -> Unit,
                    composer,
                    0
                )
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each remembered callback sits in its own replace group, which keeps its slot
                    // apart from the others; the groups must run in this same order on every
                    // recomposition.
                    composer.startReplaceGroup(1016043263)
                    val isVisibleState = primary as MutableState<Any?>
                    // changed compares by equality, so a new but equal state object keeps the old
                    // toggle; Composer.Empty marks the first composition, when nothing has been
                    // remembered yet.
                    val stateChanged = composer.changed(isVisibleState)
                    var toggle = composer.rememberedValue()
                    if (stateChanged || toggle === Composer.Empty) {
                        toggle = StateToggleAction(isVisibleState, 10)
                        composer.updateRememberedValue(toggle)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1016049190)
                    val fragment = secondary as SolvoTecFragment
                    // changedInstance compares by identity, so a different fragment instance
                    // rebuilds the action even if it would compare equal.
                    val fragmentChanged = composer.changedInstance(fragment)
                    var openSeason = composer.rememberedValue()
                    if (fragmentChanged || openSeason === Composer.Empty) {
                        openSeason = SeasonFragmentAction(fragment, 8)
                        composer.updateRememberedValue(openSeason)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1016055354)
                    val fragmentChangedAgain = composer.changedInstance(fragment)
                    var openSheet = composer.rememberedValue()
                    if (fragmentChangedAgain || openSheet === Composer.Empty) {
                        // Uses the same fragment as the previous group, but builds the action with
                        // 9 instead of 8, which gives showSeasonStats a separate third callback.
                        openSheet = SeasonFragmentAction(fragment, 9)
                        composer.updateRememberedValue(openSheet)
                    }
                    composer.endReplaceGroup()
                    showSeasonStats(
                        toggle as () -> Unit,
                        openSeason as () -> Unit,
                        openSheet as () -> Unit,
                        composer,
                        0
                    )
                }
            }
            3 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.fillMaxWidth()
                    val pageList = secondary as LazyPagingItems<*>
                    val message2 = (pageList.loadState.refresh as LoadState.Error).error.message
                    if (message2 != null) {
                        fallback = message2
                    }
                    composer.startReplaceGroup(1016164533)
                    val fragment = primary as SolvoTecFragment
                    // The non-short-circuit or runs both changedInstance calls on every pass; with
                    // ||, a changed fragment would skip the pageList check and leave its slot
                    // unread.
                    val invalid = composer.changedInstance(fragment) or composer.changedInstance(pageList)
                    var retry = composer.rememberedValue()
                    if (invalid || retry === Composer.Empty) {
                        // The paging items must also implement ActionHandler, because the retry
                        // action receives them through that cast.
                        retry = SeasonRetryAction(fragment, pageList as ActionHandler, 2)
                        composer.updateRememberedValue(retry)
                    }
                    composer.endReplaceGroup()
                    showErrorWithRetry(
                        modifier,
                        fallback,
                        retry as () -> Unit,
                        composer,
                        6
                    )
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier2 = Modifier.padding(16.dp).fillMaxWidth()
                    // Column node with 8dp spacing between the children
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(8.dp), Alignment.Start, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier2)
                    val factory = NodeSetters.factory
                    // startReusableNode opens the node that endNode closes below. On first
                    // composition a node is created from the factory; on later passes the existing
                    // node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    W.d_2.O(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    W.d_2.O(composer, localMap, NodeSetters.setLocals)
                    // The composite key hash is written to the node only on insertion or when it
                    // differs from the remembered copy, so an unchanged hash causes no node
                    // update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, NodeSetters.setCompositeKeyHash as Any.(Int) -> Unit)
                    }
                    W.d_2.O(composer, materialized, NodeSetters.setModifier)
                    // The icon is 24dp square and aligned to the end of the column, which
                    // overrides the column's start alignment for this child only.
                    val iconModifier = Modifier.size(24.dp).then(HorizontalAlignElement(Alignment.End))
                    composer.startReplaceGroup(719456736)
                    // The icon and the button both use onDismiss, and each gets its own remembered
                    // wrapper, built with 11 and 12 respectively; both wrappers are rebuilt when
                    // onDismiss changes by equality.
                    val onDismiss = primary as () -> Unit
                    val dismissChanged = composer.changed(onDismiss)
                    var iconClick = composer.rememberedValue()
                    if (dismissChanged || iconClick === Composer.Empty) {
                        iconClick = ReviewAction(11, onDismiss)
                        composer.updateRememberedValue(iconClick)
                    }
                    composer.endReplaceGroup()
                    val clickableIcon = iconModifier.clickable(onClick = iconClick as () -> Unit)
                    x1_2.d(m3.a_2.B(2131165554, composer, 0), null, clickableIcon, null, null, 0.0f, null, composer, 48, 120)
                    // secondary must be a PhotoReviewActivity, because all three headers are drawn
                    // through its Header member.
                    val context = secondary as PhotoReviewActivity
                    // Each header title formats the same format resource with a different resource
                    // string as its argument, and the subtitle is a separate resource string.
                    val title = p4.i_2.D(2131820855, arrayOf<Any>(p4.i_2.C(2131820584, composer)), composer)
                    val subtitle = p4.i_2.C(2131820585, composer)
                    context.Header(title, subtitle, composer, 0)
                    context.Header(
                        p4.i_2.D(2131820855, arrayOf<Any>(p4.i_2.C(2131821047, composer)), composer),
                        p4.i_2.C(2131821048, composer),
                        composer,
                        0
                    )
                    context.Header(
                        p4.i_2.D(2131820855, arrayOf<Any>(p4.i_2.C(2131820698, composer)), composer),
                        p4.i_2.C(2131820697, composer),
                        composer,
                        0
                    )
                    val buttonModifier = Modifier.fillMaxWidth()
                    val buttonText = p4.i_2.C(2131820819, composer)
                    composer.startReplaceGroup(719488288)
                    val dismissChangedAgain = composer.changed(onDismiss)
                    var buttonClick = composer.rememberedValue()
                    if (dismissChangedAgain || buttonClick === Composer.Empty) {
                        buttonClick = ReviewAction(12, onDismiss)
                        composer.updateRememberedValue(buttonClick)
                    }
                    composer.endReplaceGroup()
                    Y1_2.d(buttonModifier, buttonText, null, buttonClick as () -> Unit, composer, 6, 4)
                    // Closes the node opened by startReusableNode; everything emitted between the
                    // two calls becomes a child of this column.
                    composer.endNode()
                }
            }
        }
    }
}
