/*
 * Composes the whole season screen for SolvoTecFragment. It measures the top and bottom insets
 * once, turns the view model's uiState into seasonState through E1_2.f, and picks the body from
 * the page status ordinal: a padded showSurface, PullRefreshContent inside U.n_2.a, or
 * showErrorWithRetry. Whatever the status, it then composes the season dialog, the season sheet
 * and the stats tabs, each fed by UiStateGetter readers over seasonState and by
 * SolvoTecFragmentAction callbacks. Every callback sits in a keyed replace group and is rebuilt
 * only when seasonState or the fragment instance changes.
 */
package app.solvotec

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import app.quest.list.ActionHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.E1_2
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.main.solvotec.SolvoTecFragment
import androidx.compose.runtime.MutableState
import app.discover.UiStateGetter
import tabs.SeasonTabClick
import app.Toaster

/**
 * The fragment must be attached, because the first composition calls requireContext, which throws
 * IllegalStateException otherwise.
 */
class SeasonScreenContent(private val fragment: SolvoTecFragment, private val composeView: ComposeView) : Function2<Composer, Int, Unit> {

	override fun invoke(composer: Composer, i: Int) {
		// With a skipping composer, i = 2 skips everything, while low bits 0, 1 or 3 (as in i = 0,
		// 1 or 3) run the body.
		if ((i and 3) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		// Status bar height, converted once and remembered
		composer.startReplaceGroup(3871669)
		var topInsetValue = composer.rememberedValue()
		// No change keys are used here, so the inset is measured on first composition and kept
		// while this group stays in the composition; later changes to the system dimension are not
		// picked up.
		if (topInsetValue === Composer.Empty) {
			val context = fragment.requireContext()
			val statusResId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
			// getIdentifier returns 0 when the system dimension does not exist, so the padding
			// falls back to 0 px instead of failing in getDimensionPixelSize.
			val topPaddingPx = if (statusResId > 0) context.resources.getDimensionPixelSize(statusResId) else 0
			topInsetValue = com.bumptech.glide.d_2.R(topPaddingPx)
			composer.updateRememberedValue(topInsetValue)
		}
		// The remembered value is read as a Number and converted to Float, which both the surface
		// branch and PullRefreshContent treat as dp.
		val topInset = (topInsetValue as Number).toFloat()
		composer.endReplaceGroup()

		// Navigation bar height plus the bottom bar space, converted once and remembered
		composer.startReplaceGroup(3876290)
		var bottomInsetValue = composer.rememberedValue()
		if (bottomInsetValue === Composer.Empty) {
			val app = Toaster.app
			val navResources = app.resources
			val navResId = navResources.getIdentifier("navigation_bar_height", "dimen", "android")
			val navBarHeight = if (navResId > 0) navResources.getDimensionPixelSize(navResId) else 0
			// The bottom space is the _90sdp dimension from the ComposeView's resources plus the
			// navigation bar height from Toaster.app resources. For example, 270 px and 126 px
			// give 396 px before conversion.
			val bottomPaddingPx = composeView.resources.getDimensionPixelSize(R.dimen._90sdp) + navBarHeight
			bottomInsetValue = com.bumptech.glide.d_2.R(bottomPaddingPx)
			composer.updateRememberedValue(bottomInsetValue)
		}
		val bottomInset = (bottomInsetValue as Number).toFloat()
		composer.endReplaceGroup()

		// Every UiStateGetter below casts seasonState to MutableState<Any?>, so whatever E1_2.f
		// returns must be a MutableState at runtime.
		val seasonState = E1_2.f(fragment.viewModel.uiState, composer, 0, 7)
		composer.startReplaceGroup(3887125)
		var pageStatusValue = composer.rememberedValue()
		// This derived state is created once without keys and reads the page status through
		// UiStateGetter kind 1; readers recompose only when that status value changes.
		if (pageStatusValue === Composer.Empty) {
			pageStatusValue = derivedStateOf(UiStateGetter(seasonState as MutableState<Any?>, 1))
			composer.updateRememberedValue(pageStatusValue)
		}
		val pageStatusState = pageStatusValue as State<*>
		composer.endReplaceGroup()
		val status = (pageStatusState.value as PageStatus).status
		// Branches follow the ordinal of the status enum, so reordering its constants changes
		// which body is shown. Any ordinal above 2 closes an empty group and throws
		// NoWhenBranchMatchedException.
		when (status.ordinal) {
			0 -> {
				composer.startReplaceGroup(120739515)
				// This body uses the same paddings as PullRefreshContent: 16 dp at the sides and
				// the measured insets at top and bottom.
				SeasonScreenBridges.showSurface(Modifier.fillMaxSize().padding(start = 16.dp, top = topInset.dp, end = 16.dp, bottom = bottomInset.dp), composer, 0)
				composer.endReplaceGroup()
			}

			1 -> {
				composer.startReplaceGroup(121480756)
				// activeQuestListFlowState is lateinit in the view model, so reaching this branch
				// before it is assigned throws UninitializedPropertyAccessException.
				val activeQuestListFlow = fragment.viewModel.activeQuestListFlowState
				// The result is cast to ActionHandler for both SolvoTecSheetAction instances and
				// is handed to PullRefreshContent as its quest flow.
				val activeQuestState = i2.h_2.a(activeQuestListFlow.value, composer)
				composer.startReplaceGroup(3917332)
				var refreshingValue = composer.rememberedValue()
				// The refreshing flag is derived once from SolvoTecSheetAction kind 0, and it must
				// yield a Boolean because its value is cast with as Boolean.
				if (refreshingValue === Composer.Empty) {
					refreshingValue = derivedStateOf(SolvoTecSheetAction(fragment, activeQuestState as ActionHandler, 0))
					composer.updateRememberedValue(refreshingValue)
				}
				val refreshingState = refreshingValue as State<*>
				composer.endReplaceGroup()
				val isRefreshing = refreshingState.value as Boolean
				composer.startReplaceGroup(3929279)
				// onRefresh wraps SolvoTecSheetAction kind 1 and is rebuilt when either the
				// fragment or the activeQuestState instance changes.
				val refreshChanged = composer.changedInstance(fragment) or composer.changedInstance(activeQuestState)
				var refreshValue = composer.rememberedValue()
				if (refreshChanged || refreshValue === Composer.Empty) {
					refreshValue = SolvoTecSheetAction(fragment, activeQuestState as ActionHandler, 1)
					composer.updateRememberedValue(refreshValue)
				}
				val onRefresh = refreshValue as () -> Unit
				composer.endReplaceGroup()
				// A new PullRefreshContent is built on every recomposition of this branch and
				// wrapped with a fixed key before it goes to U.n_2.a together with the refresh
				// flag and onRefresh.
				val content = PullRefreshContent(topInset, bottomInset, seasonState, fragment, activeQuestState)
				U.n_2.a(
					isRefreshing, onRefresh, Modifier.fillMaxSize(), null, null, null, e0.b_2.b(-1976175435, content, composer),
					composer, 1573248, 56
				)
				composer.endReplaceGroup()
			}

			2 -> {
				composer.startReplaceGroup(128829523)
				val errorModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f), 300f)
				val message = (pageStatusState.value as PageStatus).message
				composer.startReplaceGroup(4164386)
				// Retry is SolvoTecFragmentAction kind 4, rebuilt only when the fragment instance
				// changes. The message comes from the same derived status that chose this branch.
				val retryChanged = composer.changedInstance(fragment)
				var retryValue = composer.rememberedValue()
				if (retryChanged || retryValue === Composer.Empty) {
					retryValue = SolvoTecFragmentAction(fragment, 4)
					composer.updateRememberedValue(retryValue)
				}
				val onRetry = retryValue as () -> Unit
				composer.endReplaceGroup()
				SeasonScreenBridges.showErrorWithRetry(errorModifier, message, onRetry, composer, 6)
				composer.endReplaceGroup()
			}

			else -> {
				composer.startReplaceGroup(3900556)
				composer.endReplaceGroup()
				throw NoWhenBranchMatchedException()
			}
		}

		// The dialog, sheet and stats below are composed for every status, not only inside one
		// branch.
		composer.startReplaceGroup(4170643)
		val dialogShownChanged = composer.changed(seasonState)
		var dialogShownValue = composer.rememberedValue()
		if (dialogShownChanged || dialogShownValue === Composer.Empty) {
			// Dialog visibility and content read seasonState through UiStateGetter kinds 5 and 6,
			// while confirm and dismiss use fragment actions 0 and 1.
			dialogShownValue = UiStateGetter(seasonState as MutableState<Any?>, 5)
			composer.updateRememberedValue(dialogShownValue)
		}
		val dialogShown = dialogShownValue as () -> Unit
		composer.endReplaceGroup()
		composer.startReplaceGroup(4173098)
		val dialogContentChanged = composer.changed(seasonState)
		var dialogContentValue = composer.rememberedValue()
		if (dialogContentChanged || dialogContentValue === Composer.Empty) {
			dialogContentValue = UiStateGetter(seasonState as MutableState<Any?>, 6)
			composer.updateRememberedValue(dialogContentValue)
		}
		val dialogContent = dialogContentValue as () -> Unit
		composer.endReplaceGroup()
		composer.startReplaceGroup(4175184)
		val dialogConfirmChanged = composer.changedInstance(fragment)
		var dialogConfirmValue = composer.rememberedValue()
		if (dialogConfirmChanged || dialogConfirmValue === Composer.Empty) {
			dialogConfirmValue = SolvoTecFragmentAction(fragment, 0)
			composer.updateRememberedValue(dialogConfirmValue)
		}
		val onDialogConfirm = dialogConfirmValue as () -> Unit
		composer.endReplaceGroup()
		composer.startReplaceGroup(4177424)
		val dialogDismissChanged = composer.changedInstance(fragment)
		var dialogDismissValue = composer.rememberedValue()
		if (dialogDismissChanged || dialogDismissValue === Composer.Empty) {
			dialogDismissValue = SolvoTecFragmentAction(fragment, 1)
			composer.updateRememberedValue(dialogDismissValue)
		}
		val onDialogDismiss = dialogDismissValue as () -> Unit
		composer.endReplaceGroup()
		SeasonScreenBridges.showSeasonDialog(dialogShown, dialogContent, onDialogConfirm, onDialogDismiss, composer, 0)

		composer.startReplaceGroup(4182481)
		// The sheet follows the same pattern with UiStateGetter kinds 2 and 3 and fragment actions
		// 2 and 3. Group keys only need to be unique, not in numeric order.
		val sheetShownChanged = composer.changed(seasonState)
		var sheetShownValue = composer.rememberedValue()
		if (sheetShownChanged || sheetShownValue === Composer.Empty) {
			sheetShownValue = UiStateGetter(seasonState as MutableState<Any?>, 2)
			composer.updateRememberedValue(sheetShownValue)
		}
		val sheetShown = sheetShownValue as () -> Unit
		composer.endReplaceGroup()
		composer.startReplaceGroup(4180734)
		val sheetContentChanged = composer.changed(seasonState)
		var sheetContentValue = composer.rememberedValue()
		if (sheetContentChanged || sheetContentValue === Composer.Empty) {
			sheetContentValue = UiStateGetter(seasonState as MutableState<Any?>, 3)
			composer.updateRememberedValue(sheetContentValue)
		}
		val sheetContent = sheetContentValue as () -> Unit
		composer.endReplaceGroup()
		composer.startReplaceGroup(4184781)
		val sheetConfirmChanged = composer.changedInstance(fragment)
		var sheetConfirmValue = composer.rememberedValue()
		if (sheetConfirmChanged || sheetConfirmValue === Composer.Empty) {
			sheetConfirmValue = SolvoTecFragmentAction(fragment, 2)
			composer.updateRememberedValue(sheetConfirmValue)
		}
		val onSheetConfirm = sheetConfirmValue as () -> Unit
		composer.endReplaceGroup()
		composer.startReplaceGroup(4186926)
		val sheetDismissChanged = composer.changedInstance(fragment)
		var sheetDismissValue = composer.rememberedValue()
		if (sheetDismissChanged || sheetDismissValue === Composer.Empty) {
			sheetDismissValue = SolvoTecFragmentAction(fragment, 3)
			composer.updateRememberedValue(sheetDismissValue)
		}
		val onSheetDismiss = sheetDismissValue as () -> Unit
		composer.endReplaceGroup()
		SeasonScreenBridges.showSeasonSheet(sheetShown, sheetContent, onSheetConfirm, onSheetDismiss, composer, 0)

		composer.startReplaceGroup(4189879)
		val statsChanged = composer.changed(seasonState)
		var statsValue = composer.rememberedValue()
		if (statsChanged || statsValue === Composer.Empty) {
			// The stats section reads seasonState through UiStateGetter kind 4.
			statsValue = UiStateGetter(seasonState as MutableState<Any?>, 4)
			composer.updateRememberedValue(statsValue)
		}
		val statsState = statsValue as () -> Unit
		composer.endReplaceGroup()
		// The two tab titles are fixed here. Clicks go to SeasonTabClick with kind 4, which is
		// rebuilt only when the fragment instance changes.
		val tabTitles = listOf("ShutterClash 2025", "Ended seasons")
		composer.startReplaceGroup(4193205)
		val tabClickChanged = composer.changedInstance(fragment)
		var tabClickValue = composer.rememberedValue()
		if (tabClickChanged || tabClickValue === Composer.Empty) {
			tabClickValue = SeasonTabClick(4, fragment)
			composer.updateRememberedValue(tabClickValue)
		}
		val onTabClick = tabClickValue as (Any?, Any?) -> Unit
		composer.endReplaceGroup()
		SeasonScreenBridges.showSeasonStats(statsState, tabTitles, onTabClick, composer, 48)
	}
}
