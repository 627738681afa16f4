package unit

import androidx.compose.ui.unit.Constraints as ComposeConstraints

/** Join: Constraints.maxWidth and Constraints.copy with its default mask (bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight). */
object Constraints {
    @JvmStatic fun maxWidth(constraints: ComposeConstraints): Int = constraints.maxWidth

    /**
     * A set bit keeps the current bound and ignores the passed one. For example, defaults 5 (1 +
     * 4) keeps minWidth and minHeight and takes maxWidth and maxHeight as given.
     */
    @JvmStatic
    fun copy(constraints: ComposeConstraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): ComposeConstraints =
        constraints.copy(
            if (defaults and 1 != 0) constraints.minWidth else minWidth,
            if (defaults and 2 != 0) constraints.maxWidth else maxWidth,
            if (defaults and 4 != 0) constraints.minHeight else minHeight,
            if (defaults and 8 != 0) constraints.maxHeight else maxHeight)
}
