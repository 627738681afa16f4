package app.segments

/** Finds the word boundaries around an offset of a text, skipping whitespace. */
interface SegmentFinder {
    fun nextNonWhitespace(i: Int): Int
    fun previousNonWhitespace(i: Int): Int
    fun previousNonSpace(i: Int): Int
    fun nextNonSpace(i: Int): Int
}
