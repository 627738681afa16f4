package ui

/** Join: Modifier.Node under the code's name. */
typealias ModifierNode = androidx.compose.ui.Modifier.Node
