package evterio.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** Kind 17: the collapsed series bar's actions; kind 5: the quest feed's balance bar's (QuestScreenContent). Neither has any. */
class TitleBarAction(private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    /**
     * This draws nothing for every kind, so neither bar shows action buttons.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = Unit
}
