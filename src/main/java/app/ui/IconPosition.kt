package app.ui

/** Join: Rect, the bounds of an icon, under the name of package app.ui. */
typealias IconPosition = androidx.compose.ui.geometry.Rect
