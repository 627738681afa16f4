/*
 * Builds the body that SeasonScreenContent hands to U.n_2.a, with its refresh flag and callback,
 * when the page status ordinal is 1. The body is a layout node padded by the insets
 * SeasonScreenContent measured, holding showSeasonHeader, showSeasonCounters and a list built from
 * SeasonListContent. Each callback and derived state is cached in a remember slot and rebuilt only
 * when the season state, the fragment instance or the quest flow it depends on changes. A new
 * quest flow therefore rebuilds the three derived states and, through them, the list lambda.
 */
package app.solvotec

import W.*
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.unit.dp
import com.drareza.qpx.business.main.solvotec.SolvoTecFragment
import pagingstate.PagingItemsCheck
import questlist.SeasonListContent
import androidx.compose.runtime.MutableState
import app.discover.UiStateGetter

/**
 * topInset and bottomInset are read as dp values. seasonState is cast to MutableState<Any?>
 * wherever a UiStateGetter is built, so it must be a MutableState at runtime or the cast throws
 * ClassCastException.
 */
class PullRefreshContent(private val topInset: Float, private val bottomInset: Float, private val seasonState: State<*>, private val fragment: SolvoTecFragment, private val questFlow: i2.c_2) : (BoxScope, Composer, Int) -> Unit {

	override fun invoke(content: BoxScope, composer: Composer, v: Int) {
		// The body is skipped only when the composer allows it and the masked flags equal 16. For
		// example, v = 16 gives 16 and 17 = 16 and may skip, while v = 17 gives 17 and always runs
		// the body.
		if ((v and 17) == 16 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		// Side padding is fixed at 16 dp, while top and bottom come from the insets, so a topInset
		// of 24f yields 24 dp of top padding.
		val modifier = Modifier.fillMaxSize().padding(start = 16.dp, top = topInset.dp, end = 16.dp, bottom = bottomInset.dp)
		// Column with top arrangement and start alignment, emitted as a layout node
		val measurePolicy = G.r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
		val keyHash = composer.compositeKeyHash
		val localMap = composer.currentCompositionLocalMap
		val materialized = composer.materializeModifier(modifier)
		val factory = H0.k_2.b
		// startReusableNode pairs with endNode at the end of invoke, and everything composed
		// between them becomes a child of this node, so moving a call outside that span changes
		// the layout tree.
		composer.startReusableNode()
		// A new node is created only while inserting; on recomposition the existing node is reused
		// and the properties below are applied to it again.
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		W.d_2.O(composer, measurePolicy, H0.k_2.f)
		W.d_2.O(composer, localMap, H0.k_2.e)
		val setKeyHash = H0.k_2.g
		// The composite key hash is written only on insertion or when the remembered value differs
		// from it, which skips the write on ordinary recompositions.
		if (composer.inserting || composer.rememberedValue() != keyHash) {
			vb.b_2.d(keyHash, composer, keyHash, setKeyHash)
		}
		W.d_2.O(composer, materialized, H0.k_2.d)

		// Each replace group key must stay unique and fixed, and the remember calls must keep
		// their order, because remembered values are matched by position within the group.
		composer.startReplaceGroup(-368223070)
		val refreshChanged = composer.changed(seasonState)
		var refreshValue = composer.rememberedValue()
		if (refreshChanged || refreshValue === Composer.Empty) {
			// refresh is rebuilt only when seasonState changes; otherwise the cached instance is
			// passed on, so showSeasonHeader receives the identical callback.
			refreshValue = UiStateGetter(seasonState as MutableState<Any?>, 7)
			composer.updateRememberedValue(refreshValue)
		}
		val refresh = refreshValue as () -> Unit
		composer.endReplaceGroup()

		composer.startReplaceGroup(-368220597)
		// retry and cancel are keyed on the fragment instance and use SolvoTecFragmentAction kinds
		// 5 and 6.
		val retryChanged = composer.changedInstance(fragment)
		var retryValue = composer.rememberedValue()
		if (retryChanged || retryValue === Composer.Empty) {
			retryValue = SolvoTecFragmentAction(fragment, 5)
			composer.updateRememberedValue(retryValue)
		}
		val retry = retryValue as () -> Unit
		composer.endReplaceGroup()

		composer.startReplaceGroup(-368217667)
		val cancelChanged = composer.changedInstance(fragment)
		var cancelValue = composer.rememberedValue()
		if (cancelChanged || cancelValue === Composer.Empty) {
			cancelValue = SolvoTecFragmentAction(fragment, 6)
			composer.updateRememberedValue(cancelValue)
		}
		val cancel = cancelValue as () -> Unit
		composer.endReplaceGroup()
		SeasonScreenBridges.showSeasonHeader(refresh, retry, cancel, composer, 0)

		composer.startReplaceGroup(-368210776)
		// navigate and action read the season state through UiStateGetter kinds 8 and 9, and back
		// uses fragment action kind 7; all three go to showSeasonCounters.
		val navigateChanged = composer.changed(seasonState)
		var navigateValue = composer.rememberedValue()
		if (navigateChanged || navigateValue === Composer.Empty) {
			navigateValue = UiStateGetter(seasonState as MutableState<Any?>, 8)
			composer.updateRememberedValue(navigateValue)
		}
		val navigate = navigateValue as () -> Unit
		composer.endReplaceGroup()

		composer.startReplaceGroup(-368208154)
		val actionChanged = composer.changed(seasonState)
		var actionValue = composer.rememberedValue()
		if (actionChanged || actionValue === Composer.Empty) {
			actionValue = UiStateGetter(seasonState as MutableState<Any?>, 9)
			composer.updateRememberedValue(actionValue)
		}
		val action = actionValue as () -> Unit
		composer.endReplaceGroup()

		composer.startReplaceGroup(-368205543)
		val backChanged = composer.changedInstance(fragment)
		var backValue = composer.rememberedValue()
		if (backChanged || backValue === Composer.Empty) {
			backValue = SolvoTecFragmentAction(fragment, 7)
			composer.updateRememberedValue(backValue)
		}
		val back = backValue as () -> Unit
		composer.endReplaceGroup()
		SeasonScreenBridges.showSeasonCounters(navigate, action, back, composer, 0)

		composer.startReplaceGroup(-368199036)
		// Three derived states wrap PagingItemsCheck kinds 10, 11 and 12 over questFlow, and each
		// is recreated when questFlow changes. derivedStateOf notifies readers only when its
		// computed value changes.
		val firstChanged = composer.changed(questFlow)
		var firstValue = composer.rememberedValue()
		if (firstChanged || firstValue === Composer.Empty) {
			firstValue = derivedStateOf(PagingItemsCheck(questFlow, 10))
			composer.updateRememberedValue(firstValue)
		}
		val firstListState = firstValue as State<*>
		composer.endReplaceGroup()

		composer.startReplaceGroup(-368188479)
		val secondChanged = composer.changed(questFlow)
		var secondValue = composer.rememberedValue()
		if (secondChanged || secondValue === Composer.Empty) {
			secondValue = derivedStateOf(PagingItemsCheck(questFlow, 11))
			composer.updateRememberedValue(secondValue)
		}
		val secondListState = secondValue as State<*>
		composer.endReplaceGroup()

		composer.startReplaceGroup(-368179006)
		val thirdChanged = composer.changed(questFlow)
		var thirdValue = composer.rememberedValue()
		if (thirdChanged || thirdValue === Composer.Empty) {
			thirdValue = derivedStateOf(PagingItemsCheck(questFlow, 12))
			composer.updateRememberedValue(thirdValue)
		}
		val thirdListState = thirdValue as State<*>
		composer.endReplaceGroup()

		val spacing = Arrangement.spacedBy(16.dp)
		composer.startReplaceGroup(-368158465)
		// The non-short-circuit or runs every changed call, so each check keeps its slot recorded.
		// A change in any one of the six inputs rebuilds the list content.
		val listChanged = composer.changed(seasonState) or composer.changedInstance(fragment) or composer.changedInstance(questFlow) or
			composer.changed(secondListState) or composer.changed(firstListState) or composer.changed(thirdListState)
		var listValue = composer.rememberedValue()
		if (listChanged || listValue === Composer.Empty) {
			// SeasonListContent takes the second derived state first, then the first, then the
			// third (kinds 11, 10, 12), so reordering either side swaps which check each list part
			// sees.
			val listContent = SeasonListContent(questFlow, seasonState, fragment, secondListState, firstListState, thirdListState, 2)
			composer.updateRememberedValue(listContent)
			listValue = listContent
		}
		val listContent = listValue as (LazyListScope) -> Unit
		composer.endReplaceGroup()
		w5.a_2.b(androidx.compose.foundation.layout.c_2.b, null, null, spacing, null, null, false, listContent, composer, 24582, 238)
		// This closes the node opened by startReusableNode; a return between the two would leave
		// the node open.
		composer.endNode()
	}
}
