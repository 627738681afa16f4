package text

import androidx.compose.ui.text.TextRange

/** Joins: TextRange's start and end under the code's names. */
object TextRanges {
    /**
     * start may exceed end for a reversed selection; both are returned as they are, not
     * normalised.
     */
    @JvmStatic fun start(range: TextRange): Int = range.start

    @JvmStatic fun end(range: TextRange): Int = range.end
}
