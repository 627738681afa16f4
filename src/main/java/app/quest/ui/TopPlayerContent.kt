/*
 * Replays one of two stored calls, chosen by caseIndex. The TopPlayer constructor sets 1 and
 * routes invoke to E1_2.e with a UiModifier; the other constructor sets 0 and routes to e_2.f with
 * a ComposableLambda. The content field holds whichever of the two the constructor received.
 */
package app.quest.ui

import W.*
import app.compose.slots.ComposableLambda
import app.modifier.UiModifier
import app.runtime.ComposeHelper
import app.runtime.Composer
import com.google.android.gms.internal.measurement.E1_2
import com.drareza.qpx.business.common.model.TopPlayer

class TopPlayerContent private constructor(
	val caseIndex: Int,
	val item: Any?,
	val highlighted: Boolean,
	val content: Any?,
	val onClick: (Any?) -> Unit,
	val flags: Int,
) : (Composer, Int) -> Unit {

	constructor(
		topPlayer: TopPlayer,
		highlighted: Boolean,
		modifier: UiModifier,
		onClick: (Any?) -> Unit,
		ignoredFlags: Int,
		flags: Int,
	) : this(1, topPlayer, highlighted, modifier, onClick, flags)

	override fun invoke(composer: Composer, changed: Int) {
		// Any caseIndex other than 0 takes this branch; its changed bits are fixed at
		// updateChangedFlags(49) rather than derived from flags.
		if (caseIndex != 0) {
			val item = item as TopPlayer
			val changedBits = ComposeHelper.updateChangedFlags(49)
			E1_2.e(
				item,
				highlighted,
				content as UiModifier,
				onClick,
				composer,
				changedBits,
				flags,
			)
			return
		}
		val content = content as ComposableLambda
		// Bit 0 is forced on before updateChangedFlags, so flags 6 becomes 7.
		val changedBits = ComposeHelper.updateChangedFlags(flags or 1)
		com.bumptech.glide.e_2.f(
			item,
			highlighted,
			onClick,
			content,
			composer,
			changedBits,
		)
	}

	constructor(
		item: Any?,
		highlighted: Boolean,
		onClick: (Any?) -> Unit,
		content: ComposableLambda,
		flags: Int,
	) : this(0, item, highlighted, content, onClick, flags)
}
