package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment as ComposeAlignment
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.platform.InspectorInfo

/** Joins: the code's names for Modifier, its companion (the empty modifier) and materialize. */
typealias Modifier = ComposeModifier
/**
 * UiModifier and ViewModifier are the same type as Modifier, so values pass between them without
 * conversion.
 */
typealias UiModifier = ComposeModifier
typealias ViewModifier = ComposeModifier
typealias VerticalAlignment = ComposeAlignment.Vertical

object ModifierCompanion {
    /**
     * Both fields hold the same empty Modifier, so chaining on either starts an empty chain.
     */
    @JvmField val INSTANCE: ComposeModifier = ComposeModifier
    @JvmField val instance: ComposeModifier = ComposeModifier
}

object BaseModifier {
    @JvmField val INSTANCE: ComposeModifier = ComposeModifier
}

object EmptyModifier {
    @JvmField val instance: ComposeModifier = ComposeModifier
}

object ModifierMaterializer {
    /**
     * All three materialize objects forward to the same call and behave identically.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: ComposeModifier): ComposeModifier = i0.a_2.c(composer, modifier)
}

object ModifierFactory {
    @JvmStatic fun materialize(composer: Composer, modifier: ComposeModifier): ComposeModifier = i0.a_2.c(composer, modifier)
}

object ComposedModifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: ComposeModifier): ComposeModifier = i0.a_2.c(composer, modifier)
}

/** Joins: Alignment.Companion's constants under the code's names. */
object Alignments {
    @JvmField val topStart: ComposeAlignment = ComposeAlignment.TopStart
    @JvmField val topCenter: ComposeAlignment = ComposeAlignment.TopCenter
    @JvmField val center: ComposeAlignment = ComposeAlignment.Center
    @JvmField val bottomCenter: ComposeAlignment = ComposeAlignment.BottomCenter
    /**
     * CONTENT_ALIGNMENT equals topStart, and horizontal and vertical are its Start and Top halves.
     */
    @JvmField val CONTENT_ALIGNMENT: ComposeAlignment = ComposeAlignment.TopStart
    @JvmField val centerHorizontally: ComposeAlignment.Horizontal = ComposeAlignment.CenterHorizontally
    @JvmField val centerVertically: ComposeAlignment.Vertical = ComposeAlignment.CenterVertically
    @JvmField val horizontal: ComposeAlignment.Horizontal = ComposeAlignment.Start
    @JvmField val vertical: ComposeAlignment.Vertical = ComposeAlignment.Top
}

/**
 * Inside this package, this object shadows Compose's Alignment; the Compose type is reached as
 * ComposeAlignment.
 */
object Alignment {
    @JvmField val centerHorizontally: ComposeAlignment.Horizontal = ComposeAlignment.CenterHorizontally
    @JvmField val end: ComposeAlignment.Horizontal = ComposeAlignment.End
    @JvmField val start: ComposeAlignment.Horizontal = ComposeAlignment.Start
    /**
     * start and Start are the same value under two spellings.
     */
    @JvmField val Start: ComposeAlignment.Horizontal = ComposeAlignment.Start
    @JvmField val CenterVertically: ComposeAlignment.Vertical = ComposeAlignment.CenterVertically
    @JvmField val TopStart: ComposeAlignment = ComposeAlignment.TopStart
}

object AlignmentCompanion {
    @JvmField val TOP_START: ComposeAlignment = ComposeAlignment.TopStart
    @JvmField val CENTER_VERTICALLY: ComposeAlignment.Vertical = ComposeAlignment.CenterVertically
    @JvmField val START: ComposeAlignment.Horizontal = ComposeAlignment.Start
}

/** Join: Rect, the bounds of an icon. */
typealias IconPosition = androidx.compose.ui.geometry.Rect
