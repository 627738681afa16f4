package evterio.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** Kind 17: the collapsed series bar's actions, which it has none of. */
class TitleBarAction(private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = Unit
}
