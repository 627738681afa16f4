/*
 * Holds the arguments of one call and replays it: invoke forwards every stored value, with the
 * composer, to e_2.c.
 */
package app.quest.ui

import W.*
import app.collections.ItemList
import app.compose.slots.ComposableLambda
import app.runtime.ComposeHelper
import app.runtime.Composer

class SelectableItemsContent(
	val items: ItemList<*>,
	val flags: Int,
	val kind: Enum<*>?,
	val onSelected: (Any?) -> Unit,
	val content: ComposableLambda,
	val onItemClick: ((Any?) -> Unit)?,
	val changedFlags: Int,
	val defaultFlags: Int,
) : (Composer, Int) -> Unit {
	/**
	 * changedFlags has bit 0 forced on before updateChangedFlags, so 4 becomes 5; defaultFlags
	 * passes through unchanged.
	 */
	override fun invoke(composer: Composer, changed: Int): Unit = com.bumptech.glide.e_2.c(
		items,
		flags,
		kind,
		onSelected,
		content,
		onItemClick,
		composer,
		ComposeHelper.updateChangedFlags(changedFlags or 1),
		defaultFlags,
	)
}
