package graphics

/** Join: Color.copy(alpha) of a packed color. */
object Colors {
    /**
     * Alpha comes first and the packed color second, unlike Color.copy's receiver-first form.
     */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = p0.Colors.withAlpha(alpha, color)
}

/** Join: Color.Transparent, packed. */
object ColorKt2 {
    @JvmField val transparent: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
}
