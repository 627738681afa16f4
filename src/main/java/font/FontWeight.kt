package font

/** Join: FontWeight (its weights bold / normal / standard are extensions in package W). */
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
