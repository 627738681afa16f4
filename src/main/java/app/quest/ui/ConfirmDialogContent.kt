/*
 * Wraps seven confirm-dialog arguments in a composable function object that, when invoked,
 * forwards them with the current composer to LinkAccountViews.confirmDialog.
 */
package app.quest.ui

import W.*
import linkaccount.LinkAccountViews
import app.core.ComposeHelper
import app.core.Composer

class ConfirmDialogContent(val title: String, val description: String, val positive: String, val negative: String, val positiveClick: Function0<Unit>, val negativeClick: Function0<Unit>, val closeClick: Function0<Unit>, flags: Int) :
	Function2<Composer, Int, Unit> {

	override fun invoke(composer: Composer, changed: Int) {
		// The flags come from ComposeHelper.updateChangedFlags(1), not from the incoming changed
		// value.
		LinkAccountViews.confirmDialog(
			title,
			description,
			positive,
			negative,
			positiveClick,
			negativeClick,
			closeClick,
			composer,
			ComposeHelper.updateChangedFlags(1),
		)
	}
}
