package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment as ComposeAlignment
import androidx.compose.ui.Modifier

/** Joins: the code's names for Modifier, its companion, materialize and the alignments. */
typealias UiModifier = Modifier

/**
 * INSTANCE and EmptyModifier.instance are the same object, Compose's empty Modifier, so chains
 * built from either start with no elements.
 */
object ModifierCompanion {
    @JvmField val INSTANCE: Modifier = Modifier
}

object EmptyModifier {
    @JvmField val instance: Modifier = Modifier
}

object ModifierMaterializer {
    /**
     * The composer comes first here, the reverse of the Modifier-first order used elsewhere in
     * this file.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = i0.a_2.c(composer, modifier)
}

object Alignments {
    @JvmField val end: ComposeAlignment.Horizontal = ComposeAlignment.End
    @JvmField val start: ComposeAlignment.Horizontal = ComposeAlignment.Start
    @JvmField val centerVertically: ComposeAlignment.Vertical = ComposeAlignment.CenterVertically
    @JvmField val top: ComposeAlignment.Vertical = ComposeAlignment.Top
    @JvmField val topStart: ComposeAlignment = ComposeAlignment.TopStart
}

/**
 * This object shadows Compose's Alignment within this package; Compose's own is imported as
 * ComposeAlignment. CenterVertically matches Alignments.centerVertically.
 */
object Alignment {
    @JvmField val CenterVertically: ComposeAlignment.Vertical = ComposeAlignment.CenterVertically
}
