package i0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment as ComposeAlignment
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo

/** Joins: the code's readable names for Modifier, materialize/composed and the alignments in package i0. */
typealias Modifier = ComposeModifier

object EmptyModifier {
    /**
     * Both fields hold the same Modifier companion, the empty modifier; either name gives it.
     */
    @JvmField val INSTANCE: ComposeModifier = ComposeModifier
    @JvmField val instance: ComposeModifier = ComposeModifier
}

object ModifierFactory {
    /**
     * Goes through a_2, as materialize below does, because materializeModifier cannot be called
     * from Kotlin.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: ComposeModifier): ComposeModifier = a_2.c(composer, modifier)
}

object ComposedModifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: ComposeModifier): ComposeModifier = a_2.c(composer, modifier)

    /** Modifier.composed(inspectorInfo, factory). */
    @JvmStatic
    fun composed(
        modifier: ComposeModifier,
        inspectorInfo: (InspectorInfo) -> Unit,
        factory: ComposeModifier.(Composer, Int) -> ComposeModifier,
    ): ComposeModifier = ComposedModifierBridge.composed(modifier, inspectorInfo, factory)
}

object Alignments {
    @JvmField val topStart: ComposeAlignment = ComposeAlignment.TopStart
    /**
     * Same value as topStart; the two names differ only by where they are used.
     */
    @JvmField val boxAlign: ComposeAlignment = ComposeAlignment.TopStart
    @JvmField val badgeCornerAlign: ComposeAlignment = ComposeAlignment.TopEnd
    @JvmField val counterAlignment: ComposeAlignment = ComposeAlignment.BottomEnd
    @JvmField val columnAlign: ComposeAlignment.Horizontal = ComposeAlignment.Start
    @JvmField val headerAlignment: ComposeAlignment = ComposeAlignment.CenterEnd
    /**
     * Same value as columnAlign.
     */
    @JvmField val start: ComposeAlignment.Horizontal = ComposeAlignment.Start
    @JvmField val rowAlign: ComposeAlignment.Vertical = ComposeAlignment.CenterVertically
    @JvmField val ownerRowAlignment: ComposeAlignment = ComposeAlignment.BottomCenter
}
