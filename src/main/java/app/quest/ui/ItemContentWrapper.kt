/*
 * Adapts a plain (Composer, Int) content lambda into a lazy item body, and both kind values behave
 * the same way. The body skips to the group end when changed masked with 0x11 equals 16 (for
 * example 0x10) and the composer is skipping; otherwise it runs content with flags 0.
 */
package app.quest.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class ItemContentWrapper(val content: (Composer, Int) -> Unit, val kind: Int): Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0x11) == 16 && composer.skipping) composer.skipToGroupEnd() else content.invoke(
                    composer,
                    0
                )
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) composer.skipToGroupEnd() else content.invoke(
                    composer,
                    0
                )
            }
        }
    }
}
