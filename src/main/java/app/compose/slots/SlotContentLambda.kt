/*
 * Runs a composable slot held in a State, picked by kind. Kind 0 wraps it in a Box with an empty
 * semantics modifier, kind 2 hands that modifier and the slot to a_2.g, and the remaining kinds
 * call the slot directly.
 */
package app.compose.slots

import android.support.v4.media.session.a_2
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

class SlotContentLambda(
    private val content: State<@Composable () -> Unit>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                // Low bits of p2 equal to 2 mean the inputs are unchanged; the body is skipped
                // only then and only when the composer is skipping.
                if (p2 and 0x3 != 0x2 || !p1.skipping) {
                    // Reading content.value at run time, not at construction, picks up the slot's
                    // latest lambda each time.
                    Box(Modifier.semantics {}) { content.value() }
                } else p1.skipToGroupEnd()
            }
            1 -> {
                if (p2 and 0x3 != 0x2 || !p1.skipping) {
                    content.value()
                } else p1.skipToGroupEnd()
            }
            2 -> {
                if (p2 and 0x3 != 0x2 || !p1.skipping) {
                    a_2.g(Modifier.semantics {}) { content.value() }
                } else p1.skipToGroupEnd()
            }
            else -> {
                if (p2 and 0x3 != 0x2 || !p1.skipping) {
                    content.value()
                } else p1.skipToGroupEnd()
            }
        }
    }
}
