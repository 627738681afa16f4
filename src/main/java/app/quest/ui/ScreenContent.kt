/*
 * Composes one of six bodies, chosen by kind, when invoked with a composer and its changed
 * bitmask. Kinds 0 to 2 put a remembered QuestContentLambda inside a rounded card whose size value
 * comes from the screen width. Kinds 3 and 4 remember a dismiss action and a reward callback built
 * from a fragment, view group and compose view, then pass them with the current UserAsset to
 * Y1_2.a. Any other kind builds a column holding two boxes: the first holds the series content and
 * collapsing top bar, the second a tab row and divider. The five untyped fields mean different
 * things per kind and are cast on use.
 */
package app.quest.ui

import W.*
import android.content.res.Configuration
import android.view.ViewGroup
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import app.async.TaskScope
import app.callbacks.ActionCallback
import app.collections.ListBuilders
import app.collections.SingletonLists
import app.composition.KeyHashUpdater
import app.core.ComposeHelper
import app.core.Composer
import app.core.ComposerImpl
import app.core.ReadableState
import app.core.RememberDefaults
import app.discover.UiStateGetter
import app.dispatch.DispatchLambda
import app.lambdas.ComposableLambdas
import app.layout.Arrangements
import app.layout.BoxPolicies
import app.layout.ColumnPolicies
import app.material.Cards
import app.modifier.Alignments
import app.modifier.ModifierMaterializer
import app.modifier.ModifierRoot
import app.node.UiNodeSetters
import app.pager.PageState
import app.pending.PendingCall
import app.platform.AndroidLocals
import app.quest.ui2.PagerScrollHandler
import app.quest.ui2.RemoveComposeViewAction
import app.quest.ui2.RewardClickAction
import app.shape.RoundedShapes
import app.widgets.TabRows
import com.google.android.gms.internal.measurement.Y1_2
import com.google.android.gms.internal.play_billing.y_2
import com.drareza.qpx.business.common.model.Badge
import com.drareza.qpx.business.common.model.UserAsset
import com.drareza.qpx.business.main.mypublish.MyPublishFragment
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity
import evterio.ui.SeriesActivityAction
import questcommon.TabItemLabel
import text.TextStyle

// kind selects which dialog or screen body is composed
class ScreenContent(val primary: Any?, val secondary: Any?, val tertiary: Any?, val quaternary: Any?, val quinary: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The composer arrives as o and the changed bitmask as o1, both untyped because of the
     * Function2<Any?, Any?, Any?> signature; every branch returns Unit after either skipping or
     * composing.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val modifier = ModifierRoot.INSTANCE
        // rememberedValue returns this sentinel for a slot that was never written; each remember
        // block below compares against it by identity to detect the first composition.
        val empty = RememberDefaults.EMPTY
        when (kind) {
            0 -> {
                val composer = o as Composer
                // Skips only when the low two bits of changed equal 2 and the composer reports it
                // may skip. For example, changed 6 gives 6 and 3 = 2, so a skipping recomposition
                // jumps to the group end, while changed 1 gives 1 and the card is composed.
                if (((o1 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val local = AndroidLocals.CONFIGURATION
                    val impl = composer as ComposerImpl
                    // The size value comes from the current Configuration. A screenWidthDp of 360
                    // yields 280f, which is passed to c_2.k together with the root modifier.
                    // Reading it through consume ties this branch to the configuration local.
                    val cardModifier = c_2.k(modifier, ((impl.consume(local) as Configuration).screenWidthDp - 80).toFloat())
                    val colors = Cards.cardColors(y_2.f(2131035100, impl), impl)
                    val shape = RoundedShapes.rounded(8)
                    val thirdText = quinary as String
                    val secondaryAction = secondary as Function0<*>
                    val primaryAction = primary as Function0<*>
                    val firstText = tertiary as String
                    val secondText = quaternary as String
                    // Same card width, shape and colors as kinds 1 and 2; only the key and
                    // arguments of the remembered content lambda differ between the three cards.
                    Cards.card(cardModifier, shape, colors, null,
                        ComposableLambdas.remember(-1577253628, QuestContentLambda(primaryAction, firstText, secondText, thirdText, secondaryAction), impl),
                        impl, 196608)
                }
                return Unit
            }
            1 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val local = AndroidLocals.CONFIGURATION
                    val impl = composer as ComposerImpl
                    val cardModifier = c_2.k(modifier, ((impl.consume(local) as Configuration).screenWidthDp - 80).toFloat())
                    val colors = Cards.cardColors(y_2.f(2131035100, impl), impl)
                    val shape = RoundedShapes.rounded(8)
                    // Kind 1 reads a TextStyle from quaternary, a one-argument function from
                    // quinary and a list from secondary, so callers must fill the fields in that
                    // arrangement, or the casts throw ClassCastException.
                    val textStyle = quaternary as TextStyle
                    val valueAction = quinary as Function1<*, *>
                    val primaryAction = primary as Function0<*>
                    val text = tertiary as String
                    val items = secondary as List<*>
                    Cards.card(cardModifier, shape, colors, null,
                        ComposableLambdas.remember(1871878806, QuestContentLambda(primaryAction, text, items, textStyle, valueAction, 1), impl),
                        impl, 196608)
                }
                return Unit
            }
            2 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val local = AndroidLocals.CONFIGURATION
                    val impl = composer as ComposerImpl
                    val cardModifier = c_2.k(modifier, ((impl.consume(local) as Configuration).screenWidthDp - 80).toFloat())
                    val colors = Cards.cardColors(y_2.f(2131035100, impl), impl)
                    val shape = RoundedShapes.rounded(8)
                    // Kind 2 reads three more actions from secondary, quaternary and quinary, and
                    // takes its item list from tertiary rather than secondary as in kind 1.
                    val fourthAction = quaternary as Function0<*>
                    val fifthAction = quinary as Function0<*>
                    val primaryAction = primary as Function0<*>
                    val items = tertiary as List<*>
                    val secondaryAction = secondary as Function0<*>
                    Cards.card(cardModifier, shape, colors, null,
                        ComposableLambdas.remember(1814531449, QuestContentLambda(primaryAction, items, secondaryAction, fourthAction, fifthAction, 2), impl),
                        impl, 196608)
                }
                return Unit
            }
            3 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The asset is read from the state on every pass and may be null; it is handed
                    // to Y1_2.a without a null check.
                    val asset = (quinary as ReadableState).value as UserAsset?
                    val impl = composer as ComposerImpl
                    // Each remember runs inside its own replace group with a fixed key, so its
                    // slot stays at the same position across recompositions; endGroup(false)
                    // closes a group that emitted no node.
                    impl.startReplaceGroup(966576617)
                    val fragment = secondary as MyPublishFragment
                    val fragmentChanged = impl.changedInstance(fragment)
                    val group = tertiary as ViewGroup
                    // The or chain does not short-circuit, so every changedInstance call runs and
                    // updates its key slot on each pass. The dismiss action is rebuilt if any of
                    // fragment, group or view is a different instance than last time.
                    val groupChanged = fragmentChanged or impl.changedInstance(group)
                    val view = quaternary as ComposeView
                    val viewChanged = groupChanged or impl.changedInstance(view)
                    var dismiss = impl.rememberedValue()
                    if (viewChanged || dismiss === empty) {
                        dismiss = RemoveComposeViewAction(fragment, group, view, 0)
                        impl.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Function0<*>
                    impl.endGroup(false)
                    impl.startReplaceGroup(966583093)
                    // The same three instances are checked again for the second slot group; a
                    // fresh RewardClickAction is stored whenever any of them changed or the slot
                    // is still empty.
                    val callbackChanged = impl.changedInstance(fragment) or impl.changedInstance(group) or impl.changedInstance(view)
                    var callback = impl.rememberedValue()
                    if (callbackChanged || callback === empty) {
                        callback = RewardClickAction(fragment, group, view, 0)
                        impl.updateRememberedValue(callback)
                    }
                    val onAction = callback as ActionCallback
                    impl.endGroup(false)
                    // Kind 3 takes its badge list straight from primary; kind 4 below wraps a
                    // single Badge instead.
                    Y1_2.a(asset, primary as List<*>, onDismiss, onAction, impl, 0)
                }
                return Unit
            }
            4 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val asset = (quinary as ReadableState).value as UserAsset?
                    val badges = SingletonLists.listOf(primary as Badge)
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(-2097506400)
                    val fragment = secondary as MyPublishFragment
                    val fragmentChanged = impl.changedInstance(fragment)
                    val group = tertiary as ViewGroup
                    val groupChanged = fragmentChanged or impl.changedInstance(group)
                    val view = quaternary as ComposeView
                    val viewChanged = groupChanged or impl.changedInstance(view)
                    var dismiss = impl.rememberedValue()
                    if (viewChanged || dismiss === empty) {
                        // Besides the badge list, kind 4 differs from kind 3 only in the trailing
                        // 1 on both actions (0 in kind 3) and in its group keys, so each kind
                        // keeps its own remembered slots.
                        dismiss = RemoveComposeViewAction(fragment, group, view, 1)
                        impl.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Function0<*>
                    impl.endGroup(false)
                    impl.startReplaceGroup(-2097500833)
                    val callbackChanged = impl.changedInstance(fragment) or impl.changedInstance(group) or impl.changedInstance(view)
                    var callback = impl.rememberedValue()
                    if (callbackChanged || callback === empty) {
                        callback = RewardClickAction(fragment, group, view, 1)
                        impl.updateRememberedValue(callback)
                    }
                    val onAction = callback as ActionCallback
                    impl.endGroup(false)
                    Y1_2.a(asset, badges, onDismiss, onAction, impl, 0)
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 to 4 reaches this branch, negative values included.
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val root = ModifierRoot.INSTANCE
                    // Column measure policy with top arrangement and start alignment; the two box
                    // nodes that follow are emitted as children of this column until the last
                    // endGroup(true).
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    val impl = composer as ComposerImpl
                    // column node
                    val columnKeyHash = impl.compoundKeyHash
                    // The key hash, local map and materialized modifier are captured before the
                    // node is started and written to it afterwards through the setters.
                    val columnLocals = impl.currentLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(composer, root)
                    val factory = UiNodeSetters.CONSTRUCTOR
                    // Opens a reusable node. On first insertion a node is built from the factory;
                    // otherwise the existing node is reused and the setters write only values that
                    // changed.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
                    // For each of the three nodes the setters run in the same order: measure
                    // policy, locals, key hash, then modifier.
                    ComposeHelper.setValue(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = UiNodeSetters.SET_LOCALS
                    ComposeHelper.setValue(composer, columnLocals, setLocals)
                    val setKeyHash = UiNodeSetters.SET_KEY_HASH
                    // The key hash is written only when the node is being inserted or when the
                    // remembered value differs from the current compound key hash.
                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                        KeyHashUpdater.update(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = UiNodeSetters.SET_MODIFIER
                    ComposeHelper.setValue(composer, columnModifier, setModifier)
                    // box node holding the series content and its top bar
                    val topStart = Alignments.TOP_START
                    // The box takes top-start alignment and false as its second argument; the tab
                    // box further down is built with the same policy arguments.
                    val boxPolicy = BoxPolicies.measurePolicy(topStart, false)
                    val boxKeyHash = impl.compoundKeyHash
                    val boxLocals = impl.currentLocalMap()
                    val boxModifier = ModifierMaterializer.materialize(composer, root)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeHelper.setValue(composer, boxPolicy, setMeasurePolicy)
                    ComposeHelper.setValue(composer, boxLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                        KeyHashUpdater.update(boxKeyHash, impl, boxKeyHash, setKeyHash)
                    }
                    ComposeHelper.setValue(composer, boxModifier, setModifier)
                    val boxScope = b_2.a
                    // Three actions are remembered before the series content is composed:
                    // UiStateGetter instances tagged 18 and 19, both keyed on state, and a
                    // SeriesActivityAction tagged 2, keyed on the activity instance.
                    impl.startReplaceGroup(1366918716)
                    @Suppress("UNCHECKED_CAST")
                    val state = tertiary as MutableState<Any?>
                    // The key is the state object itself, so passing a different MutableState
                    // rebuilds the getter.
                    val stateChanged = impl.changed(state)
                    var first = impl.rememberedValue()
                    if (stateChanged || first === empty) {
                        first = UiStateGetter(state, 18)
                        impl.updateRememberedValue(first)
                    }
                    val firstAction = first as Function0<*>
                    impl.endGroup(false)
                    impl.startReplaceGroup(1366922774)
                    val stateChangedAgain = impl.changed(state)
                    var second = impl.rememberedValue()
                    if (stateChangedAgain || second === empty) {
                        second = UiStateGetter(state, 19)
                        impl.updateRememberedValue(second)
                    }
                    val secondAction = second as Function0<*>
                    impl.endGroup(false)
                    impl.startReplaceGroup(1366925951)
                    // Here primary must be the activity, secondary the scroll behavior, tertiary
                    // the state, quaternary the PageState and quinary the TaskScope; any other
                    // arrangement fails at these casts.
                    val activity = primary as EvteRioDetailActivity
                    val activityChanged = impl.changedInstance(activity)
                    var third = impl.rememberedValue()
                    if (activityChanged || third === empty) {
                        third = SeriesActivityAction(activity, 2)
                        impl.updateRememberedValue(third)
                    }
                    val thirdAction = third as Function0<*>
                    impl.endGroup(false)
                    val scrollBehavior = secondary as TopAppBarScrollBehavior
                    // The series content is composed before the top bar inside the same box, so the
                    // top bar is drawn on top of it.
                    activity.ScreenContent(scrollBehavior, firstAction, secondAction, thirdAction, composer, 0)
                    // The top bar's modifier is built from boxScope.a with the root modifier and
                    // top-start alignment.
                    val overlayModifier = boxScope.a(root, topStart)
                    impl.startReplaceGroup(1366932892)
                    // The getter tagged 20 shares the state key, the DispatchLambda tagged 12 is
                    // keyed on the scroll behavior, and the SeriesActivityAction tagged 3 is keyed
                    // on the activity; these three actions go to CollapsingTopBar.
                    val stateChangedForOverlay = impl.changed(state)
                    var fourth = impl.rememberedValue()
                    if (stateChangedForOverlay || fourth === empty) {
                        fourth = UiStateGetter(state, 20)
                        impl.updateRememberedValue(fourth)
                    }
                    val fourthAction = fourth as Function0<*>
                    impl.endGroup(false)
                    impl.startReplaceGroup(1366936848)
                    val scrollChanged = impl.changed(scrollBehavior)
                    var fifth = impl.rememberedValue()
                    if (scrollChanged || fifth === empty) {
                        fifth = DispatchLambda(12, scrollBehavior)
                        impl.updateRememberedValue(fifth)
                    }
                    val fifthAction = fifth as Function0<*>
                    impl.endGroup(false)
                    impl.startReplaceGroup(1366942181)
                    val activityChangedAgain = impl.changedInstance(activity)
                    var sixth = impl.rememberedValue()
                    if (activityChangedAgain || sixth === empty) {
                        sixth = SeriesActivityAction(activity, 3)
                        impl.updateRememberedValue(sixth)
                    }
                    val sixthAction = sixth as Function0<*>
                    impl.endGroup(false)
                    activity.CollapsingTopBar(overlayModifier, fourthAction, fifthAction, sixthAction, composer, 0)
                    // Closes the content-and-top-bar box node; the column stays open for the tab box
                    // that follows.
                    impl.endGroup(true)
                    // box node holding the tab row and its divider
                    val tabBoxPolicy = BoxPolicies.measurePolicy(topStart, false)
                    // This is the second child of the column, opened after the first box has been
                    // closed, so its key hash, locals and modifier are read again at the new
                    // position.
                    val tabBoxKeyHash = impl.compoundKeyHash
                    val tabBoxLocals = impl.currentLocalMap()
                    val tabBoxModifier = ModifierMaterializer.materialize(composer, root)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeHelper.setValue(composer, tabBoxPolicy, setMeasurePolicy)
                    ComposeHelper.setValue(composer, tabBoxLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != tabBoxKeyHash) {
                        KeyHashUpdater.update(tabBoxKeyHash, impl, tabBoxKeyHash, setKeyHash)
                    }
                    ComposeHelper.setValue(composer, tabBoxModifier, setModifier)
                    val tabModifier = boxScope.a(a_2.j(root, 0.0f, 16f, 0.0f, 0.0f, 13), topStart)
                    impl.startReplaceGroup(1366956256)
                    val pageState = quaternary as PageState
                    val pageChanged = impl.changed(pageState)
                    var tabClick = impl.rememberedValue()
                    if (pageChanged || tabClick === empty) {
                        // The tab action, tagged 10, is rebuilt only when a different PageState
                        // object is passed.
                        tabClick = PagerStateGetter(pageState, 10)
                        impl.updateRememberedValue(tabClick)
                    }
                    val tabAction = tabClick as Function0<*>
                    impl.endGroup(false)
                    // These two Int ids are passed to the tab row as its titles list, in this
                    // fixed order.
                    val titles = ListBuilders.listOf(*arrayOf<Int>(2131821336, 2131821337))
                    val labels = TabItemLabel(12)
                    impl.startReplaceGroup(1366967779)
                    val scope = quinary as TaskScope
                    // The selection handler depends on both the task scope instance and the page
                    // state, so replacing either rebuilds the PagerScrollHandler.
                    val selectChanged = impl.changedInstance(scope) or impl.changed(pageState)
                    var select = impl.rememberedValue()
                    if (selectChanged || select === empty) {
                        select = PagerScrollHandler(4, pageState, scope)
                        impl.updateRememberedValue(select)
                    }
                    val onSelect = select as Function1<*, *>
                    impl.endGroup(false)
                    // The tab row receives the modifier, tab action, titles, labels and selection
                    // handler, with flags 3072 and 0.
                    TabRows.tabRow(tabModifier, tabAction, titles, labels, onSelect, composer, 3072, 0)
                    val dividerColor = y_2.f(2131034152, composer)
                    // The divider is placed in the same tab box with Alignments.BOTTOM through
                    // boxScope.a, using a color read by y_2.f.
                    Cards.divider(boxScope.a(root, Alignments.BOTTOM), 0.0f, dividerColor, composer, 48, 0)
                    // The first endGroup(true) closes the tab box node and the second closes the
                    // column, matching the two startReusableNode calls still open.
                    impl.endGroup(true)
                    impl.endGroup(true)
                }
                return Unit
            }
        }
    }

    /**
     * Reorders its arguments. For (f, a, b, c, p, k) it stores primary f, secondary b, tertiary a,
     * quaternary c and quinary p, and passes kind through unchanged.
     */
    constructor(function: Function0<*>, o: Any?, o1: Any?, o2: Any?, pending: PendingCall, kind: Int) : this(function as Any, o1, o, o2, pending as Any, kind)

    /**
     * This is the kind 0 constructor. The fields line up so that invoke reads primary and
     * secondary as the two actions, and tertiary, quaternary and quinary as the three texts.
     */
    constructor(primary: Function0<*>, tertiary: String, quaternary: String, quinary: String, secondary: Function0<*>) : this(primary, secondary, tertiary, quaternary, quinary, 0)
}
