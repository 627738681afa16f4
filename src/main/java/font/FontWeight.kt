package font

/** Join: FontWeight (its weights bold / normal / standard are extensions in package W). */
typealias FontWeight = androidx.compose.ui.text.font.FontWeight

/** Join: FontFamily(typeface), a family of one loaded typeface. */
@Suppress("FunctionName")
fun TypefaceFontFamily(typeface: androidx.compose.ui.text.font.Typeface): androidx.compose.ui.text.font.FontFamily =
    androidx.compose.ui.text.font.FontFamily(typeface)

/** Joins: FontFamily's generic families under the code's names. */
object FontFamilies {
    // Same object as FontFamily.Default, so comparisons against either name agree.
    @JvmField val defaultFamily: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Default
    // Likewise the same object as FontFamily.Monospace.
    @JvmField val monospace: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Monospace
}
