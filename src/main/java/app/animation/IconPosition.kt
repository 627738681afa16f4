package app.animation

/** Where an asset icon sits on the screen (left, top, right, bottom in pixels). */
typealias IconPosition = androidx.compose.ui.geometry.Rect
