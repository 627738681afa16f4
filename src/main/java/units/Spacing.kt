package units

/** Join: Compose's Dp under the name the quest page's spacing reads use. */
typealias Spacing = androidx.compose.ui.unit.Dp
