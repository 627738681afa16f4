package V0

/** Join: Compose's FontFamily.Resolver under the name the code uses. */
typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
