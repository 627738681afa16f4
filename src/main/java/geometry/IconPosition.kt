package geometry

/** Join: Rect, the bounds of an icon (IconPosition.NONE and IconPosition.from are extensions in package W). */
typealias IconPosition = androidx.compose.ui.geometry.Rect

/** The same Rect under the name the badge page gives its icon's bounds. */
typealias Bounds = androidx.compose.ui.geometry.Rect
