package geometry

/** Join: a rectangle on screen (Compose's Rect, as IconPosition) under the name the badge and reward actions use. */
typealias Bounds = androidx.compose.ui.geometry.Rect
