package graphics

/** Join: Color(argb), packed as the lowered code passes colors. */
object ArgbColors {
    /**
     * Color(argb) reads the long as 0xAARRGGBB; value is returned as its raw packed bits.
     */
    @JvmStatic fun fromLong(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
