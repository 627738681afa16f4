package o0

/** Joins: Rect under the code's readable names in package o0; Size's packed parts. */
typealias Rect = androidx.compose.ui.geometry.Rect
typealias IconPosition = androidx.compose.ui.geometry.Rect

/** Join: Size's packed parts ([d] width, [b] height). */
object f_2 {
    /**
     * The low 32 bits hold the height and the high 32 bits the width. For example,
     * 0x40400000_40800000 gives width 3.0 and height 4.0.
     */
    @JvmStatic fun b(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
}

/** Join: CornerRadius's packed parts. */
object CornerRadii {
    /**
     * The horizontal radius is in the high 32 bits and the vertical radius in the low 32 bits.
     */
    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
