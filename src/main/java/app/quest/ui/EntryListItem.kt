/*
 * Draws the entry at itemIndex through showEntryItem, passing the shared paddings and whether the
 * entry is the first row.
 */
package app.quest.ui

import W.*
import app.runtime.Composer
import app.runtime.ComposerImpl
import com.drareza.qpx.business.common.model.MyEntry

class EntryListItem(
	val entries: List<MyEntry>,
	val startPadding: Float,
	val endPadding: Float,
) : (Any?, Int, Composer, Int) -> Unit {
	override fun invoke(scope: Any?, itemIndex: Int, composer: Composer, changed: Int) {
		var flags = changed
		if ((changed and 0b0011_0000) == 0) {
			flags = changed or if ((composer as ComposerImpl).changed(itemIndex)) 32 else 16
		}
		// Skips only with bits 4 and 7 set, bit 0 clear and a skipping composer; flags 16 gives
		// 16, not 144, so the row is drawn.
		if ((flags and 0b1001_0001) == 0b1001_0000 && (composer as ComposerImpl).skipping) {
			composer.skipToGroupEnd()
			return
		}
		showEntryItem(entries[itemIndex], itemIndex == 0, startPadding, endPadding, composer, 0)
	}
}
