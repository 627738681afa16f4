package app.runtime

import java.text.BreakIterator
import java.util.Locale

/** A text's word boundaries, as the segment finder walks them. */
class WordBreaker(private val text: CharSequence, locale: Locale) {
    /**
     * The iterator walks a String made here, so later edits to a mutable text are not seen.
     */
    @JvmField val iterator: BreakIterator = BreakIterator.getWordInstance(locale).also { it.setText(text.toString()) }

    fun checkOffset(offset: Int) {
        // Both ends are inclusive: text.length is valid, the boundary after the last character.
        require(offset in 0..text.length) { "Invalid offset: $offset. Valid range is [0 , ${text.length}]" }
    }
}
