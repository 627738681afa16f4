/*
 * Builds one of three screen bodies, picked by caseIndex. Case 0 shows the experience card and
 * prizes in a box with an optional fireworks overlay. Case 1 shows a column with an icon, a title,
 * an optional message and two actions. Any other value shows a feed with a header, selection row,
 * divider and vertical list. Each public constructor fixes caseIndex and spreads its arguments
 * over the same seven untyped fields, which invoke casts back per case. Every branch decides
 * whether to skip, emits nodes through ComposerImpl, and remembers handlers so they are rebuilt
 * only when their keys change.
 */
package app.quest.ui

import W.*
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.animation.AssetSpec
import app.animationmodel.AnimationComposition
import app.ClickCallback as ClickAction
import app.components.SelectionRow
import app.components.stringFor
import app.compose.slots.ComposableLambdas
import app.data.ItemSource
import app.discover.QuestFeedAction as FragmentAction
import app.font.FontWeight
import app.keyhash.KeyHashUpdater
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.ColumnLayout
import app.lazylist.ListState
import app.lists.ListLayouts
import app.material.Divider
import app.compose.slots.Text
import app.modifier.Alignments
import app.modifier.Modifier
import app.modifier.Modifiers
import app.node.NodeSetters
import app.quest.ui2.HorizontalPagerContent as FeedListContent
import app.quest.ui2.PagerScrollHandler as ListScrollAction
import evterio.ui.TitleBarAction as ModeOption
import app.resources.Painters
import app.runtime.ComposeHelper
import app.runtime.Composer
import app.runtime.ComposerDefaults
import app.runtime.ComposerImpl
import app.runtime.MutableValue
import app.runtime.ScopeHolder
import app.text.TextStyle
import app.textstyle.TextAlign
import app.theme.Typography
import badges.NotificationBadges.Badge as ActionIcon
import app.quest.ui.ProgressValueGetter as AnimationAction
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.Y1_2
import com.google.android.gms.internal.measurement.x1_2
import com.drareza.qpx.business.common.model.MyUser
import com.drareza.qpx.business.common.model.Point
import com.drareza.qpx.business.common.model.PrizeAmount
import com.drareza.qpx.business.main.quest.QuestFeedFragment

/**
 * A field's meaning depends on caseIndex: primary is a MyUser in case 0, the title String in case
 * 1 and a QuestFeedFragment otherwise; invoke casts each field to its case's type, so a value of
 * another type throws ClassCastException there.
 */
class QuestScreenContent private constructor(
	val caseIndex: Int,
	val primary: Any?,
	val secondary: Any?,
	val amount: Any?,
	val callback: Any?,
	val extra: Any?,
	val secondaryCallback: Any?,
	val visibilityState: Any?,
) : (Any?, Composer, Int) -> Unit {

	/**
	 * Case 0 mapping: user to primary, point to secondary, amount to amount, onAction to callback,
	 * prizes to extra, onPrizeAction to secondaryCallback, showFireworks to visibilityState.
	 */
	constructor(
		user: MyUser,
		point: Point,
		amount: PrizeAmount,
		onAction: () -> Unit,
		prizes: List<*>,
		onPrizeAction: () -> Unit,
		showFireworks: MutableValue<*>,
	) : this(0, user, point, amount, onAction, prizes, onPrizeAction, showFireworks)

	override fun invoke(scope: Any?, composer: Composer, changed: Int) {
		// Only 0 and 1 are matched; every other caseIndex takes the feed branch.
		when (caseIndex) {
			0 -> {
				// The body is skipped only when changed has bit 4 set, bit 0 clear and the
				// composer is skipping; changed 16 while skipping jumps to the group end, while 17
				// or a non-skipping composer runs the body.
				if ((changed and 0b0001_0001) != 0b10000 || !(composer as ComposerImpl).skipping) {
					val modifier = Modifier
					val fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
					val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
					val impl = composer as ComposerImpl
					val boxKeyHash = impl.compoundKeyHash
					val boxLocals = impl.currentLocals()
					val boxModifier = Modifiers.materialize(composer, fillWidth)
					val factory = NodeSetters.factory
					// createNode runs only while the composer is inserting; on later passes
					// useNode keeps the existing node, and the setters below write the captured
					// policy, locals, key hash and modifier onto it in that order.
					impl.startNode()
					if (impl.inserting) {
						impl.createNode(factory)
					} else {
						impl.useNode()
					}
					val setMeasurePolicy = NodeSetters.setMeasurePolicy
					ComposeHelper.update(composer, boxPolicy, setMeasurePolicy)
					val setLocals = NodeSetters.setLocals
					ComposeHelper.update(composer, boxLocals, setLocals)
					val setKeyHash = NodeSetters.setKeyHash
					// KeyHashUpdater runs only on insertion or when the remembered value differs
					// from compoundKeyHash, so an unchanged node keeps its hash without a write.
					if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
						KeyHashUpdater.update(boxKeyHash, impl, boxKeyHash, setKeyHash)
					}
					val setModifier = NodeSetters.setModifier
					ComposeHelper.update(composer, boxModifier, setModifier)
					val boxScope = androidx.compose.foundation.layout.b_2.a
					val columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
					// A column node nested inside the box; it reuses the factory and the four
					// setters captured for the box, and is closed by the first end(true).
					val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
					val columnKeyHash = impl.compoundKeyHash
					val columnLocals = impl.currentLocals()
					val materializedColumn = Modifiers.materialize(composer, columnModifier)
					impl.startNode()
					if (impl.inserting) {
						impl.createNode(factory)
					} else {
						impl.useNode()
					}
					ComposeHelper.update(composer, columnPolicy, setMeasurePolicy)
					ComposeHelper.update(composer, columnLocals, setLocals)
					if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
						KeyHashUpdater.update(columnKeyHash, impl, columnKeyHash, setKeyHash)
					}
					ComposeHelper.update(composer, materializedColumn, setModifier)
					impl.startReplaceGroup(610463121)
					// showAction wraps visibilityState in UiStateGetter; it is built once, on the
					// first pass, and reused afterwards, because only the empty sentinel, not a
					// change check, decides when to build it.
					var showAction = impl.rememberedValue()
					val empty = ComposerDefaults.empty
					val visible = visibilityState as MutableValue<*>
					if (showAction === empty) {
						showAction = UiStateGetter(visible, 0)
						impl.updateRememberedValue(showAction)
					}
					val onShow = showAction as () -> Unit
					impl.end(false)
					val v = primary as MyUser
					val w = secondary as Point
					val amount = this.amount as PrizeAmount
					// The last argument is a fixed flags value, while showQuestPrizes gets 0;
					// onShow is the remembered handler rather than visibilityState itself.
					showExperienceCard(
						v,
						w,
						amount,
						callback as () -> Unit,
						onShow,
						composer,
						0b0110_0000_0000_0000,
					)
					showQuestPrizes(
						amount,
						extra as List<*>,
						secondaryCallback as () -> Unit,
						composer,
						0,
					)
					// Closes the column, so the fireworks group below is a sibling of the column
					// inside the box; the final end(true) closes the box.
					impl.end(true)
					// The replace group is opened whether or not the overlay is drawn, so both
					// states keep the same group layout; the state value must be a Boolean or the
					// cast throws ClassCastException.
					impl.startReplaceGroup(1185047013)
					// Fireworks animation drawn over the cards while the state is set
					if (visible.value as Boolean) {
						// compositionResult.value is read twice and cast to AnimationComposition
						// both times: once to derive progress and once for the drawing call.
						val compositionResult =
							com.google.android.gms.internal.auth.k_2.t(AssetSpec("fireworks.json"), composer)
						val progress = com.bumptech.glide.d_2.g(
							compositionResult.value as AnimationComposition,
							1,
							composer,
						)
						val centered = boxScope.a(modifier, Alignments.center)
						val size = 100f
						val animationModifier = androidx.compose.foundation.layout.c_2.e(
							androidx.compose.foundation.layout.c_2.k(centered, size),
							size,
						)
						val composition = compositionResult.value as AnimationComposition
						// The progress wrapper is rebuilt whenever changedValue reports a
						// different progress object, so it always captures the current one; the
						// same test also builds it on the first pass.
						impl.startReplaceGroup(1185067458)
						val progressChanged = impl.changedValue(progress)
						var progressAction = impl.rememberedValue()
						if (progressChanged || progressAction === empty) {
							progressAction = AnimationAction(progress, 0)
							impl.updateRememberedValue(progressAction)
						}
						val progressProvider = progressAction as () -> Float
						impl.end(false)
						com.bumptech.glide.e_2.d(composition, progressProvider, animationModifier, composer, 0)
					}
					impl.end(false)
					impl.end(true)
				} else {
					(composer as ComposerImpl).skipToGroupEnd()
				}
			}

			1 -> {
				if ((changed and 0b0001_0001) != 0b10000 || !(composer as ComposerImpl).skipping) {
					val modifier = Modifier
					val fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
					val padding = 24f
					val padded = androidx.compose.foundation.layout.a_2.f(fillWidth, padding)
					val centerHorizontally = Alignments.centerHorizontally
					val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48)
					val impl = composer as ComposerImpl
					val keyHash = impl.compoundKeyHash
					val locals = impl.currentLocals()
					val materialized = Modifiers.materialize(composer, padded)
					val factory = NodeSetters.factory
					impl.startNode()
					if (impl.inserting) {
						impl.createNode(factory)
					} else {
						impl.useNode()
					}
					ComposeHelper.update(composer, columnPolicy, NodeSetters.setMeasurePolicy)
					ComposeHelper.update(composer, locals, NodeSetters.setLocals)
					val setKeyHash = NodeSetters.setKeyHash
					if (impl.inserting || impl.rememberedValue() != keyHash) {
						KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
					}
					ComposeHelper.update(composer, materialized, NodeSetters.setModifier)
					// The icon modifier starts from the bare Modifier, not from the padded chain,
					// and then gets HorizontalAlignElement with the end alignment appended.
					val iconSize = androidx.compose.foundation.layout.c_2.h(modifier, padding)
					val end = Alignments.end
					val iconModifier = iconSize.then(HorizontalAlignElement(end))
					// ClickAction wraps the icon callback and is rebuilt when changedValue reports
					// a different callback, so a new handler passed on recomposition replaces the
					// remembered one.
					impl.startReplaceGroup(40943486)
					val callback = callback as () -> Unit
					val callbackChanged = impl.changedValue(callback)
					var clickAction = impl.rememberedValue()
					if (callbackChanged || clickAction === ComposerDefaults.empty) {
						clickAction = ClickAction(8, callback)
						impl.updateRememberedValue(clickAction)
					}
					val onIconClick = clickAction as () -> Unit
					impl.end(false)
					val clickable = androidx.compose.foundation.d_2.b(iconModifier, false, null, onIconClick, 7)
					x1_2.d(
						Painters.painter(2131165554, composer, 0),
						null,
						clickable,
						null,
						null,
						0.0f,
						null,
						composer,
						48,
						120,
					)
					val titleStyle = Typography.titleStyle(composer)
					val titleColor = com.google.android.gms.internal.play_billing.y_2.f(2131034148, composer)
					val textAlign = TextAlign(3)
					Text(
						primary as String,
						null,
						titleColor,
						0L,
						null,
						0L,
						textAlign,
						0L,
						0,
						false,
						0,
						0,
						titleStyle,
						composer,
						0,
						0,
						65018,
					)
					// This group opens even when nothing is drawn, keeping the group structure
					// identical for empty and non-empty messages.
					impl.startReplaceGroup(40958813)
					val topic2 = secondary as String
					// An empty message emits no Text; a non-empty one gets its own modifier built
					// with 16f.
					if (topic2.length > 0) {
						val topPadding = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 16f, 0.0f, 0.0f, 13)
						val bodyStyle = Typography.bodyStyle(composer)
						Text(
							topic2,
							topPadding,
							com.google.android.gms.internal.play_billing.y_2.f(2131034326, composer),
							0L,
							null,
							0L,
							TextAlign(3),
							0L,
							0,
							false,
							0,
							0,
							bodyStyle,
							composer,
							48,
							0,
							65016,
						)
					}
					impl.end(false)
					// Both action calls use the same 16f spacing and a modifier built fresh from
					// Modifier; the second casts visibilityState to a click handler, matching the
					// case 1 constructor.
					val spacing = 16f
					Y1_2.d(
						androidx.compose.foundation.layout.c_2.c(
							androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, spacing, 0.0f, 0.0f, 13),
							1.0f,
						),
						amount as String,
						null,
						secondaryCallback as () -> Unit,
						composer,
						6,
						4,
					)
					Y1_2.c(
						androidx.compose.foundation.layout.c_2.c(
							androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, spacing, 0.0f, 0.0f, 13),
							1.0f,
						),
						extra as String,
						null,
						visibilityState as () -> Unit,
						composer,
						6,
						4,
					)
					impl.end(true)
				} else {
					(composer as ComposerImpl).skipToGroupEnd()
				}
			}

			else -> {
				if ((changed and 0b0001_0001) != 0b10000 || !(composer as ComposerImpl).skipping) {
					val modifier = Modifier
					val fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
					val centerHorizontally = Alignments.centerHorizontally
					val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48)
					val impl = composer as ComposerImpl
					val columnKeyHash = impl.compoundKeyHash
					val columnLocals = impl.currentLocals()
					val materializedColumn = Modifiers.materialize(composer, fillWidth)
					val factory = NodeSetters.factory
					impl.startNode()
					if (impl.inserting) {
						impl.createNode(factory)
					} else {
						impl.useNode()
					}
					val setMeasurePolicy = NodeSetters.setMeasurePolicy
					ComposeHelper.update(composer, columnPolicy, setMeasurePolicy)
					val setLocals = NodeSetters.setLocals
					ComposeHelper.update(composer, columnLocals, setLocals)
					val setKeyHash = NodeSetters.setKeyHash
					if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
						KeyHashUpdater.update(columnKeyHash, impl, columnKeyHash, setKeyHash)
					}
					val setModifier = NodeSetters.setModifier
					ComposeHelper.update(composer, materializedColumn, setModifier)
					val fragment = primary as QuestFeedFragment
					// feedState comes from the fragment view model's uiState; it keys the four
					// UiStateGetter handlers below and is handed to the list content.
					val feedState = E1_2.f(fragment.viewModel.uiState, composer, 0, 7)
					val headerHeight = androidx.compose.foundation.layout.c_2.e(
						androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
						44f,
					)
					// horizontalPadding is reused as the icon's end inset inside the header box.
					val horizontalPadding = 16f
					val headerModifier = androidx.compose.foundation.layout.a_2.j(
						headerHeight,
						horizontalPadding,
						0.0f,
						horizontalPadding,
						0.0f,
						10,
					)
					// Header box with the title and an action icon
					val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
					// Second node in this branch: a box nested in the column, closed by the first
					// end(true) after the icon.
					val boxKeyHash = impl.compoundKeyHash
					val boxLocals = impl.currentLocals()
					val materializedBox = Modifiers.materialize(composer, headerModifier)
					impl.startNode()
					if (impl.inserting) {
						impl.createNode(factory)
					} else {
						impl.useNode()
					}
					ComposeHelper.update(composer, boxPolicy, setMeasurePolicy)
					ComposeHelper.update(composer, boxLocals, setLocals)
					if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
						KeyHashUpdater.update(boxKeyHash, impl, boxKeyHash, setKeyHash)
					}
					ComposeHelper.update(composer, materializedBox, setModifier)
					val boxScope = androidx.compose.foundation.layout.b_2.a
					// The title style is built inline inside its own replace group: weight 700 and
					// the results of d_2.r for 22 and 26 go into TextStyle.
					val stringResource2 = stringFor(2131821134, composer)
					val titleModifier = boxScope.a(modifier, Alignments.center)
					val styleComposer = composer as ComposerImpl
					styleComposer.startReplaceGroup(901495050)
					val fontSize = com.bumptech.glide.d_2.r(22, styleComposer)
					val lineHeight = com.bumptech.glide.d_2.r(26, styleComposer)
					val fontWeight = FontWeight(700)
					val titleStyle = TextStyle(0L, fontSize, fontWeight, 0L, 0, lineHeight, 16646105)
					styleComposer.end(false)
					Text(
						stringResource2,
						titleModifier,
						com.google.android.gms.internal.play_billing.y_2.f(2131034148, composer),
						0L,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						titleStyle,
						composer,
						0,
						0,
						65528,
					)
					val iconModifier = boxScope.a(
						androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 0.0f, horizontalPadding, 0.0f, 11),
						Alignments.centerEnd,
					)
					// The icon, first, second and selection handlers each wrap feedState in
					// UiStateGetter with a different number, each in its own replace group; a
					// changed feedState rebuilds all of them on the same pass.
					impl.startReplaceGroup(-1356722408)
					val iconStateChanged = impl.changedValue(feedState)
					var iconAction = impl.rememberedValue()
					val empty = ComposerDefaults.empty
					if (iconStateChanged || iconAction === empty) {
						iconAction = UiStateGetter(feedState, 24)
						impl.updateRememberedValue(iconAction)
					}
					val onIconClick = iconAction as () -> Unit
					impl.end(false)
					ActionIcon(iconModifier, onIconClick, composer, 0)
					// Closes the header box; the later calls emit into the outer column after it.
					impl.end(true)
					impl.startReplaceGroup(-175519732)
					val firstStateChanged = impl.changedValue(feedState)
					var firstAction = impl.rememberedValue()
					if (firstStateChanged || firstAction === empty) {
						firstAction = UiStateGetter(feedState, 25)
						impl.updateRememberedValue(firstAction)
					}
					val onFirstAction = firstAction as () -> Unit
					impl.end(false)
					impl.startReplaceGroup(-175516341)
					val secondStateChanged = impl.changedValue(feedState)
					var secondAction = impl.rememberedValue()
					if (secondStateChanged || secondAction === empty) {
						secondAction = UiStateGetter(feedState, 26)
						impl.updateRememberedValue(secondAction)
					}
					val onSecondAction = secondAction as () -> Unit
					impl.end(false)
					val option = ModeOption(5)
					impl.startReplaceGroup(-175508211)
					// The fragment handler is keyed with changedInstance, so only a different
					// fragment object rebuilds FragmentAction.
					val fragmentChanged = impl.changedInstance(fragment)
					var fragmentAction = impl.rememberedValue()
					if (fragmentChanged || fragmentAction === empty) {
						fragmentAction = FragmentAction(fragment, 0)
						impl.updateRememberedValue(fragmentAction)
					}
					val onFragmentAction = fragmentAction as () -> Unit
					impl.end(false)
					x1_2.a(onFirstAction, onSecondAction, false, option, onFragmentAction, null, null, composer, 3072, 100)
					// The scope holder has no replace group and no key: it is created once, on the
					// first pass, so every later pass reuses the same coroutine scope.
					var scopeHolder = impl.rememberedValue()
					if (scopeHolder === empty) {
						val createdScope = ComposeHelper.createScope(kotlin.coroutines.j_2.d, composer)
						val holder = ScopeHolder(createdScope)
						impl.updateRememberedValue(holder)
						scopeHolder = holder
					}
					val coroutineScope = (scopeHolder as ScopeHolder).scope
					impl.startReplaceGroup(-175499095)
					val listState = secondary as ListState
					val listStateChanged = impl.changedValue(listState)
					var listAction = impl.rememberedValue()
					if (listStateChanged || listAction === empty) {
						listAction = PagerStateGetter(listState, 5)
						impl.updateRememberedValue(listAction)
					}
					val onListAction = listAction as () -> Unit
					impl.end(false)
					impl.startReplaceGroup(-175493069)
					val selectionStateChanged = impl.changedValue(feedState)
					var selectionAction = impl.rememberedValue()
					if (selectionStateChanged || selectionAction === empty) {
						selectionAction = UiStateGetter(feedState, 27)
						impl.updateRememberedValue(selectionAction)
					}
					val onSelectionAction = selectionAction as () -> Unit
					impl.end(false)
					impl.startReplaceGroup(-175483908)
					// Using or instead of || makes both checks run on every pass, so the
					// list-state check is not skipped when the scope check already reports a
					// change.
					val scrollChanged = impl.changedInstance(coroutineScope) or impl.changedValue(listState)
					var scrollAction = impl.rememberedValue()
					if (scrollChanged || scrollAction === empty) {
						scrollAction = ListScrollAction(1, listState, coroutineScope)
						impl.updateRememberedValue(scrollAction)
					}
					val onScroll = scrollAction as (Any?) -> Unit
					impl.end(false)
					// SelectionRow receives the list handler, the item list, the selection handler
					// and the scroll handler that shares listState and the remembered scope.
					SelectionRow(null, onListAction, extra as List<*>, onSelectionAction, onScroll, composer, 0, 1)
					Divider(
						null,
						0.0f,
						com.google.android.gms.internal.play_billing.y_2.f(2131034287, composer),
						composer,
						48,
						1,
					)
					val fillElement = androidx.compose.foundation.layout.c_2.c
					// The list is bound to the same listState as the list and scroll handlers; its
					// content lambda is remembered under a fixed key and wraps FeedListContent
					// with the fragment, feedState, the three ItemSources and the state.
					ListLayouts.verticalList(
						0.0f,
						100663344,
						7932,
						null,
						null,
						null,
						null,
						listState,
						null,
						composer,
						ComposableLambdas.rememberLambda(
							1668740619,
							FeedListContent(
								fragment,
								feedState as MutableValue<*>,
								amount as ItemSource,
								callback as ItemSource,
								secondaryCallback as ItemSource,
								visibilityState as MutableValue<*>,
							),
							composer,
						),
						null,
						fillElement,
						false,
					)
					impl.end(true)
				} else {
					(composer as ComposerImpl).skipToGroupEnd()
				}
			}
		}
	}

	/**
	 * Case 2 mapping: fragment to primary, listState to secondary, the three ItemSources to
	 * amount, callback and secondaryCallback in order, items to extra and state to
	 * visibilityState.
	 */
	constructor(
		fragment: QuestFeedFragment,
		listState: ListState,
		items: List<*>,
		firstSource: ItemSource,
		secondSource: ItemSource,
		thirdSource: ItemSource,
		state: MutableValue<*>,
	) : this(2, fragment, listState, firstSource, secondSource, items, thirdSource, state)

	/**
	 * Case 1 reorders its arguments: title to primary, message to secondary, primaryText to
	 * amount, onIconClick to callback, secondaryText to extra, onPrimaryClick to secondaryCallback
	 * and onSecondaryClick to visibilityState.
	 */
	constructor(
		onIconClick: () -> Unit,
		title: String,
		message: String,
		primaryText: String,
		onPrimaryClick: () -> Unit,
		secondaryText: String,
		onSecondaryClick: () -> Unit,
	) : this(1, title, message, primaryText, onIconClick, secondaryText, onPrimaryClick, onSecondaryClick)
}
