package paint

/** Join: the default shape of Modifier.background, RectangleShape. */
object ColorKt {
    /**
     * Matches Modifier.background's default, so passing it draws the same rectangle as leaving the
     * shape out.
     */
    @JvmField val DEFAULT_SHAPE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
