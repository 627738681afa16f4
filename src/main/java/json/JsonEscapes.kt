package json

/**
 * How a JSON string escapes each ASCII character: the control characters as \uXXXX (or their short
 * forms), the quote and the backslash; null for the characters written as they are.
 */
object JsonEscapes {
    /**
     * Indexed by char code and only covers codes below 128; callers must range-check before a
     * lookup.
     */
    @JvmField
    val REPLACEMENT_CHARS: Array<String?> = arrayOfNulls<String>(128).also { table ->
        for (c in 0 until 0x20) table[c] = String.format("\\u%04x", c)
        table['"'.code] = "\\\""
        table['\\'.code] = "\\\\"
        table['\t'.code] = "\\t"
        table['\b'.code] = "\\b"
        table['\n'.code] = "\\n"
        table['\r'.code] = "\\r"
        table[0x0c] = "\\f"
    }
}
