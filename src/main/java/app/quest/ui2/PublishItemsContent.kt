/*
 * Renders one chip of a row. It records which of modifier, item and selected changed and skips
 * work when none did. Otherwise it sizes the chip from the screen width and item count before
 * drawing it with ItemChip.
 */
package app.quest.ui2

import W.*
import android.content.res.Configuration

import callbacks.Callback5
import composition.ComposeScope
import composition.ComposeScopeImpl
import immutable.FixedList
import app.model.SkillTier as ItemKind
import androidx.compose.ui.platform.LocalConfiguration
import ui.ViewModifier
import quest.ui.Preconditions.Companion.SkillChip as ItemChip

class PublishItemsContent(val items: FixedList) : Callback5<ViewModifier, ItemKind, Boolean, ComposeScope, Int, Unit> {
    override fun invoke(modifier: ViewModifier, item: ItemKind, selected: Boolean, composer: ComposeScope, changed: Int) {
        val impl = composer as ComposeScopeImpl
        var flags = changed
        // Each parameter is checked only when the caller left its bits empty: a changed value adds
        // 4, 32 or 256, and an unchanged one adds 2, 16 or 128.
        if ((changed and 6) == 0) {
            flags = (if (impl.changedObject(modifier)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            flags = flags or if (impl.changedObject(item)) 32 else 16
        }
        if ((changed and 384) == 0) {
            flags = flags or if (impl.changedBoolean(selected)) 256 else 128
        }

        if ((flags and 1171) == 1170 && impl.isSkipping()) {
            impl.skipToGroupEnd()
        } else {
            impl.startReplaceGroup(394772244)
            val width: Float
            if (item == ItemKind.NONE) {
                width = 48f
            } else {
                val available = (impl.consume(LocalConfiguration) as Configuration).screenWidthDp - 80
                // Example: screenWidthDp 400 and five items give available 320; minus 4 gaps of 8
                // that leaves 288, so each chip is 72 wide.
                width = (available - (items.size - 1) * 8).toFloat() / (items.size - 1)
            }
            impl.endGroup(false)
            ItemChip(
                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(modifier, width), 40f),
                item,
                selected,
                impl,
                flags and 1008
            )
        }
    }
}
