/*
 * Holds several Compose content bodies in one function object and picks one by caseIndex each time
 * it is invoked with a Composer and a changed-flags integer; firstArg and secondArg are captured
 * inputs whose types depend on the case. Index 0 passes an award dialog's data to
 * showQuestRewards, 1 lays out credit, category and title texts in a row, 2 lists top players
 * after the first three, 3 builds a four-list paged quest feed with pull-to-refresh from a
 * QuestListViewModel, 4 shows a card for PhotoReviewActivity, and any other index shows an
 * UploadPhoto image in a box. Every case drives the composer directly through replace groups,
 * remembered slots and node starts, so group keys and the order of remembered reads must stay the
 * same between compositions. The file-level suppression lets the code reach internal Compose
 * runtime members such as ComposerImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datepicker

import W.*
import android.content.res.Configuration
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import callbacks.CallbackLambda
import collections.Lists
import com.drareza.qpx.App
import com.drareza.qpx.R
import com.drareza.qpx.business.common.dialog.AwardDialog2
import com.drareza.qpx.business.common.model.CoverPhoto
import com.drareza.qpx.business.common.model.MyUser
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.common.model.TopPlayer
import com.drareza.qpx.business.common.model.UploadPhoto
import com.drareza.qpx.business.main.inspire.TopPlayerListView
import com.drareza.qpx.business.main.mypublish.MyPublishFragment
import com.drareza.qpx.business.upload.PhotoReviewActivity
import common.AppContext
import common.IndexedLambda
import font.FontWeight
import image.AsyncImages
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxLayout
import layout.ColumnLayout
import layout.RowLayout
import layout.Spacers
import material.Cards
import material.ScrollBehaviors
import material.Texts
import measure.ContentScales
import node.ComposeUiNodeCompanion
import paging.PagingItems
import pager.PagerStates
import platform.AndroidCompositionLocals
import provider.ViewModels
import app.quest.ui2.PullRefreshContent
import app.quest.ui2.QuestFeedCollectLambda
import app.quest.ui2.QuestFeedRefreshAction
import app.quest.ui2.QuestListViewModel
import publish.RefreshingStateCalculation
import refresh.PullRefresh
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.CoroutineScopeHolder
import runtime.MutableState
import runtime.RuntimeHelpers
import runtime.State
import app.quest.ui.ListItemContent
import app.quest.ui.QuestUiKt
import shape.Shapes
import shared.ComposerSteps
import strings.StringConcat
import text.TextStyle
import ui.AlignmentCompanion
import ui.ComposedModifiers
import ui.Modifier
import ui.ModifierCompanion
import util.ComposeHelper
import viewmodelcompose.ViewModelStoreOwners

/** Composable content lambdas shared by several screens, selected by [caseIndex]. */
class QuestComposeLambda(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Function2<Any?, Any?, Unit> {
    /**
     * p1 must be the Composer and p2 the changed-flags integer; a wrong type here, or in firstArg
     * or secondArg for the chosen case, fails with ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        // Both are read once up front: the modifier companion is used by cases 2 and 4, and EMPTY
        // is what cases 0, 2 and 3 compare remembered slots against to detect a slot that has not
        // been filled yet.
        val modifierCompanion = ModifierCompanion.INSTANCE
        val empty = ComposerCompanion.EMPTY
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                // The low two bits of the flags equal 2 only when the caller reports no changed
                // inputs; then, if the composer allows skipping, the whole body is skipped and the
                // previous output stays. Any other value, such as 0 or 3, composes the body again.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null user emits nothing and the case returns normally; secondArg is then
                    // never cast.
                    val user = firstArg as MyUser?
                    if (user != null) {
                        val dialog = secondArg as AwardDialog2
                        val questList = dialog.questList
                        val previousSkill = dialog.previousSkill
                        val prizeAmount = dialog.prizeAmount
                        val composerImpl = composer as ComposerImpl
                        // Each callback lives in its own replace group with a fixed key so its
                        // remembered slot keeps the same position; it is rebuilt only when a
                        // different dialog instance arrives or the slot is still EMPTY, otherwise
                        // the same lambda object is passed on.
                        composerImpl.startReplaceGroup(-197781343)
                        val dialogChanged = composerImpl.changedInstance(dialog)
                        var firstAction = composerImpl.rememberedValue()
                        if (dialogChanged || firstAction === empty) {
                            // The same action class is built with 3 here and 4 below, giving two
                            // distinct callbacks over one dialog.
                            firstAction = AwardDialogAction(dialog, 3)
                            composerImpl.updateRememberedValue(firstAction)
                        }
                        val onFirst = firstAction as () -> Unit
                        composerImpl.end(false)
                        composerImpl.startReplaceGroup(-197766836)
                        val dialogChangedAgain = composerImpl.changedInstance(dialog)
                        var secondAction = composerImpl.rememberedValue()
                        if (dialogChangedAgain || secondAction === empty) {
                            secondAction = AwardDialogAction(dialog, 4)
                            composerImpl.updateRememberedValue(secondAction)
                        }
                        val onSecond = secondAction as () -> Unit
                        composerImpl.end(false)
                        // The quest list, previous skill and prize amount are read from the dialog
                        // on every composition, while the two callbacks come from the remembered
                        // slots.
                        QuestUiKt.showQuestRewards(
                            questList,
                            previousSkill,
                            user,
                            prizeAmount,
                            onFirst,
                            onSecond,
                            composerImpl,
                            0,
                        )
                    }
                }
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val centerVertically = AlignmentCompanion.CENTER_VERTICALLY
                    val modifier = ModifierCompanion.INSTANCE
                    // Children are placed from the start of the row and centred vertically.
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val rowModifier = ComposedModifiers.materialize(composer, modifier)
                    val constructor = ComposeUiNodeCompanion.CONSTRUCTOR
                    // Row node holding credit, category and title
                    composerImpl.startNode()
                    // A new layout node is created only while the composer is inserting, that is
                    // on the first composition of this position; on later compositions the
                    // existing node is reused and the property setters below update it in place.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY
                    RuntimeHelpers.setNodeProperty(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS
                    RuntimeHelpers.setNodeProperty(composer, localMap, setLocals)
                    val setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH
                    // The composite key hash is written only on insertion or when the remembered
                    // one differs, so an unchanged node gets no redundant update.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNodeCompanion.SET_MODIFIER
                    RuntimeHelpers.setNodeProperty(composer, rowModifier, setModifier)
                    // firstArg may be null or a cover without credit; both leave credit null and
                    // skip the credit chip.
                    val cover = firstArg as CoverPhoto?
                    val credit = cover?.credit
                    // The replace group is opened whether or not the chip is emitted, so the slots
                    // after it stay aligned between compositions where the credit appears and
                    // where it does not.
                    composerImpl.startReplaceGroup(965300926)
                    val topStart = AlignmentCompanion.TOP_START
                    // An empty credit is treated like a missing one.
                    if (credit != null && credit.length != 0) {
                        val chipModifier =
                            androidx.compose.foundation.a_2.b(
                                modifier,
                                com.google.android.gms.internal.play_billing.y_2.f(2131034783, composer),
                                Shapes.rounded(10f),
                            )
                        val boxPolicy = BoxLayout.measurePolicy(topStart, false)
                        val boxKeyHash = composerImpl.compoundKeyHash
                        val boxLocalMap = composerImpl.currentCompositionLocalMap()
                        val boxModifier = ComposedModifiers.materialize(composer, chipModifier)
                        composerImpl.startNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor)
                        } else {
                            composerImpl.useNode()
                        }
                        RuntimeHelpers.setNodeProperty(composer, boxPolicy, setMeasurePolicy)
                        RuntimeHelpers.setNodeProperty(composer, boxLocalMap, setLocals)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                            ComposeHelper.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                        }
                        RuntimeHelpers.setNodeProperty(composer, boxModifier, setModifier)
                        // The credit gets a trailing at sign, so a credit of "abc" is shown as
                        // "abc@".
                        val creditText = credit + "@"
                        val horizontal = 8f
                        val vertical = 3f
                        val textModifier =
                            androidx.compose.foundation.layout.c_2.l(
                                androidx.compose.foundation.layout.a_2.i(modifier, horizontal, vertical, horizontal, vertical),
                                0f,
                                96f,
                            )
                        // Font size and line height are converted inside their own group; the chip
                        // text uses weight 400 with size 12 over line height 14.
                        composerImpl.startReplaceGroup(-541110639)
                        val fontSize = com.bumptech.glide.d_2.r(12f, composerImpl)
                        val lineHeight = com.bumptech.glide.d_2.r(14f, composerImpl)
                        val fontWeight = FontWeight(400)
                        val style = TextStyle(0L, fontSize, fontWeight, 0L, 0, lineHeight, 16646105)
                        composerImpl.end(false)
                        Texts.text(
                            creditText, textModifier,
                            com.google.android.gms.internal.play_billing.y_2.f(2131035109, composer), 0L, null,
                            0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55288,
                        )
                        // end(true) closes the credit chip node; the end(false) after the if
                        // closes the surrounding replace group in both branches.
                        composerImpl.end(true)
                    }
                    composerImpl.end(false)
                    if (!(1.0f > 0.0)) {
                        val message = StringConcat.concat("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    // Weight 1 with fill set, capped at Float.MAX_VALUE, makes the spacer take the
                    // width the row has left, so the credit chip stays at the start and the
                    // category chip and title follow after the gap.
                    Spacers.spacer(composer, LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true))
                    composerImpl.startReplaceGroup(965335617)
                    // secondArg must be a non-null Quest; unlike firstArg it has no null path.
                    val quest = secondArg as Quest
                    val category = quest.category
                    val label = category?.label
                    // The chip appears only when the category has a non-empty label, but the text
                    // shown is quest.categoryDisplay rather than the label.
                    if (label != null && label.length != 0) {
                        val horizontal = 8f
                        val chipModifier =
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.j(modifier, horizontal, 0.0f, 0.0f, 0.0f, 14),
                                com.google.android.gms.internal.play_billing.y_2.f(2131034783, composer),
                                Shapes.rounded(10f),
                            )
                        val boxPolicy = BoxLayout.measurePolicy(topStart, false)
                        val boxKeyHash = composerImpl.compoundKeyHash
                        val boxLocalMap = composerImpl.currentCompositionLocalMap()
                        val boxModifier = ComposedModifiers.materialize(composer, chipModifier)
                        composerImpl.startNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor)
                        } else {
                            composerImpl.useNode()
                        }
                        RuntimeHelpers.setNodeProperty(composer, boxPolicy, setMeasurePolicy)
                        RuntimeHelpers.setNodeProperty(composer, boxLocalMap, setLocals)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                            ComposeHelper.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                        }
                        RuntimeHelpers.setNodeProperty(composer, boxModifier, setModifier)
                        val categoryDisplay = quest.categoryDisplay
                        val vertical = 3f
                        val textModifier =
                            androidx.compose.foundation.layout.a_2.i(modifier, horizontal, vertical, horizontal, vertical)
                        composerImpl.startReplaceGroup(-541110639)
                        val fontSize = com.bumptech.glide.d_2.r(12f, composerImpl)
                        val lineHeight = com.bumptech.glide.d_2.r(14f, composerImpl)
                        val fontWeight = FontWeight(400)
                        val style = TextStyle(0L, fontSize, fontWeight, 0L, 0, lineHeight, 16646105)
                        composerImpl.end(false)
                        Texts.text(
                            categoryDisplay, textModifier,
                            com.google.android.gms.internal.play_billing.y_2.f(2131035109, composer), 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528,
                        )
                        // Closes the category chip node; the replace group around it is closed
                        // right after, whether or not the chip was emitted.
                        composerImpl.end(true)
                    }
                    composerImpl.end(false)
                    val titleModifier = androidx.compose.foundation.layout.a_2.j(modifier, 8f, 0.0f, 0.0f, 0.0f, 14)
                    val title = quest.title
                    // A null title is shown as empty text, so the title node always exists.
                    val titleText = title ?: ""
                    composerImpl.startReplaceGroup(1694768006)
                    val fontSize = com.bumptech.glide.d_2.r(16f, composerImpl)
                    val lineHeight = com.bumptech.glide.d_2.r(18f, composerImpl)
                    // The title uses weight 700 with size 16 over line height 18, larger than the
                    // 12 over 14 used by both chips.
                    val fontWeight = FontWeight(700)
                    val style = TextStyle(0L, fontSize, fontWeight, 0L, 0, lineHeight, 16646105)
                    composerImpl.end(false)
                    Texts.text(
                        titleText, titleModifier,
                        com.google.android.gms.internal.play_billing.y_2.f(2131034148, composer), 0L, null, 0L,
                        null, 0L, 2, false, 1, 0, style, composer, 48, 3120, 55288,
                    )
                    // Closes the row node opened at the start of this case.
                    composerImpl.end(true)
                }
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The column spans the full width, places its children 8 apart and aligns them
                    // to the start.
                    val fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
                    val columnPolicy =
                        ColumnLayout.measurePolicy(Arrangements.spacedBy(8f), AlignmentCompanion.START, composer, 6)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val columnModifier = ComposedModifiers.materialize(composer, fillWidth)
                    val constructor = ComposeUiNodeCompanion.CONSTRUCTOR
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeHelpers.setNodeProperty(composer, columnPolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY)
                    RuntimeHelpers.setNodeProperty(composer, localMap, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS)
                    val setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    RuntimeHelpers.setNodeProperty(composer, columnModifier, ComposeUiNodeCompanion.SET_MODIFIER)
                    composerImpl.startReplaceGroup(-280607541)
                    // subList(3, size) needs at least three players: with exactly three the loop
                    // runs zero times, with five it covers indices 3 and 4, and with two it throws
                    // IndexOutOfBoundsException because fromIndex exceeds toIndex.
                    val players = firstArg as List<TopPlayer>
                    // The first three players are shown elsewhere
                    for (player in players.subList(3, players.size)) {
                        // Every iteration opens a replace group with the same key, so each player
                        // gets one remembered slot in list order; adding or removing players
                        // shifts the slots of the players after them.
                        composerImpl.startReplaceGroup(-2058710014)
                        val listener = secondArg as TopPlayerListView
                        val listenerChanged = composerImpl.changedInstance(listener)
                        var callback = composerImpl.rememberedValue()
                        // The callback is rebuilt only when secondArg holds a different listener
                        // instance or the slot is EMPTY, so every row keeps a stable lambda while
                        // the listener stays the same.
                        if (listenerChanged || callback === empty) {
                            callback = CallbackLambda(6, listener)
                            composerImpl.updateRememberedValue(callback)
                        }
                        val onPlayerClick = callback as (Any?) -> Unit
                        composerImpl.end(false)
                        // Each row receives its player and the remembered click callback; the two
                        // false flags, the null and the trailing integers are the same for every
                        // row.
                        com.google.android.gms.internal.auth.k_2.a(player, false, false, null, onPlayerClick, composer, 432, 8)
                    }
                    composerImpl.end(false)
                    // Closes the column node after the player group.
                    composerImpl.end(true)
                }
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    // The coroutine scope is created only while the slot is EMPTY; the holder then
                    // returns the same scope on later compositions, and that scope is handed to
                    // the feed content below.
                    var scopeHolder = composerImpl.rememberedValue()
                    if (scopeHolder === empty) {
                        val scope = RuntimeHelpers.createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl)
                        val holder = CoroutineScopeHolder(scope)
                        composerImpl.updateRememberedValue(holder)
                        scopeHolder = holder
                    }
                    val coroutineScope = (scopeHolder as CoroutineScopeHolder).scope
                    composerImpl.startReplaceableGroup(1729797275)
                    // The view model comes from the nearest ViewModelStoreOwner in the
                    // composition; without one, composition fails with IllegalStateException.
                    val owner =
                        ViewModelStoreOwners.current(composerImpl)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // Owners that have a default factory contribute their creation extras; any
                    // other owner gets empty extras.
                    val extras =
                        if (owner is HasDefaultViewModelProviderFactory) {
                            owner.defaultViewModelCreationExtras
                        } else {
                            CreationExtras.Empty
                        }
                    // Creating through the owner's store means repeated compositions with the same
                    // owner get the stored QuestListViewModel instead of a new one.
                    val createdViewModel = ViewModels.create(QuestListViewModel::class, owner, extras, composerImpl)
                    composerImpl.end(false)
                    val vm = createdViewModel as QuestListViewModel
                    // While loadingState holds false this case emits nothing; once it is true, the
                    // whole feed below is composed.
                    if (vm.loadingState.value) {
                        val scrollBehavior = ScrollBehaviors.rememberScrollBehavior(composerImpl)
                        val uiState = com.google.android.gms.internal.measurement.E1_2.f(vm.uiState, composerImpl, 0, 7)
                        // The pager starts on page 0.
                        val pagerState = PagerStates.rememberPagerState(0, IndexedLambda(27), composerImpl, 384, 3)
                        composerImpl.startReplaceGroup(-540028840)
                        // The tab title list is built once; its order, upcoming, in progress,
                        // canceled, past, matches the order of the four item flows read below.
                        var tabs = composerImpl.rememberedValue()
                        if (tabs === empty) {
                            tabs = Lists.listOf(arrayOf(R.string.upcoming, R.string.in_progress, R.string.canceled, R.string.past))
                            composerImpl.updateRememberedValue(tabs)
                        }
                        val tabTitleResIds = tabs as List<Int>
                        // The value returned here is handled like rememberedValue: EMPTY means the
                        // flow has not been built yet, so it is built and stored.
                        var upcomingFlow = ComposerSteps.restartGroup(composerImpl, false, -540023461)
                        val fragment = firstArg as MyPublishFragment
                        // Each flow is remembered with no keys, so it stays bound to the fragment
                        // lifecycle and view model seen on the first composition;
                        // flowWithLifecycle collects the view model flow only while that lifecycle
                        // is at least STARTED.
                        if (upcomingFlow === empty) {
                            val mLifecycle = fragment.lifecycle
                            upcomingFlow = vm.firstTabItems.flowWithLifecycle(mLifecycle)
                            composerImpl.updateRememberedValue(upcomingFlow)
                        }
                        composerImpl.end(false)
                        // Each remembered flow becomes an items object, and these four objects are
                        // the inputs to the effect, the refresh state, the refresh action and the
                        // content.
                        val upcomingItems = PagingItems.collectItems(upcomingFlow as Flow<*>, composerImpl)
                        composerImpl.startReplaceGroup(-540017886)
                        var inProgressFlow = composerImpl.rememberedValue()
                        if (inProgressFlow === empty) {
                            val mLifecycle = fragment.lifecycle
                            inProgressFlow = vm.secondTabItems.flowWithLifecycle(mLifecycle)
                            composerImpl.updateRememberedValue(inProgressFlow)
                        }
                        composerImpl.end(false)
                        val inProgressItems = PagingItems.collectItems(inProgressFlow as Flow<*>, composerImpl)
                        composerImpl.startReplaceGroup(-540012099)
                        var canceledFlow = composerImpl.rememberedValue()
                        if (canceledFlow === empty) {
                            val mLifecycle = fragment.lifecycle
                            canceledFlow = vm.thirdTabItems.flowWithLifecycle(mLifecycle)
                            composerImpl.updateRememberedValue(canceledFlow)
                        }
                        composerImpl.end(false)
                        val canceledItems = PagingItems.collectItems(canceledFlow as Flow<*>, composerImpl)
                        composerImpl.startReplaceGroup(-540006533)
                        var pastFlow = composerImpl.rememberedValue()
                        if (pastFlow === empty) {
                            val mLifecycle = fragment.lifecycle
                            pastFlow = vm.fourthTabItems.flowWithLifecycle(mLifecycle)
                            composerImpl.updateRememberedValue(pastFlow)
                        }
                        composerImpl.end(false)
                        val pastItems = PagingItems.collectItems(pastFlow as Flow<*>, composerImpl)
                        composerImpl.startReplaceGroup(-540001129)
                        // refreshing starts as false and is one MutableState shared by the effect,
                        // the derived refresh state, the refresh action and the content, so they
                        // all see the same flag.
                        var refreshRequested = composerImpl.rememberedValue()
                        if (refreshRequested === empty) {
                            refreshRequested = RuntimeHelpers.mutableStateOf(false)
                            composerImpl.updateRememberedValue(refreshRequested)
                        }
                        val refreshing = refreshRequested as MutableState<Boolean>
                        composerImpl.end(false)
                        // The effect key is the constant Unit, so it never changes across
                        // compositions; only the remembered block object is replaced when its
                        // inputs change.
                        val effectKey = Unit
                        composerImpl.startReplaceGroup(-539996162)
                        // The block is rebuilt when any of the listed items or the view model is a
                        // different instance, or when pagerState compares unequal; the trailing
                        // null is passed unchanged.
                        val effectInputsChanged =
                            composerImpl.changedInstance(upcomingItems) or composerImpl.changedInstance(inProgressItems) or
                                composerImpl.changedInstance(pastItems) or composerImpl.changed(pagerState) or
                                composerImpl.changedInstance(vm)
                        var effect = composerImpl.rememberedValue()
                        if (effectInputsChanged || effect === empty) {
                            effect = QuestFeedCollectLambda(upcomingItems, inProgressItems, pastItems, pagerState, vm, refreshing, null)
                            composerImpl.updateRememberedValue(effect)
                        }
                        val effectBlock = effect as Function2<Any?, Any?, Any?>
                        composerImpl.end(false)
                        RuntimeHelpers.launchedEffect(composerImpl, effectKey, effectBlock)
                        // The derived refreshing state is built once from the first composition's
                        // items and flag; later compositions reuse the same State object even when
                        // new item objects arrive.
                        composerImpl.startReplaceGroup(-539946575)
                        var refreshingState = composerImpl.rememberedValue()
                        if (refreshingState === empty) {
                            val calculation =
                                RefreshingStateCalculation(upcomingItems, inProgressItems, canceledItems, pastItems, refreshing)
                            refreshingState = RuntimeHelpers.derivedStateOf(calculation)
                            composerImpl.updateRememberedValue(refreshingState)
                        }
                        val isRefreshing = refreshingState as State<Boolean>
                        // The status bar height is looked up once through the platform dimen named
                        // status_bar_height; getIdentifier returns 0 when the name is absent, and
                        // then 0 is stored.
                        var statusBar = ComposerSteps.restartGroup(composerImpl, false, -539931495)
                        if (statusBar === empty) {
                            val context = fragment.requireContext()
                            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                            statusBar =
                                com.bumptech.glide.d_2.R(
                                    if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0,
                                )
                            composerImpl.updateRememberedValue(statusBar)
                        }
                        // The stored number is passed to Dp as it stands.
                        val statusBarHeight = (statusBar as Number).toFloat()
                        composerImpl.end(false)
                        composerImpl.startReplaceGroup(-539926920)
                        // The bottom inset is read once as the app's dp_50 dimension plus the
                        // platform navigation bar height; for example 150 px plus 126 px stores
                        // 276, and a missing platform dimen adds 0.
                        var navBar = composerImpl.rememberedValue()
                        if (navBar === empty) {
                            @Suppress("UNUSED_VARIABLE")
                            val app = App.instance
                            // The navigation bar height comes from the application context held by
                            // AppContext, while dp_50 is read from the ComposeView in secondArg,
                            // which must be a ComposeView.
                            val context = AppContext.get()
                            val resources = context.resources
                            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                            val navigationBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
                            navBar =
                                com.bumptech.glide.d_2.R(
                                    (secondArg as ComposeView).resources.getDimensionPixelSize(R.dimen.dp_50) + navigationBarHeight,
                                )
                            composerImpl.updateRememberedValue(navBar)
                        }
                        val navHeight = (navBar as Number).toFloat()
                        composerImpl.end(false)
                        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                        // Reading the derived value during composition makes this case recompose
                        // whenever the refreshing flag it computes changes.
                        val refreshingNow = isRefreshing.value
                        composerImpl.startReplaceGroup(-539916024)
                        // Unlike the effect's inputs, these include canceledItems; the action is
                        // rebuilt when any of the four item objects or the view model is a
                        // different instance.
                        val refreshInputsChanged =
                            composerImpl.changedInstance(upcomingItems) or composerImpl.changedInstance(inProgressItems) or
                                composerImpl.changedInstance(canceledItems) or composerImpl.changedInstance(pastItems) or
                                composerImpl.changedInstance(vm)
                        var refreshAction = composerImpl.rememberedValue()
                        if (refreshInputsChanged || refreshAction === empty) {
                            refreshAction =
                                QuestFeedRefreshAction(upcomingItems, inProgressItems, canceledItems, pastItems, vm, refreshing)
                            composerImpl.updateRememberedValue(refreshAction)
                        }
                        val onRefresh = refreshAction as () -> Unit
                        composerImpl.end(false)
                        // The pull-refresh box gets the current refreshing value and the
                        // remembered action, and draws its content through a remembered composable
                        // lambda that holds both insets, the scroll behaviour, fragment, UI state,
                        // view model, pager, tab titles, scope, all four item objects and the
                        // refresh flag.
                        PullRefresh.box(
                            refreshingNow, onRefresh, fillMaxSize, null, null, null,
                            ComposableLambdas.remember(
                                -1292702316,
                                PullRefreshContent(
                                    androidx.compose.ui.unit.Dp(statusBarHeight), androidx.compose.ui.unit.Dp(navHeight), scrollBehavior, fragment, uiState, vm, pagerState,
                                    tabTitleResIds, coroutineScope, upcomingItems, inProgressItems, canceledItems,
                                    pastItems, refreshing,
                                ),
                                composerImpl,
                            ),
                            composerImpl, 1573248, 56,
                        )
                    }
                }
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val configurationLocal = AndroidCompositionLocals.LOCAL_CONFIGURATION
                    val composerImpl = composer as ComposerImpl
                    // The card width is the current screen width in dp minus 80, so 360 gives 280,
                    // and a screen narrower than 80 dp gives a negative value; reading the
                    // configuration local makes this case recompose on configuration changes such
                    // as rotation.
                    val formatWidth = (composerImpl.consume(configurationLocal) as Configuration).screenWidthDp - 80
                    val onBack = firstArg as () -> Unit
                    val activity = secondArg as PhotoReviewActivity
                    // The card has corners rounded by 8, and its content is a remembered
                    // ListItemContent built with 4, the back callback from firstArg and the
                    // activity from secondArg.
                    Cards.card(
                        androidx.compose.foundation.layout.c_2.k(modifierCompanion, formatWidth.toFloat()),
                        Shapes.rounded(8f),
                        Cards.cardColors(com.google.android.gms.internal.play_billing.y_2.f(2131035100, composerImpl), composerImpl),
                        null,
                        ComposableLambdas.remember(16301485, ListItemContent(4, onBack, activity), composerImpl),
                        composerImpl,
                        196608,
                    )
                }
            }
            else -> {
                // Any caseIndex other than 0 to 4, including a negative one, reaches this branch;
                // firstArg must be a Modifier and secondArg an UploadPhoto.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The caller's modifier is transformed first, and the box node below is built
                    // from the result with a top-start alignment.
                    val boxModifier = com.google.android.gms.internal.measurement.Y1_2.w(firstArg as Modifier)
                    val boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.TOP_START, false)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, boxModifier)
                    val constructor = ComposeUiNodeCompanion.CONSTRUCTOR
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeHelpers.setNodeProperty(composer, boxPolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY)
                    RuntimeHelpers.setNodeProperty(composer, localMap, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS)
                    val setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    RuntimeHelpers.setNodeProperty(composer, materialized, ComposeUiNodeCompanion.SET_MODIFIER)
                    // The image model comes from the upload photo's image; it is shown with
                    // IMAGE_SCALE and the same size modifier that case 3 gives the refresh box.
                    val displayModel = (secondArg as UploadPhoto).image.getDisplayModel()
                    val contentScale = ContentScales.IMAGE_SCALE
                    AsyncImages.show(
                        displayModel, null, androidx.compose.foundation.layout.c_2.c, contentScale, null, null, null, composer,
                        25008, 2024,
                    )
                    // Closes the box node opened above.
                    composerImpl.end(true)
                }
            }
        }
    }

    companion object {
        /**
         * Any composable that read s recomposes after this write, as with any snapshot
         * MutableState; writing the value it already holds changes nothing.
         */
        @JvmStatic
        fun setFlag(s: MutableState<Boolean>,v:Boolean){
            s.value=v
        }
    }
}
