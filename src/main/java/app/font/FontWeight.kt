package app.font

/** Join: FontWeight under the name of package app.font. */
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
