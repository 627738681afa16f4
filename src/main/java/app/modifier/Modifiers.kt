package app.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as ComposeModifier

/** Joins: Modifier, materialize and the alignments under the names of package app.modifier. */
typealias Modifier = ComposeModifier
/**
 * Both aliases resolve to Compose's Modifier and can be used interchangeably.
 */
typealias UiModifier = ComposeModifier

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: ComposeModifier): ComposeModifier = i0.a_2.c(composer, modifier)
}

object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
    /**
     * TOP_START and topStart are the same value under two names, as are START and start.
     */
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerEnd: Alignment = Alignment.CenterEnd
    @JvmField val BOTTOM: Alignment = Alignment.BottomCenter
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val end: Alignment.Horizontal = Alignment.End
}

typealias Modifiers = ModifierMaterializer

/** The empty Modifier the lowered screens start their chains from. */
object ModifierRoot {
    @JvmField val INSTANCE: ComposeModifier = ComposeModifier
}
