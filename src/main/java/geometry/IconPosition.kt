package geometry

/** Join: Rect, the bounds of an icon (IconPosition.NONE and IconPosition.from are extensions in package W). */
typealias IconPosition = androidx.compose.ui.geometry.Rect
